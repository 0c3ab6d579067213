package backend;

/** A value that gives its encoded bytes (backend.ByteWriter.writeEncoded appends them). */
public interface Encodable {
    byte[] encode() throws java.io.IOException;
}
