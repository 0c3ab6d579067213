/*
 * Abstract base whose AudioAttributesCompatParcelizer does nothing with its context, Glide and
 * player arguments.
 */
package o;

import android.content.Context;

public abstract class RequestMetricCollector1 implements SimpleMetricType {

    @Override
    public void AudioAttributesCompatParcelizer(Context context, com.bumptech.glide.Glide glide, MediaPlayer browser) {}

}
