// Stand-in for an invented name in decompiled island code: a piece of text shown on a page and where it lies (iText
// 5's LocationTextExtractionStrategy.TextChunk); chunks sort by line, then along the line.
package pdftext;

import com.lowagie.text.pdf.parser.Vector;

public final class TextChunk implements Comparable<TextChunk> {
    public final String text;
    public final Location location;

    public TextChunk(String text, Vector start, Vector end, float charSpaceWidth) {
        this.text = text;
        this.location = new Location(start, end, charSpaceWidth);
    }

    @Override
    public int compareTo(TextChunk other) {
        int result = Integer.compare(location.orientation, other.location.orientation);
        if (result == 0) {
            result = Integer.compare(location.distPerpendicular, other.location.distPerpendicular);
        }
        return result != 0 ? result : Float.compare(location.distParallelStart, other.location.distParallelStart);
    }

    /** The direction of the text, its distance from the origin across it, and its extent along it. */
    public static final class Location {
        public final int orientation;
        public final int distPerpendicular;
        public final float charSpaceWidth;
        public final float distParallelStart;
        public final float distParallelEnd;

        Location(Vector start, Vector end, float charSpaceWidth) {
            Vector direction = end.subtract(start);
            float length = direction.length();
            direction = length == 0 ? new Vector(1, 0, 0)
                    : new Vector(direction.get(0) / length, direction.get(1) / length, direction.get(2) / length);
            orientation = (int) (Math.atan2(direction.get(1), direction.get(0)) * 1000);
            distPerpendicular = (int) start.subtract(new Vector(0, 0, 1)).cross(direction).get(2);
            this.charSpaceWidth = charSpaceWidth;
            distParallelStart = direction.dot(start);
            distParallelEnd = direction.dot(end);
        }
    }
}
