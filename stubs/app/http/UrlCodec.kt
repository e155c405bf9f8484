// Stand-in for an invented name in decompiled island code: percent-encodes a URL query component (Ktor's
// encodeURLQueryComponent). Letters and digits stay; so do URL punctuation marks unless encodeFull.
package app.http

object UrlCodec {
    private const val PUNCTUATION = ":/?#[]@!$&'()*+,;=-._~"

    fun encodeQueryComponent(text: String, encodeFull: Boolean = false): String = buildString {
        for (byte in text.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xFF).toChar()
            if (char in 'a'..'z' || char in 'A'..'Z' || char in '0'..'9' || (!encodeFull && char in PUNCTUATION)) {
                append(char)
            } else {
                append('%').append("%02X".format(byte.toInt() and 0xFF))
            }
        }
    }
}
