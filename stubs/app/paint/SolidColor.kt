// Stand-in for an invented name in decompiled island code: Compose's SolidColor brush (the same as app.color's).
package app.paint

class SolidColor(color: Long) : app.color.SolidColor(color)
