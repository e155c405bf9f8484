// Stand-in for an invented name in decompiled island code: the state of a text field.
package textinput

class TextFieldSpec
