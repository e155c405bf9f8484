// Stand-ins for invented names in decompiled island code: a text field's content padding and text style.
package style

class PaddingValues

class TextStyle
