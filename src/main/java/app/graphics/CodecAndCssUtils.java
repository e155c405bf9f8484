/*
 * Static helpers that turn a computed CSS style map of strings into borders and corner radii on a
 * StyledElement, encode and decode UTF-8 text, read variable-length numbers for woff2 fonts, and
 * handle StoredValue entries, hashing and argument checks. Border work runs from applyBorderStyles
 * through parseBorders, which resolves each side's color with getBorderColor and builds the side
 * with parseBorderSide. All lengths go through LengthParser with the element's font size and the
 * root font size. No state is kept between calls.
 */
package app.graphics;

import borders.Border;
import borders.GrooveBorder;
import borders.InsetBorder;
import borders.LineBorder;
import borders.OutsetBorder;
import borders.RidgeBorder;
import colors.AlternateColor;
import colors.Colors;
import colors.PaintColor;
import colors.RgbColor;
import css.LengthParser;
import defaults.CssDefaults;
import elements.StyledElement;
import errors.UnexpectedValueException;
import fonts.FontReadException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Map;
import keywords.Keywords;
import layout.ColorResult;
import layout.CornerRadii;
import layout.Radius;
import render.RenderResources;
import values.StoredValue;

/** 杂项 */
public abstract class CodecAndCssUtils {
    /**
     * Font size comes from the style's font-size string and the root size from resources.fontInfo,
     * and both go into every border and radius parse. A side or corner is set on builder only when
     * parsing produced a value; otherwise nothing is set for it.
     */
    public static void applyBorderStyles(Map computedStyle, RenderResources resources, StyledElement builder) {
        final float fontSize = LengthParser.parseLength((String) computedStyle.get("font-size"));
        final float rootFontSize = resources.fontInfo.rootSize;

        final Border[] borders = parseBorders(computedStyle, fontSize, rootFontSize);
        final Border blockBorderTop = borders[0];
        if (blockBorderTop != null) {
            builder.setProperty(13, blockBorderTop);
        }
        final Border blockBorderRight = borders[1];
        if (blockBorderRight != null) {
            builder.setProperty(12, blockBorderRight);
        }
        final Border blockBorderBottom = borders[2];
        if (blockBorderBottom != null) {
            builder.setProperty(10, blockBorderBottom);
        }
        final Border blockBorderLeft = borders[3];
        if (blockBorderLeft != null) {
            builder.setProperty(11, blockBorderLeft);
        }

        final CornerRadii[] radii = new CornerRadii[4];
        // The border-radius shorthand is parsed as one Radius and becomes a single CornerRadii
        // with that value on both axes. The same instance is shared by every corner that lacks its
        // own longhand.
        final Radius defaultValue = LengthParser.parseRadius(fontSize, rootFontSize, (String) computedStyle.get("border-radius"));
        final CornerRadii shorthandRadii;
        if (defaultValue != null) {
            shorthandRadii = new CornerRadii();
            shorthandRadii.horizontal = defaultValue;
            shorthandRadii.vertical = defaultValue;
        } else {
            shorthandRadii = null;
        }

        // parseRadii gives the horizontal and vertical radii at indexes 0 and 1, and null falls
        // back to the shorthand, which may also be null. Example: with only border-radius, all
        // four corners get the shared object.
        final Radius[] topLeftValue = LengthParser.parseRadii(fontSize, rootFontSize, (String) computedStyle.get("border-top-left-radius"));
        radii[0] = topLeftValue == null ? shorthandRadii : new CornerRadii(topLeftValue[0], topLeftValue[1]);

        final Radius[] topRightValue = LengthParser.parseRadii(fontSize, rootFontSize, (String) computedStyle.get("border-top-right-radius"));
        radii[1] = topRightValue == null ? shorthandRadii : new CornerRadii(topRightValue[0], topRightValue[1]);

        final Radius[] bottomRightValue = LengthParser.parseRadii(fontSize, rootFontSize, (String) computedStyle.get("border-bottom-right-radius"));
        radii[2] = bottomRightValue == null ? shorthandRadii : new CornerRadii(bottomRightValue[0], bottomRightValue[1]);

        final Radius[] bottomLeftValue = LengthParser.parseRadii(fontSize, rootFontSize, (String) computedStyle.get("border-bottom-left-radius"));
        radii[3] = bottomLeftValue == null ? shorthandRadii : new CornerRadii(bottomLeftValue[0], bottomLeftValue[1]);

        final CornerRadii topLeft = radii[0];
        if (topLeft != null) {
            builder.setProperty(110, topLeft);
        }
        final CornerRadii topRight = radii[1];
        if (topRight != null) {
            builder.setProperty(111, topRight);
        }

        final CornerRadii bottomRight = radii[2];
        if (bottomRight != null) {
            builder.setProperty(112, bottomRight);
        }

        final CornerRadii bottomLeft = radii[3];
        if (bottomLeft != null) {
            builder.setProperty(113, bottomLeft);
        }

    }

    /**
     * Reads each side's width, style and color longhands in top, right, bottom, left order; any of
     * the four results can be null. Colors pass through getBorderColor, so a missing or
     * currentcolor value takes the color entry.
     */
    public static Border[] parseBorders(final Map map, final float medValue, final float upperValue) {
        return new Border[] {
            parseBorderSide((String) map.get("border-top-width"), (String) map.get("border-top-style"), getBorderColor("border-top-color", map), medValue, upperValue),
            parseBorderSide((String) map.get("border-right-width"), (String) map.get("border-right-style"), getBorderColor("border-right-color", map), medValue, upperValue),
            parseBorderSide((String) map.get("border-bottom-width"), (String) map.get("border-bottom-style"), getBorderColor("border-bottom-color", map), medValue, upperValue),
            parseBorderSide((String) map.get("border-left-width"), (String) map.get("border-left-style"), getBorderColor("border-left-color", map), medValue, upperValue)
        };
    }

    /**
     * Parse a single border side.
     *
     * @param widthValue         Border width value
     * @param boderStyle         Border style (solid, dotted, etc.)
     * @param borderColorValue   Border color
     * @param medValue           Font size
     * @param upperValue         Root font size
     * @return Parsed border or null
     */
    public static Border parseBorderSide(String widthValue, String boderStyle, String borderColorValue, float medValue, float upperValue) {
        // A missing style or none drops the side before width or color are read, so a width alone
        // never yields a border.
        if (boderStyle == null || "none".equals(boderStyle)) {
            return null;
        }
        // Missing width falls back to the default border-width.
        if (widthValue == null)
            widthValue = CssDefaults.defaultValue("border-width");

        // 表达式数字化，共支持 3 个
        widthValue = Keywords.WIDTH_KEYWORDS.contains(widthValue) ? "thin".equals(widthValue) ? "1px" : "medium".equals(widthValue) ? "2px" : "thick".equals(widthValue) ? "3px" : widthValue : widthValue;

        // thin, medium and thick were just rewritten to 1px, 2px and 3px, and any other string
        // reaches the parser unchanged. An unreadable or relative width gives no border.
        final Radius width = LengthParser.parseRadius(medValue, upperValue, widthValue);
        if (width == null || width.isRelative())
            return null;

        final float widthPt = width.value;

        // The negated comparison makes zero, negative widths and NaN all return null; for example
        // 0px drops the side.
        if (!(widthPt > 0))
            return null;

        final PaintColor color;
        final float opacity;

        // With no color from the side or from color, groove, ridge, inset and outset get a fixed
        // gray RgbColor and the other styles Colors.DEFAULT, both fully opaque.
        if (borderColorValue == null) {
            if (("groove".equals(boderStyle) || "ridge".equals(boderStyle)) || "inset".equals(boderStyle) || "outset".equals(boderStyle)) {
                color = new RgbColor(0xD4, 0xD0, 0xC8); // #D4D0C8（经典 Windows 灰色）
            } else {
                color = Colors.DEFAULT;
            }
            opacity = 1f; // 默认不透明
        } else if ("transparent".equals(borderColorValue)) {
            color = Colors.DEFAULT;
            opacity = 0f;
        } else {
            ColorResult colorResult = LengthParser.parseColor(borderColorValue);
            color = colorResult.color;
            opacity = colorResult.opacity;
        }

        // Flat styles become a LineBorder with a style code (solid 4, double 2, dashed 0, dotted
        // 3). The four 3D styles need an RgbColor or AlternateColor; any other PaintColor type, or
        // a style outside these eight such as hidden, ends at null.
        switch (boderStyle) {
            // Solid borders表示纯色边框线
            case "solid":
                return new LineBorder(color, widthPt, opacity, 4);
            // Double borders显示两条平行线
            case "double":
                return new LineBorder(color, widthPt, opacity, 2);
            // Dashed borders显示虚线
            case "dashed":
                return new LineBorder(color, widthPt, opacity, 0);
            // Dotted borders显示点线
            case "dotted":
                return new LineBorder(color, widthPt, opacity, 3);
            // Groove borders看起来像刻入页面
            case "groove":
                if (color instanceof RgbColor) {
                    return new GrooveBorder((RgbColor) color, widthPt, opacity);
                }
                if (color instanceof AlternateColor) {
                    return new GrooveBorder((AlternateColor) color, widthPt, opacity);
                }
                break;
            // Ridge borders效果与groove相反
            case "ridge":
                if (color instanceof RgbColor) {
                    return new RidgeBorder((RgbColor) color, widthPt, opacity);
                }
                if (color instanceof AlternateColor) {
                    return new RidgeBorder((AlternateColor) color, widthPt, opacity);
                }
                break;
            // Outset borders使整个单元格显得突出
            case "outset":
                if (color instanceof RgbColor) {
                    return new OutsetBorder((RgbColor) color, widthPt, opacity);
                }
                if (color instanceof AlternateColor) {
                    return new OutsetBorder((AlternateColor) color, widthPt, opacity);
                }
                break;
            // Inset borders整个单元格似乎凹陷在屏幕中，与outset完全相反
            case "inset":
                if (color instanceof RgbColor) {
                    return new InsetBorder((RgbColor) color, widthPt, opacity);
                }
                if (color instanceof AlternateColor) {
                    return new InsetBorder((AlternateColor) color, widthPt, opacity);
                }
                break;
        }

        return null;
    }

    /**
     * A side color that is missing or currentcolor is replaced by the color entry; null comes back
     * only when that is absent too, and parseBorderSide then picks a default.
     */
    public static String getBorderColor(String specific, Map map) {
        final String result = (String) map.get(specific);
        return result == null || "currentcolor".equals(result) ? (String) map.get("color") : result;
    }

    /**
     * Encodes the characters into a sequence of bytes using the named charset, storing
     * the result into a new byte array. UTF-8 output is prefixed with a byte order mark.
     *
     * @param charsetName the name of a supported charset
     * @return the encoded bytes
     * @throws CharacterCodingException if the encoding fails
     */
    public static byte[] encodeToBytes(String charsetName, char[] input) throws CharacterCodingException {
        // Only unmappable characters are dropped; malformed input such as an unpaired surrogate
        // keeps default reporting and throws CharacterCodingException.
        final CharsetEncoder encoder = Charset.forName(charsetName).newEncoder();
        encoder.onUnmappableCharacter(CodingErrorAction.IGNORE);
        // The name is compared exactly, so only "UTF-8" gets the three BOM bytes; "utf-8" or
        // "UTF8" get none.
        final int headSize = "UTF-8".equals(charsetName) ? 3 : 0;
        final ByteBuffer directByteBuf = encoder.encode(CharBuffer.wrap(input));
        // Reading runs from position 0 to limit, the number of encoded bytes, which can be below
        // capacity. Example: "A" in UTF-8 gives limit 1, a 4-byte array, and EF BB BF 41.
        directByteBuf.rewind();
        final byte[] bytes = new byte[headSize + directByteBuf.limit()];
        if ("UTF-8".equals(charsetName))
            putUtf8Bom(bytes);
        directByteBuf.get(bytes, headSize, directByteBuf.limit());
        return bytes;
    }

    /**
     * Writes the UTF-8 BOM into the first three bytes of {@code buf}.
     *
     * @param buf
     */
    private static void putUtf8Bom(byte[] buf) {
        buf[0] = (byte) 0xEF;
        buf[1] = (byte) 0xBB;
        buf[2] = (byte) 0xBF;
    }

    /**
     * 将旋转角度转换为象限数
     *
     * @param rotationDegrees 旋转角度
     * @return 象限数值
     */
    public static int rotationToQuadrant(int rotationDegrees) {
        // Only these four exact angles are accepted; 360, -90 or 45 throw. Example: 270 gives 3.
        switch (rotationDegrees) {
            case 0: {
                return 0;
            }
            case 90: {
                return 1;
            }
            case 180: {
                return 2;
            }
            case 270: {
                return 3;
            }
            default:
                throw new IllegalArgumentException("Invalid rotation: " + rotationDegrees);
        }
    }

    /** 数值为空则返回空 */
    public static Float toFloatOrNull(Object obj) {
        // A null object returns null, a Number converts through floatValue (Integer 3 gives 3.0f),
        // and any other type fails the cast.
        final Number result = (Number) obj;
        return result != null ? result.floatValue() : null;
    }

    /** 返回本地写入时间 */
    public static com.google.protobuf.D0_2 getLocalWriteTime(StoredValue fields) {
        return fields.entries().getOrThrow("__local_write_time__").timestamp();
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null)
            throw new NullPointerException(message);
    }

    /** Returns whether the value's {@code __type__} entry is {@code server_timestamp}. */
    public static boolean isServerTimestamp(StoredValue localWriteValue) {
        // A null value or one with no __type__ entry yields false, which lets resolvePreviousValue
        // return a null previous value directly.
        final StoredValue type = localWriteValue == null ? null : localWriteValue.entries().get("__type__");
        return type != null && "server_timestamp".equals(type.text());
    }

    /** Returns the stored previous value, following nested server timestamps. */
    public static StoredValue resolvePreviousValue(StoredValue localWriteValue) {
        // Follows __previous_value__ while each value found is itself a server timestamp and
        // returns the first that is not. localWriteValue must be non-null, as its entries are read
        // directly.
        final StoredValue previousValue = localWriteValue.entries().get("__previous_value__");
        return isServerTimestamp(previousValue) ? resolvePreviousValue(previousValue) : previousValue;
    }

    public static boolean isAscii(byte b) {
        return b >= 0;
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 when signed, so any byte above -65, ASCII
     * included, is not one.
     */
    public static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    /**
     * Rejects lead bytes below 0xC2 (signed -62), which covers 0xC0 and 0xC1 whose two-byte forms
     * would be overlong, and a non-continuation second byte.
     */
    public static void decodeTwoByteUtf8(byte byte1, byte byte2, char[] resultArray, int resultPos) throws com.google.android.gms.internal.play_billing.W_2 {
        if (byte1 < -62 || isNotContinuation(byte2)) {
            throw com.google.android.gms.internal.play_billing.W_2.a();
        }
        // Five bits from the lead and six from the continuation: C3 A9 gives (0x03 << 6) | 0x29 =
        // 0xE9.
        resultArray[resultPos] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
    }

    public static void decodeThreeByteUtf8(byte byte1, byte byte2, byte byte3, char[] resultArray,
                                    int resultPos) throws com.google.android.gms.internal.play_billing.W_2 {
        // Rejects E0 with a second byte below A0 (overlong), ED with a second byte of A0 or more
        // (it would decode to a surrogate D800..DFFF), and a non-continuation second or third
        // byte.
        if (isNotContinuation(byte2)
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && (byte) 0xA0 <= byte2)
                || isNotContinuation(byte3)) {
            throw com.google.android.gms.internal.play_billing.W_2.a();
        }
        // Four bits from the lead and six from each continuation: E2 82 AC gives 0x2000 | 0x080 |
        // 0x2C = 0x20AC.
        char codePoint =
                (char)
                        ((byte1 & 0x0F) << 12 | (byte2 & 0x3F) << 6 | (byte3 & 0x3F));
        resultArray[resultPos] = codePoint;
    }

    public static void decodeSurrogatePair(byte byte1, byte byte2, byte byte3, byte byte4,
                                    char[] resultArray, int resultPos) throws com.google.android.gms.internal.play_billing.W_2 {
        // The shifted sum is non-zero for lead bytes above F4, for F0 with a second byte below 90
        // (overlong), and for F4 with a second byte above 8F (beyond U+10FFFF). Example: F4 90
        // gives 0x40000000 >> 30 = 1, so it throws.
        if (isNotContinuation(byte2)
                || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
                || isNotContinuation(byte3)
                || isNotContinuation(byte4)) {
            throw com.google.android.gms.internal.play_billing.W_2.a();
        }
        int codepoint =
                ((byte1 & 0x07) << 18)
                        | ((byte2 & 0x3F) << 12)
                        | ((byte3 & 0x3F) << 6)
                        | (byte4 & 0x3F);
        // 0xD7C0 + (cp >>> 10) equals 0xD800 plus the high ten bits of cp - 0x10000. Example: F0
        // 9F 98 80 is U+1F600, written as D83D then DE00, so two slots from resultPos are needed.
        resultArray[resultPos] = (char) (0xD7C0 + (codepoint >>> 10));
        resultArray[resultPos + 1] = (char) (0xDC00 + (codepoint & 0x3FF));
    }

    public static int objectHash(Object o) {
        // Mixes the hash code with a multiply, a 15-bit left rotation and a second multiply, the
        // MurmurHash3 32-bit key mix; null hashes to 0.
        return Integer.rotateLeft((o == null ? 0 : o.hashCode()) * 0xcc9e2d51, 15) * 0x1b873593;
    }

    public static void checkArgument(boolean expression, String errorMessage, Object argument) {
        if (!expression) {
            throw new UnexpectedValueException(Messages.format(errorMessage, argument));
        }
    }

    public static int read255UShort(com.google.protobuf.r_2 input) {
        // The first g() result masked to 0..255 picks the form: 253 returns v() masked to 16 bits,
        // 255 adds 253 to the next g() byte, 254 adds 506, and 0..252 is the value itself.
        // Example: 255 then 10 gives 263.
        final int code = input.g() & 0xFF;
        if (code == 253) {
            return input.v() & 0xFFFF;
        } else if (code == 255) {
            return (input.g() & 0xFF) + 253;
        } else if (code == 254) {
            return (input.g() & 0xFF) + 2 * 253;
        } else {
            return code;
        }
    }

    public static int readBase128(com.google.protobuf.r_2 input) {
        int result = 0;
        // Each g() result appends its low seven bits, and a clear top bit ends the number after at
        // most five reads. Example: 0x81 then 0x00 gives (1 << 7) | 0 = 128; a leading 0x80 would
        // only pad with zero bits.
        for (int i = 0; i < 5; i++) {
            final byte b = input.g();
            // 失败 value 首字节不能是 128
            if (i == 0 && (b & 0xFF) == 0x80) {
                throw new FontReadException("Reading woff2 base 128 number exception");
            }
            // 失败 结果再左移 7 位将溢出
            if ((0xFE000000 & result) != 0) {
                throw new FontReadException("Reading woff2 base 128 number exception");
            }
            result = result << 7 | b & 0x7F;
            // 成功 控制位是 0
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // 失败 编码超过 5 个字节
        throw new FontReadException("Reading woff2 base 128 number exception");
    }
}
