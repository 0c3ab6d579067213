/*
 * Serializable writer hooks that emit the structural characters of nested objects and arrays to a
 * ReplayRepository. The opening and closing hooks write '{', '}', '[' and ']'. The separator hooks
 * write char fields of the held isSaleProduct, and the root hook writes the stored string. Two
 * hooks have empty bodies and write nothing.
 */
package o;

import java.io.IOException;
import java.io.Serializable;

public final class isSubscribedArtist implements ResponsePlayingLiveInfo, Serializable {
    private String write;
    private isSaleProduct RemoteActionCompatParcelizer;

    /**
     * The public constructor takes its string from IconCompatParcelizer.toString() and its
     * separator object from read.
     */
    public isSubscribedArtist() {
        this(IconCompatParcelizer.toString());
    }

    private isSubscribedArtist(String str) {
        this.write = str;
        this.RemoteActionCompatParcelizer = read;
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void AudioAttributesImplApi26Parcelizer(ReplayRepository replayRepository) throws IOException {
        String str = this.write;
        // A null string makes this hook write nothing.
        if (str != null) {
            replayRepository.IconCompatParcelizer(str);
        }
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void IconCompatParcelizer(ReplayRepository replayRepository) throws IOException {
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void AudioAttributesImplBaseParcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer('{');
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void read(ReplayRepository replayRepository) throws IOException {
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void AudioAttributesCompatParcelizer(ReplayRepository replayRepository) throws IOException {
        // Writes the separator object's read field; the hooks below write its write field and its
        // AudioAttributesCompatParcelizer field.
        replayRepository.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer.read);
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void write(ReplayRepository replayRepository) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer.write);
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void RemoteActionCompatParcelizer(ReplayRepository replayRepository, int i) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer('}');
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void MediaBrowserCompatCustomActionResultReceiver(ReplayRepository replayRepository) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer('[');
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void RemoteActionCompatParcelizer(ReplayRepository replayRepository) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer(this.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer);
    }

    @Override // o.ResponsePlayingLiveInfo
    public final void IconCompatParcelizer(ReplayRepository replayRepository, int i) throws IOException {
        replayRepository.AudioAttributesCompatParcelizer(']');
    }
}
