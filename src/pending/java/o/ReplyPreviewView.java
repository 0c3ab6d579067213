/*
 * Shows a talk preview row for replies. Binding hides the extra view, shows the reply button, and
 * sends reply clicks to a ReplyListener. A null sender-less message gets a fixed placeholder icon,
 * and the reply info's name is preferred over the listener's display name. The listener must be
 * set before bindName runs or a reply click is handled, because both call it. It can be set
 * through the two-argument constructor or through setMReplyListener.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.BubbleReplyInfo;

final class ReplyPreviewView extends TalkPreviewView {
    private ReplyListener textFormatter;
    /**
     * These are the placeholder icons that bindProfileImage picks from by sender hash. Adding or
     * removing an entry changes the icon that each existing sender gets.
     */
    private final int[] profileIconResIds = new int[]{R.drawable.ic_profile_02, R.drawable.ic_profile_03, R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};

    public ReplyPreviewView(Context context) {
        super(context);
        Intrinsics.IconCompatParcelizer(context, "");
    }

    public final void setMReplyListener(ReplyListener listener) {
        Intrinsics.IconCompatParcelizer(listener, "");
        this.textFormatter = listener;
    }

    public ReplyPreviewView(Context context, ReplyListener listener) {
        this(context);
        Intrinsics.IconCompatParcelizer(context, "");
        Intrinsics.IconCompatParcelizer(listener, "");
        setMReplyListener(listener);
    }

    @Override
    public final void setTalkInfo(TalkMessage talkMessage) {
        // The value 8 is View.GONE and 0 is View.VISIBLE. The indicator shows only when
        // showIndicator equals Boolean.TRUE, so a null or false flag leaves it hidden.
        int visibility = 8;
        super.setTalkInfo(talkMessage);
        extraView.setVisibility(8);
        this.replyButton.setVisibility(0);
        if (talkMessage instanceof GetBucketInventoryConfigurationResult) {
            View view = indicatorView;
            if (Intrinsics.IconCompatParcelizer(((GetBucketInventoryConfigurationResult) talkMessage).showIndicator, Boolean.TRUE)) {
                visibility = 0;
            }
            view.setVisibility(visibility);
        } else {
            indicatorView.setVisibility(8);
        }
        // A new listener that captures this message is attached on every bind, so a reused row
        // replies to the message it shows now and not to an earlier one.
        this.replyButton.setOnClickListener(new ReplyClickListener(talkMessage, this));
    }

    @Override
    public final void bindProfileImage(TalkMessage talkMessage) {
        // A null message still gets the first placeholder icon, the same drawable as index 0 of
        // the array.
        if (talkMessage == null) {
            ImageLoader.loadResourceImage(getContext(), this.profileImageView, R.drawable.ic_profile_02);
            return;
        }
        // The sender picks a stable placeholder icon
        int[] iconResIds = this.profileIconResIds;
        // For example, a sender hash of -7 gives abs 7, and 7 % 5 = 2, which selects
        // ic_profile_04.
        ImageLoader.loadResourceImage(getContext(), this.profileImageView, iconResIds[Math.abs(talkMessage.getSender().hashCode()) % iconResIds.length]);
    }

    @Override
    public final void bindName(TalkMessage talkMessage) {
        String name;
        super.bindName(talkMessage);
        // For a null message, only the base class binding runs and the name text is left as it set
        // it.
        if (talkMessage != null) {
            BubbleReplyInfo bubbleReplyInfo = talkMessage.getBubbleReplyInfo();
            if (bubbleReplyInfo != null) {
                name = bubbleReplyInfo.getName();
            } else {
                name = null;
            }
            ReplyListener listener = this.textFormatter;
            if (listener == null) {
                Intrinsics.IconCompatParcelizer("");
                listener = null;
            }
            String displayName = listener.getDisplayName(talkMessage);
            CharSequence charSequence = name;
            // A null or empty reply name falls back to the listener's display name. For example, a
            // name of "" shows displayName, and "Ann" shows "Ann".
            String text = charSequence == null || charSequence.length() == 0 ? displayName : name;
            this.nameTextView.setText(text);
        }
    }

    public static void handleReplyClick(TalkMessage talkMessage, ReplyPreviewView view) {
        Intrinsics.IconCompatParcelizer(view, "");
        // Nothing happens unless ClickGuard.canClick returns true and the message is non-null, so
        // a tap on an unbound row is ignored.
        if (ClickGuard.canClick() && talkMessage != null) {
            ReplyListener listener = view.textFormatter;
            if (listener == null) {
                Intrinsics.IconCompatParcelizer("");
                listener = null;
            }
            listener.onReplyClick(talkMessage);
        }
    }
}
