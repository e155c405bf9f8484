/*
 * Collects unrelated static helpers: int-to-name lookups, small arithmetic and hash-combining
 * steps, string-building shortcuts, one-entry map builders for schema annotations, and fixed-order
 * calls on a composer. The helpers share no state, and each works only on its arguments. The
 * lookups take codes starting at 1; some return the literal text "null" for an unknown code, while
 * others throw. The tag-map builders are nested inside one another by the static blocks of the
 * encoder classes.
 */
package app.encoding;

import androidx.compose.ui.input.key.a_2;
import app.compose.ComposableLambda;
import app.node.NodeSetter;
import app.runtime.Composer2;
import app.runtime.ComposerUpdater;
import app.schema.FieldRule;
import app.schema.RuleAction;
import app.util.RippleStateHolder;

import java.util.Collections;
import java.util.HashMap;

public abstract class NodeCountUpdater {

    /**
     * Codes 1 to 3 map to names; any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String mutationStateName(int value) {
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "null" : "SYNCED";
            }
            return "HAS_COMMITTED_MUTATIONS";
        }
        return "HAS_LOCAL_MUTATIONS";
    }

    /**
     * Codes 1 to 4 map to names in that order, and any other code gives the string "null".
     */
    public static String documentStateName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return value != 4 ? "null" : "UNKNOWN_DOCUMENT";
                }
                return "NO_DOCUMENT";
            }
            return "FOUND_DOCUMENT";
        }
        return "INVALID";
    }

    /**
     * Months are numbered from 1, so 1 gives JANUARY; 0, 13 and negative values give the string
     * "null".
     */
    public static String monthName(int value) {
        switch (value) {
            case 1:
                return "JANUARY";
            case 2:
                return "FEBRUARY";
            case 3:
                return "MARCH";
            case 4:
                return "APRIL";
            case 5:
                return "MAY";
            case 6:
                return "JUNE";
            case 7:
                return "JULY";
            case 8:
                return "AUGUST";
            case 9:
                return "SEPTEMBER";
            case 10:
                return "OCTOBER";
            case 11:
                return "NOVEMBER";
            case 12:
                return "DECEMBER";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 6 map to names; anything else gives the text "null".
     */
    public static String markdownNodeName(int value) {
        switch (value) {
            case 1:
                return "START_DEFINITION";
            case 2:
                return "LABEL";
            case 3:
                return "DESTINATION";
            case 4:
                return "START_TITLE";
            case 5:
                return "TITLE";
            case 6:
                return "PARAGRAPH";
            default:
                return "null";
        }
    }

    public static String visibilityName(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    return value != 4 ? "null" : "ExpandOrCollapseIndicator";
                }
                return "ExpandIndicator";
            }
            return "Clip";
        }
        return "Visible";
    }

    /**
     * Code 1 gives +1 and code 2 gives -1; any other code throws a NullPointerException instead of
     * returning a default.
     */
    public static int directionSign(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return -1;
        }
        return 1;
    }

    /**
     * True for codes 1 and 2, false for codes 3 and 4; any other code throws.
     */
    public static boolean isAffirmative(int value) {
        if (value != 1 && value != 2) {
            if (value != 3) {
                if (value != 4) {
                    throw null;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Code 1 gives "and" and code 2 gives "or"; other codes throw, unlike the lookups above that
     * return the text "null".
     */
    public static String logicalOperatorName(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return "or";
        }
        return "and";
    }

    /**
     * True for the odd codes 1 and 3, false for 2 and 4; any other code throws.
     */
    public static boolean hasFlag(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static float linearMap(float value, float min, float max, float scale) {
        // Subtracts min, multiplies by max, then adds scale; for example value 5, min 2, max 3 and
        // scale 1 give (5 - 2) * 3 + 1 = 10.
        return ((value - min) * max) + scale;
    }

    public static int combineFloatHash(float value, int result, int multiplier) {
        // One hash-combining step: it adds the field's hash to the running result, then
        // multiplies. In combineBooleanHash, true (hash 1231) with result 0 and multiplier 31
        // gives 38161; chaining the calls folds several fields together.
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        // Long.hashCode xors the high and low 32 bits, so the upper half of the long also affects
        // the combined result.
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int combineBooleanHash(boolean value, int result, int multiplier) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Returns the builder's whole content, including anything appended before this call, not only
     * the new float and char.
     */
    public static String appendFloatAndChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder buildMixedString(String prefix, int intValue, String middle, int nextInt, String suffix) {
        return new StringBuilder(prefix).append(intValue).append(middle).append(nextInt).append(suffix);
    }

    public static HashMap newTagMap(Class clazz, ProtobufTag value) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, value);
        return hashMap;
    }

    public static HashMap newFieldMap(Class clazz, FieldRule value) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, value);
        return hashMap;
    }

    public static ProtobufTag withFieldTag(HashMap schema, int tag, IntEncoding encoding) {
        Collections.unmodifiableMap(new HashMap(schema));
        return new ProtobufTag(tag, encoding);
    }

    public static FieldRule withFieldRule(HashMap schema, int fieldNumber, RuleAction action) {
        Collections.unmodifiableMap(new HashMap(schema));
        return new FieldRule(fieldNumber, action);
    }

    public static void requireValidKeys(int isDown, int isUp, int isPressed, int isReleased, int system) {
        a_2.a(isDown);
        a_2.a(isUp);
        a_2.a(isPressed);
        a_2.a(isReleased);
        a_2.a(system);
    }

    /**
     * The value is emitted before the node setter is applied at index, so the composer receives
     * them in that order.
     */
    public static void emitIndexed(int value, Composer2 composer, int index, NodeSetter nodeSetter) {
        composer.emit(value);
        composer.applyIndexed(index, nodeSetter);
    }

    public static void appendLongAndString(long value, StringBuilder sb, String str) {
        sb.append((Object) RippleStateHolder.describe(value));
        sb.append(str);
    }

    public static void invokeAndMark(Composer2 composer, ComposableLambda composableLambda, Composer2 c, Integer num, int position) {
        // The lambda receives a ComposerUpdater wrapping composer, plus c and num; the position is
        // marked only after the lambda returns, so a throw from the lambda leaves it unmarked.
        composableLambda.invoke(new ComposerUpdater(composer), c, num);
        composer.mark(position);
    }

    public static void writeFlags(Composer2 encoder, boolean absoluteValue0, boolean absoluteValue1, boolean absoluteValue2, boolean absoluteValue3) {
        // The flags are written in argument order, 0 through 3.
        encoder.writeFlag(absoluteValue0);
        encoder.writeFlag(absoluteValue1);
        encoder.writeFlag(absoluteValue2);
        encoder.writeFlag(absoluteValue3);
    }

    public static HashMap newClassMap(Class clazz, FieldRule value) {
        HashMap hashMap = new HashMap();
        hashMap.put(clazz, value);
        return hashMap;
    }

    /**
     * Code 1 gives LIMIT_TO_FIRST and code 2 gives LIMIT_TO_LAST; other codes throw.
     */
    public static String limitTypeName(int value) {
        if (value != 1) {
            if (value != 2) {
                throw null;
            }
            return "LIMIT_TO_LAST";
        }
        return "LIMIT_TO_FIRST";
    }

    /**
     * Codes 1, 2 and 3 give ASCENDING, DESCENDING and CONTAINS; any other code gives the text
     * "null".
     */
    public static String directionName(int value) {
        if (value != 1) {
            if (value != 2) {
                return value != 3 ? "null" : "CONTAINS";
            }
            return "DESCENDING";
        }
        return "ASCENDING";
    }
}
