/*
 * Compares Outline objects segment by segment: two outlines match when their segment counts are
 * equal and each segment of the first can be paired with a distinct segment of the second whose
 * anchors agree in type and normalized value. Pairing nulls out used slots in cloned arrays, so
 * the callers' segment arrays stay as they were and no segment is matched twice. formatSignature
 * is left to subclasses.
 */
package app.graphics;

import outline.Anchor;
import outline.Outline;
import outline.Segment;

public abstract class MethodSignatures {

    public static boolean sameParameters(Outline paramOne, Outline paramTwo) {
        final Segment[] paramsOne = paramOne.segments.clone();
        final Segment[] paramsTwo = paramTwo.segments.clone();

        // Different counts fail at once; two empty outlines skip the loop and return true.
        if (paramsOne.length != paramsTwo.length)
            return false;

        // When the first types differ, match against the second outline from its end
        final boolean reverse = paramsOne.length != 0 && paramsOne[0].firstAnchor() != null && paramsTwo[0].firstAnchor() != null
                ? !paramsOne[0].firstAnchor().type.matches(paramsTwo[0].firstAnchor().type)
                : false;

        // reverse stays false for empty outlines or when either first segment has no first anchor.
        // When true, each search below scans the second outline from its last slot down.
        for (int i = 0; i != paramsOne.length; i++) {
            final Segment param = paramsOne[i];
            if (reverse) {
                boolean foundParam = false;
                for (int p = paramsTwo.length - 1; p >= 0; p--) {
                    final Segment testParam = paramsTwo[p];
                    if (testParam != null && sameSignature(param, testParam)) {
                        foundParam = true;
                        paramsTwo[p] = null;
                        break;
                    }
                }
                if (!foundParam)
                    return false;
            } else {
                boolean foundParam = false;

                for (int p = 0; p != paramsTwo.length; p++) {
                    final Segment testParam = paramsTwo[p];
                    if (testParam != null && sameSignature(param, testParam)) {
                        foundParam = true;
                        paramsTwo[p] = null;
                        break;
                    }
                }

                if (!foundParam)
                    return false;
            }
        }

        return true;
    }

    /**
     * Segments match only when their entries.items lengths and anchor counts agree and each
     * position holds either the same reference, two nulls included, or two non-null anchors with
     * matching type and equal normalized value; one null against a non-null fails.
     */
    public static boolean sameSignature(Segment one, Segment other) {
        final int oneSize = one.entries.items.length;
        final int otherSize = other.entries.items.length;

        if (oneSize == otherSize) {
            final Anchor[] oneAnchors = one.anchors();
            final Anchor[] otherAnchors = other.anchors();

            if (oneAnchors.length == otherAnchors.length) {
                for (int a = 0; a != oneAnchors.length; a++) {
                    final Anchor oneAnchor = oneAnchors[a];
                    final Anchor otherAnchor = otherAnchors[a];

                    if (oneAnchor != otherAnchor) {
                        if (oneAnchor != null && otherAnchor != null) {
                            if (!oneAnchor.type.matches(otherAnchor.type)
                                    || !ValueNormalizer.normalize(oneAnchor.value).equals(ValueNormalizer.normalize(otherAnchor.value))) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }

                return true;
            }
        }

        return false;
    }

    public abstract String formatSignature(Outline outline);

}
