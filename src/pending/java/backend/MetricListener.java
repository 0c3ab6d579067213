package backend;

import android.content.Context;

/**
 * Deprecated. Each report receives a Context, a Glide instance and a player together.
 */
@Deprecated
public interface MetricListener {
   void report(Context context, com.bumptech.glide.Glide glide, MediaPlayer registry);
}
