/*
 * Returns the destination-to-source size ratio, taking the larger of the width and height ratios
 * when MathUtil.ordinal(fitType) is 0 and the smaller when it is 1.
 */
package app.graphics;

import errors.UnexpectedValueException;
import util.MathUtil;

/** 按缩放类型计算目标尺寸与源尺寸的比例 */
public abstract class FitScale {
    /**
     * Example: 100x50 into 200x200 gives ratios 2.0 and 4.0, so ordinal 0 returns 4.0 and 1
     * returns 2.0.
     */
    public static final double fitScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int fitType) {
        final double widthScale = (double) dstWidth / (double) srcWidth;
        final double heightScale = (double) dstHeight / (double) srcHeight;
        // 0 takes the larger scale, 1 the smaller one
        switch (MathUtil.ordinal(fitType)) {
            case 0:
                return Math.max(widthScale, heightScale);
            case 1:
                return Math.min(widthScale, heightScale);
            default:
                throw new UnexpectedValueException();
        }
    }
}
