/*
 * Tests and multiplies binary polynomials over GF(2), each held as an int whose bit k is the
 * coefficient of x^k. isIrreducible squares the polynomial x modulo poly through multiply, then
 * runs Euclid's gcd with polyRemainder, where XOR stands for both addition and subtraction. Zero
 * is rejected at once.
 */
package o;

public final class StartOffsetExtractorInput {
    public static boolean isIrreducible(int poly) {
        if (poly == 0) {
            return false;
        }

        // Degree is the index of the highest set bit, for example 0b1011 (x^3+x+1) gives 3.
        int degree = Integer.SIZE - Integer.numberOfLeadingZeros(poly) - 1;
        int x = 2;
        // Only degree/2 rounds are checked, since a reducible polynomial has a factor of at most
        // half its degree.
        for (int i = 0; i < (degree >>> 1); i++) {
            x = multiply(x, x, poly);
            // gcd(x^(2^i) - x, poly) must be 1
            int a = x ^ 2;
            int b = poly;
            while (b != 0) {
                int r = polyRemainder(a, b);
                a = b;
                b = r;
            }
            if (a != 1) {
                return false;
            }
        }
        return true;
    }

    public static int multiply(int x, int y, int m) {
        // Both operands are reduced first so that y starts below degree m.
        x = polyRemainder(x, m);
        y = polyRemainder(y, m);

        // multiply like ordinary number, except that '+' is replaced
        // with 'xor', we also use and reduction poly to prevent overflow.
        int result = 0;
        if (y == 0) {
            return result;
        }
        int poly_deg = Integer.SIZE - Integer.numberOfLeadingZeros(m) - 1;
        // Shift-and-add. For m=0b1011, x=2, y=4: bit 0 of x is 0; y doubles to 8, which reaches
        // 1<<3 and becomes 8^11=3; the next bit of x adds 3, so x·x^2 = x+1.
        while (x != 0) {
            if ((byte) (x & 0x01) == 1) {
                result ^= y;
            }
            x >>>= 1;

            // reduce by the poly to prevent overflow
            y <<= 1;
            if (y >= (1 << poly_deg)) {
                y ^= m;
            }
        }

        return result;
    }

    /**
     * Returns x mod m. A zero divisor is reported on stderr and gives 0.
     */
    private static int polyRemainder(int x, int m) {
        int x_deg, m_deg, diff;
        if (m == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }

        while (true) {
            // When x reaches 0, its degree comes out as -1, which ends the loop.
            x_deg = Integer.SIZE - Integer.numberOfLeadingZeros(x) - 1;
            m_deg = Integer.SIZE - Integer.numberOfLeadingZeros(m) - 1;
            diff = x_deg - m_deg;
            if (diff < 0) {
                break;
            } else {
                // Cancels the leading term of x with m shifted to the same degree.
                x = x ^ ((m) << diff);
            }
        }
        return x;
    }
}
