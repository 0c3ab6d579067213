/*
 * Contract for a live-stream view. Its enabled, active, muted, visible and language state can be
 * observed through ValueSources. Callers can set thumbnails or images, drive its lifecycle and
 * send a talk message with a dontalk index.
 */
package o;

import android.graphics.Bitmap;
import android.view.TextureView;

public interface LiveStreamView {
    ValueSource<Boolean> isEnabledSource();

    boolean isReady();

    ValueHolder<TextureView> getTextureView();

    void setActive(boolean isActive);

    ValueSource<Boolean> isActiveSource();

    void setMuted(boolean isMuted);

    ValueSource<Boolean> isMutedSource();

    void setThumbnail(Bitmap thumbnail);

    void applyBlurredImage(boolean isTransient, Bitmap blurBitmap);

    void applyImage(boolean isTransient, Bitmap blurBitmap);

    void refresh();

    void setEnabled(boolean b);

    void clear();

    void hide();

    void release();

    ValueSource<Boolean> isVisibleSource();

    void reset();

    void send(String dontalkIdx, String encodedTalkMsg);

    ValueSource<TranslationLanguage> getLanguageSource();
}
