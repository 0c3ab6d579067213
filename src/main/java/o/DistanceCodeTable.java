/*
 * Maps distances to codes using a table the constructor builds once. setNode adds one row per code
 * and returns the code's end distance; after the first four codes, codes come in groups of four
 * whose step doubles from one group to the next. getCode and getLength first round the distance up
 * to a multiple of postfix, then answer from a lookup array up to boundary and by bit arithmetic
 * above it. getDistanceCode scales its input by postfixBits and checks specialSizes, which holds
 * the end distances of rows flagged special.
 */
package o;

abstract class DistanceCodeTable {
    int lastLevelCount;
    int specialCount;
    int lastNodeIndex;
    private int boundary;
    protected final int maxDistance;
    protected final int numDirect;
    /**
     * Each row holds seven shorts: index, b1, b2, d, special flag, lDist flag, and either b2 or 0
     * to mark lookup coverage.
     */
    private final short[][] nodes;
    private final int[] specialSizes;
    final int[] codeSizes;
    final int totalCodes;
    private int postfix;
    private final int[] lookup;
    protected final int postfixBits;
    protected DistanceCodeTable(
            int postfixBits,
            int numDirect,
            int maxDistance,
            int postfix) {
        this.numDirect = numDirect;
        this.postfixBits = postfixBits;
        this.maxDistance = maxDistance;
        this.postfix = postfix;
        int maxNBits = (BitMath.floorLog2(maxDistance) - 3) << 2;
        nodes = new short[maxNBits][7];
        int cPos = 0;
        int nOfs = 0;
        int mask2;
        for (int i = 0; i < 4; i++) {
            // The first four codes each span 16 distances, ending at 16, 32, 48 and 64.
            cPos = setNode(nOfs, 4, 4, i);
            nOfs++;
        }
        int bits = 6;
        int mask1;
        int bits2 = 4;

        // Each pass adds up to four codes stepping by 1 << bits2 past 1 << bits, giving ends 80 to
        // 128 in steps of 16, then 160 to 256 in steps of 32; the inner loop stops mid-group once
        // maxDistance is reached.
        while (cPos < maxDistance) {
            for (int i = 1; i <= 4 && cPos < maxDistance; i++) {
                cPos = setNode(nOfs, bits, bits2, i);
                nOfs++;
            }
            bits++;
            bits2++;
        }

        totalCodes = nOfs;
        codeSizes = new int[totalCodes];
        specialSizes = new int[specialCount];
        int k = 0;
        for (int i = 0; i < totalCodes; i++) {
            mask1 = 1 << nodes[i][1];
            mask2 = nodes[i][2];
            // Recomputes each row's end distance, the same value setNode returned for it.
            codeSizes[i] = (mask1 + (nodes[i][3] << mask2));
            if (nodes[i][4] == 1) {
                specialSizes[k++] = codeSizes[i];
            }
        }
        // Table of codes for distances up to the boundary, one entry per 16 distances.
        lookup = new int[boundary >> 4];
        nOfs = 0;
        cPos = 0;
        int idx = 0;
        while (cPos <= boundary) {
            // A code with step 1 << b2 fills 1 << (b2 - 4) entries, so code 8, covering 129 to
            // 160, fills entries 8 and 9.
            k = 1 << (nodes[nOfs][2] - 4);
            while (cPos <= boundary && k > 0) {
                lookup[idx] = nOfs;
                k--;
                idx++;
                cPos = (idx + 1) << 4;
            }
            nOfs++;
        }
    }

    private int setNode(int idx, int b1, int b2, int d) {
        boolean isSpecial = true;
        if (b2 < postfixBits) {
            int m = 1 << postfixBits;
            int x = (1 << b1) + (d * (1 << b2));
            // With postfixBits 5, the end 80 is not a multiple of 32 and so is not special, while
            // 96 is.
            isSpecial = x == m * (x / m);
        }
        int lit = (d == 0) ? 0 : BitMath.floorLog2(d);
        boolean inexact = (1 << lit) < d;
        int nextBits = lit + b2 == b1 ? b1 + 1 : b1;
        boolean irregular = nextBits == b1 || inexact;
        boolean lDist = nextBits < postfixBits + 2;
        short[] node = new short[] {
                (short) idx,
                (short) b1,
                (short) b2,
                (short) d,
                (short) (isSpecial ? 1 : 0),
                (short) (lDist ? 1 : 0),
                (short) (nextBits >= 12 && (nextBits != 12 || irregular) ? 0 : b2)
        };
        nodes[idx] = node;
        int dist = (1 << b1) + (d) * (1 << b2);
        if (node[4] == 1) {
            specialCount++;
        }
        if (node[5] == 1) {
            lastLevelCount++;
            lastNodeIndex = idx;
        }
        if (node[6] != 0) {
            boundary = dist;
        }
        return dist;
    }

    public final int getCode(int distance) {
        if (distance == 0) {
            return 0;
        }
        if (distance > maxDistance) {
            return totalCodes;
        }
        // Rounds up to a multiple of postfix, using postfix - 1 as a mask: postfix 4 turns 13 into
        // 16.
        if (postfix > 0 && ((distance & (postfix - 1)) != 0)) {
            int incr = postfix;
            distance += incr - (distance & (incr - 1));
        }
        if (distance <= boundary) {
            return lookup[(distance - 1) >> 4];
        }
        // Above boundary, log is the ceiling of log2(distance): distance 200 gives log 8, nB 2 and
        // shift 5, so the result is 8 + ((199 & -32) >> 5 & 3) = 10, the code ending at 224.
        int log = BitMath.floorLog2((distance << 1) - 1);
        int nB = (log < 7) ? 0 : log - 6;
        int shift = (log < 7) ? 4 : log - 3;
        int mask = -1 << shift;
        return (nB << 2) + (((distance - 1) & mask) >> shift & 3);
    }

    public final int getDistanceCode(int d) {
        return getDistanceCode(d, true);
    }



    final int getDistanceCode(int d, boolean realCode) {
        int scaled = d << postfixBits;
        if (scaled > maxDistance) {
            return specialCount;
        }
        int log = BitMath.floorLog2((scaled << 1) - 1);
        int nB = (log < postfixBits + 2) ? 0 : log - (postfixBits + 2);
        int shift = (log < postfixBits + 3) ? postfixBits : log - 3;
        int mask = -1 << shift;
        int code = (nB << 2) + (((scaled - 1) & mask) >> shift & 3);
        // Steps back one code when the special size at the computed index exceeds the scaled
        // distance; passing false skips this check.
        if (realCode && (specialSizes[code] > d << postfixBits)) {
            return code - 1;
        }
        return code;
    }

    public final int getLength(int distance) {
        if (distance == 0) {
            return codeSizes[0];
        }
        if (postfix > 0 && ((distance & (postfix - 1)) != 0)) {
            distance += postfix - (distance & (postfix - 1));
        }
        if (distance <= boundary) {
            return codeSizes[lookup[(distance - 1) >> 4]];
        }
        int nBits = BitMath.floorLog2((distance << 1) - 1);
        nBits = (nBits < 7) ? 4 : (nBits - 3);
        int lenMask = (1 << nBits) - 1;
        // Rounds up to a multiple of 1 << nBits: distance 200 gives nBits 5 and returns 224, the
        // end of its code.
        return ((distance + lenMask) & ~lenMask);
    }
}
