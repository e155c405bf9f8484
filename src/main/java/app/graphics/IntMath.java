package app.graphics;

import java.math.RoundingMode;

/** 数学 */
public abstract class IntMath {

    /** Returns {@code p / q}, rounded using the specified {@code RoundingMode}.
     * 
     * @param p 参数一
     * @param q 参数二
     * @param mode 舍入模式
     * @return 运算结果 */
    public static int divide(int p, int q, RoundingMode mode) {
        // Throws NullPointerException on a null mode before any other check, even when the
        // division is exact.
        mode.getClass();

        if (q == 0)
            throw new ArithmeticException("/ by zero");

        final int div = p / q;
        // Java division truncates toward zero, so rem takes the sign of p. For -7 / 2, div is -3
        // and rem is -1.
        final int rem = p - q * div;

        if (rem == 0)
            return div;

        // Gives 1 when p and q share a sign and -1 otherwise. The arithmetic shift spreads the
        // sign bit of the xor across the word.
        final int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));

        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                // Exact quotients have already returned above, so reaching this case always
                // throws.
                if (rem != 0)
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                increment = false;
                break;

            case DOWN:
                increment = false;
                break;

            case UP:
                increment = true;
                break;

            case CEILING:
                increment = signum > 0;
                break;

            case FLOOR:
                increment = signum < 0;
                break;

            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                final int absRem = Math.abs(rem);
                // Equals 2*|rem| - |q|. For 7 / 2, rem is 1 and the result is 0, a tie; HALF_EVEN
                // then rounds the odd 3 up to 4.
                final int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                // subtracting two nonnegative ints can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                    increment = (mode == RoundingMode.HALF_UP) |
                            ((mode == RoundingMode.HALF_EVEN) & ((div & 1) != 0));
                } else {
                    increment = cmpRemToHalfDivisor > 0; // closer to the UP value
                }
                break;
            default:
                throw new AssertionError();
        }
        // Steps away from zero in the quotient's sign. For -7 / 2 with FLOOR the result is -4.
        return increment ? div + signum : div;
    }

    /** Returns the base-2 logarithm of {@code x}, rounded according to the specified rounding mode.
     *
     * @throws IllegalArgumentException if {@code x <= 0}
     * @throws ArithmeticException if {@code mode} is {@link RoundingMode#UNNECESSARY} and {@code x} is not a power of two */
    public static int log2(int x, RoundingMode mode) {
        if (x <= 0)
            throw new IllegalArgumentException("x (" + x + ") must be > 0");

        switch (mode) {
            case CEILING:
            case UP:
                // Using x - 1 keeps exact powers from rounding up: x = 8 gives 3, x = 5 gives 3, x
                // = 1 gives 0.
                return (Integer.SIZE - Integer.numberOfLeadingZeros(x - 1));
            case DOWN:
            case FLOOR:
                return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
            case HALF_EVEN:
            case HALF_UP:
            case HALF_DOWN:
                final int leadingZeros = Integer.numberOfLeadingZeros(x);
                // cmp is floor(2^(logFloor + 0.5))
                final int cmp = MAX_POWER_OF_SQRT2_UNSIGNED >>> leadingZeros;
                final int logFloor = (Integer.SIZE - 1) - leadingZeros;
                return (x <= cmp) ? logFloor : logFloor + 1;
            case UNNECESSARY:
                // A power of two has a single set bit, so x & (x - 1) is zero only for powers of
                // two.
                if (((x > 0 ? 1 : 0) & ((x & (x - 1)) == 0 ? 1 : 0)) == 0)
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                return (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
            default:
                throw new AssertionError();
        }
    }

    private static final int MAX_POWER_OF_SQRT2_UNSIGNED = 0xB504F333;
}
