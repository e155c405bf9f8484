// Stand-in for an invented name in decompiled island code: a text block as ML Kit's recogniser reports it (its
// rotated box, text and language).
package app.vision;

public final class RecognizedBlock {
    public final Box box;
    public final String text;
    public final String language;

    public RecognizedBlock(Box box, String text, String language) {
        this.box = box;
        this.text = text;
        this.language = language;
    }

    /** A rectangle given by its centre and size, turned by angle degrees about its centre. */
    public static final class Box {
        public final float centerX;
        public final float centerY;
        public final float width;
        public final float height;
        public final float angle;

        public Box(float centerX, float centerY, float width, float height, float angle) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.width = width;
            this.height = height;
            this.angle = angle;
        }
    }
}
