/*
 * Observer that, on each change notification, restyles a chat room screen from the url held in its
 * videoProfileModeKey data. A missing or empty url restores a fallback drawable and the default
 * bubble style. A url selects the artist_bubble_write bubble style and loads the image through
 * Glide-based requests.
 */
package o;

import androidx.lifecycle.Observer;

public final class ChatRoomBackgroundItem implements Observer {
    /**
     * Screen whose background image and bubble style are updated. It is set once in the
     * constructor.
     */
    private ChatRoomScreen holder;

    @Override
    public final void onChanged(Object obj) {
        ChatRoomScreen screen = this.holder;
        String str = (String) obj;
        int fallbackBackground = R.drawable.dontalk_gray_ee_background;
        // The url is read from the screen's data holder at the moment of the notification.
        String url = (String) screen.videoProfileModeKey.getData().getValue();
        if (url == null || url.isEmpty()) {
            // backgroundImage can be null in the binding, so each image update checks it first.
            if (screen.binding.backgroundImage != null) {
                screen.binding.backgroundImage.setImageResource(fallbackBackground);
            }
            BubbleStyle style = BubbleStyle.INSTANCE;
            screen.bubbleStyle = BubbleStyle.defaultStyle();
            return;
        }
        BubbleStyleRegistry.load();
        screen.bubbleStyle = BubbleStyleRegistry.find("artist_bubble_write");
        // Falls back to the default style when the registry has no entry under that name.
        if (screen.bubbleStyle == null) {
            BubbleStyle style = BubbleStyle.INSTANCE;
            screen.bubbleStyle = BubbleStyle.defaultStyle();
        }
        if (screen.binding.backgroundImage != null) {
            ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(screen);
            // indirect call that builds the request for the url
            ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, url}, -929415352, 929415354,
                    System.identityHashCode(requests)))
                    .into(screen.binding.backgroundImage);
        }
        // A second load of the same url goes to a ChatRoomScreen$34 target and runs on the
        // executor from PredefinedRetryPoliciesSDKDefaultBackoffStrategy. It is issued even when
        // backgroundImage is null.
        ImageLoadRequest request = ((ImageRequests) com.bumptech.glide.Glide.RemoteActionCompatParcelizer(screen))
                .newRequest().load(url).option(true);
        request.into(new ChatRoomScreen$34(screen), null, request,
                PredefinedRetryPoliciesSDKDefaultBackoffStrategy.executor());
    }

    public ChatRoomBackgroundItem(ChatRoomScreen screen) {
        this.holder = screen;
    }
}
