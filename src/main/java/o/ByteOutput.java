package o;

/** Where o.BigEndianWriter writes its bytes, one at a time. */
public interface ByteOutput {
    void write(byte b);
}
