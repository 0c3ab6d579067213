/*
 * Asks an optional source for a write handle keyed by an int and a long.
 */
package o;

public final class isTitleTruncated {
    RemoteActionCompatParcelizer RemoteActionCompatParcelizer;

    public interface write {
        void AudioAttributesCompatParcelizer();
    }

    public interface RemoteActionCompatParcelizer {
        write read(int i, long j);
    }

    public final write RemoteActionCompatParcelizer(int i, long j) {
        RemoteActionCompatParcelizer source = this.RemoteActionCompatParcelizer;
        // With no source set, the shared getCurrentContentInsetRight.read instance is returned
        // rather than null.
        return source != null ? source.read(i, j) : (write) getCurrentContentInsetRight.read;
    }
}
