/*
 * Holds a Handle, an int index, a byte array and a flag, each assigned once in the constructor.
 */
package o;

final class HandleEntry {
    final Handle handle;
    final int index;
    final byte[] data;
    final boolean flag;

    HandleEntry(Handle handle, int i, byte[] bArr, boolean z) {
        this.handle = handle;
        this.index = i;
        this.data = bArr;
        this.flag = z;
    }
}
