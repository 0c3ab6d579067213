/*
 * Contract for a cache of getDurationString values keyed by MediaPlayer9, with a nested callback
 * type that receives one such value.
 */
package o;

public interface ResourceCache {

    public interface IconCompatParcelizer {
        void IconCompatParcelizer(getDurationString<?> value);
    }

    getDurationString<?> AudioAttributesCompatParcelizer(MediaPlayer9 key, getDurationString<?> value);

    void AudioAttributesCompatParcelizer();

    getDurationString<?> RemoteActionCompatParcelizer(MediaPlayer9 key);

    void read(int i);

    void read(IconCompatParcelizer iconCompatParcelizer);
}
