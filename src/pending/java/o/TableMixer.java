/*
 * Reverses an int array in place and mixes a 32-bit int through the four tables of
 * SBoxTable.INSTANCE.
 */
package o;

public final class TableMixer {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; i++) {
            int tmp = values[i];
            values[i] = values[(values.length - i) - 1];
            values[(values.length - i) - 1] = tmp;
        }
    }

    // round function: combines one S-box lookup per byte of the value
    public static int mix(int value) {
        SBoxTable table = SBoxTable.INSTANCE;
        // Example: 0x01020304 gives ((boxes[0][1] + boxes[1][2]) ^ boxes[2][3]) + boxes[3][4],
        // with the additions wrapping on overflow.
        return (table.boxes[2][(value >>> 8) & 255] ^ (table.boxes[0][(value >>> 24) & 255] + table.boxes[1][(value >>> 16) & 255])) + table.boxes[3][value & 255];
    }
}
