/*
 * Builds notifications on the channel ChannelHelper resolves for AppUtils.channelId. setTitle and
 * setText return this Builder, so calls chain without a cast.
 */
package app;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The app's notification helpers; {@link Builder} is NotificationCompat.Builder under the code's names. */
final class Notifications {
    static final class Builder extends NotificationCompat.Builder {
        Builder(Context context) {
            // The channel is fixed at construction, so every notification from this builder posts
            // to it.
            super(context, ChannelHelper.channelId(context, AppUtils.channelId));
        }

        Builder setTitle(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        Builder setText(CharSequence text) {
            setContentText(text);
            return this;
        }
    }
}
