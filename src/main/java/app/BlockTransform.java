/*
 * Runs one block through keyed rounds that use four substitution tables, and writes the two result
 * words to out; process is the only entry point, and reverse and round are its helpers.
 */
package app;

// Feistel block transform over two 32-bit halves; the subkey order is reversed to decrypt.
public final class BlockTransform {
    /**
     * Rounds use subkeys[0] to subkeys[rounds-1], and the last two subkeys whiten the output, so
     * 16 rounds need 18 subkeys. For decryption the array is reversed in place and then restored
     * before the result is written.
     */
    public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        if (!encrypt) {
            reverse(subkeys);
        }
        int index = 0;
        while (index < rounds) {
            int next = index + 1;
            int mixed = left ^ subkeys[index];
            right ^= round(mixed, sBoxes);
            index = next;
            left = right;
            right = mixed;
        }
        int finalLeft = left ^ subkeys[subkeys.length - 2];
        int finalRight = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverse(subkeys);
        }
        // Writing right first undoes the swap made by the final loop pass.
        out[0] = finalRight;
        out[1] = finalLeft;
    }

    private static void reverse(int[] values) {
        int index = 0;
        while (index < values.length / 2) {
            int swapped = values[index];
            values[index] = values[(values.length - index) - 1];
            values[(values.length - index) - 1] = swapped;
            index++;
        }
    }

    private static int round(int half, int[][] sBoxes) {
        // Each byte of the half, from the top byte down, indexes one of four 256-entry tables, and
        // the results are combined as add, xor, add.
        return ((sBoxes[0][half >>> 24] + sBoxes[1][(half >>> 16) & 255]) ^ sBoxes[2][(half >>> 8) & 255]) + sBoxes[3][half & 255];
    }
}
