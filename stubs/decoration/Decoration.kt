// Stand-ins for invented names in decompiled island code: a text field's interaction source, shape and colours.
package decoration

class MutableInteractionSource

class Shape

class TextFieldColors
