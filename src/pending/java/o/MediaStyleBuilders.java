/*
 * Collects media notification settings through chained setters and turns them into a platform
 * Notification.MediaStyle when applied to a notification builder. Compact-view actions and the
 * session token are copied only when they are set. The style supplies no custom content views.
 */
package o;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public class MediaStyleBuilders {

    public static class MediaStyleBuilder extends NotificationStyleSupport.BaseStyle {
        int[] compactActions = null;
        MediaSessionCompat.Token mediaSessionToken;
        PendingIntent contentIntent;

        public MediaStyleBuilder setVisible(boolean visible) {
            return this;
        }

        /**
         * Indices of the notification's actions to show in the compact view; the varargs array is
         * kept as passed.
         */
        public MediaStyleBuilder setCompactActions(int... actions) {
            this.compactActions = actions;
            return this;
        }

        public MediaStyleBuilder setMediaSession(MediaSessionCompat.Token token) {
            this.mediaSessionToken = token;
            return this;
        }

        public MediaStyleBuilder setContentIntent(PendingIntent contentIntent) {
            this.contentIntent = contentIntent;
            return this;
        }

        @Override
        public void apply(NotificationBuilderAccessor builder) {
            // A fresh MediaStyle is built on each apply, so repeated applies share no style state.
            builder.getBuilder().setStyle(buildStyle(new Notification.MediaStyle()));
        }

        Notification.MediaStyle buildStyle(Notification.MediaStyle style) {
            if (this.compactActions != null) {
                style.setShowActionsInCompactView(this.compactActions);
            }
            if (this.mediaSessionToken != null) {
                // The compat token wraps the framework token, so getToken is cast to the platform
                // MediaSession.Token.
                style.setMediaSession((MediaSession.Token) this.mediaSessionToken.getToken());
            }
            return style;
        }

        @Override
        public RemoteViews makeContentView(NotificationBuilderAccessor builder) {
            return null;
        }

        @Override
        public RemoteViews makeBigContentView(NotificationBuilderAccessor builder) {
            return null;
        }
    }
}
