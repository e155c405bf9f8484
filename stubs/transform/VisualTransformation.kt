// Stand-in for an invented name in decompiled island code: a text field's visual transformation.
package transform

class VisualTransformation
