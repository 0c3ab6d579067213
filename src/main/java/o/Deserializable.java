package o;

import java.io.IOException;

/** A type that o.ObjectStreamReader builds with its no-argument constructor and then fills from the stream. */
public interface Deserializable {
    void readFrom(ObjectStreamReader reader) throws IOException;
}
