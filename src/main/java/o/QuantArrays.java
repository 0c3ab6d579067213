/*
 * Converts byte arrays of one, two or three dimensions to short arrays and back, and compares
 * short arrays element by element. The toShorts methods read each byte as unsigned, so every short
 * lies in 0..255. The toBytes methods keep only the low eight bits, so converting bytes to shorts
 * and back returns the original bytes. The equals methods nest: equals3 calls equals2 on each
 * plane, and equals2 calls equals1 on each row.
 */
package o;

public final class QuantArrays {

    public static boolean equals3(short[][][] a, short[][][] b) {
        if (a.length != b.length)
            return false;
        boolean eq = true;
        // Runs backwards and uses &= instead of returning early, so every sub-array is compared
        // even after a mismatch; only a length difference returns false at once.
        for (int i = a.length - 1; i >= 0; i--)
            eq &= equals2(a[i], b[i]);
        return eq;
    }

    public static boolean equals2(short[][] a, short[][] b) {
        if (a.length != b.length)
            return false;
        boolean eq = true;
        for (int i = a.length - 1; i >= 0; i--)
            eq &= equals1(a[i], b[i]);
        return eq;
    }

    public static boolean equals1(short[] a, short[] b) {
        if (a.length != b.length)
            return false;
        boolean eq = true;
        for (int i = a.length - 1; i >= 0; i--)
            eq &= (a[i] == b[i]);
        return eq;
    }

    public static short[][][] toShorts3(byte[][][] bytes3) {
        // Every level is sized from its first element, so the input must be rectangular and
        // non-empty; an empty outer array throws ArrayIndexOutOfBoundsException here.
        short[][][] arr3 = new short[bytes3.length][bytes3[0].length][bytes3[0][0].length];
        for (int i = 0; i < bytes3.length; i++) {
            for (int j = 0; j < bytes3[0].length; j++) {
                for (int k = 0; k < bytes3[0][0].length; k++) {
                    // The 0xff mask reads the byte as unsigned, so byte -1 becomes short 255.
                    arr3[i][j][k] = (short) (0xff & (int) bytes3[i][j][k]);
                }
            }
        }
        return arr3;
    }

    public static byte[][][] toBytes3(short[][][] arr3) {
        byte[][][] bytes3 = new byte[arr3.length][arr3[0].length][arr3[0][0].length];
        for (int i = 0; i < arr3.length; i++) {
            for (int j = 0; j < arr3[0].length; j++) {
                for (int k = 0; k < arr3[0][0].length; k++) {
                    // The cast keeps the low eight bits, so 255 becomes byte -1 and 300 becomes
                    // 44.
                    bytes3[i][j][k] = (byte) arr3[i][j][k];
                }
            }
        }
        return bytes3;
    }

    public static short[][] toShorts2(byte[][] bytes2) {
        short[][] arr2 = new short[bytes2.length][bytes2[0].length];
        for (int i = 0; i < bytes2.length; i++) {
            for (int j = 0; j < bytes2[0].length; j++) {
                arr2[i][j] = (short) (0xff & (int) bytes2[i][j]);
            }
        }
        return arr2;
    }

    public static byte[][] toBytes2(short[][] arr2) {
        byte[][] bytes2 = new byte[arr2.length][arr2[0].length];
        for (int i = 0; i < arr2.length; i++) {
            for (int j = 0; j < arr2[0].length; j++) {
                bytes2[i][j] = (byte) arr2[i][j];
            }
        }
        return bytes2;
    }

    public static short[] toShorts1(byte[] bytes1) {
        short[] arr = new short[bytes1.length];
        for (int i = 0; i < bytes1.length; i++) {
            arr[i] = (short) (0xff & (int) bytes1[i]);
        }
        return arr;
    }

    public static byte[] toBytes1(short[] arr) {
        byte[] bytes1 = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            bytes1[i] = (byte) arr[i];
        }
        return bytes1;
    }

}
