package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.domains.LiveInfo;

/**
 * Chat row for a live item. It shows either the duration or a canceled label, and optionally an
 * end button. (The first commit's o.ChatLiveView under the name its adapter, o.ChatListAdapter,
 * makes it by; its views are chat_item_live_end's: the icon, the duration and the report button.)
 */
public final class LiveEndBubbleView extends ChatItemBaseView {
    private OnLiveEndListener liveEndListener;
    private final app.LiveInfoBgBinding views;

    public interface OnLiveEndListener {
        void onLiveEnd();
    }

    public LiveEndBubbleView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        app.LiveInfoBgBinding binding = app.LiveInfoBgBinding.inflate(inflater, (ViewGroup) this);
        this.views = binding;
        super.initViews();
    }

    /**
     * Replaces any earlier listener. With null, notifyLiveEnd does nothing.
     */
    public final void setIOnLiveEndViewListener(OnLiveEndListener onLiveEndListener) {
        this.liveEndListener = onLiveEndListener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo listener, int i) {
        String liveDuration;
        super.setTalkInfo(talkInfo, listener, i);
        app.LiveInfoBgBinding binding = this.views;
        TextView textView = binding.mTitleText;
        LiveInfo currentLive = talkInfo.getLiveInfo();
        boolean canceled = currentLive != null && currentLive.isCanceled();
        if (canceled) {
            textView.setText(getContext().getString(R.string.canceled_live));
        } else {
            LiveInfo liveInfo = talkInfo.getLiveInfo();
            // A missing live info or a missing duration shows "-".
            if (liveInfo == null || (liveDuration = liveInfo.getLiveDuration()) == null) {
                liveDuration = "-";
            }
            textView.setText(liveDuration);
        }
        // Only type 1 uses white text and can show the action button, and only when the live is
        // not canceled. Other types always hide the button.
        if (i == 1) {
            binding.mTitleText.setTextColor(ColorCompat.getColor(getContext(), R.color.clr_wh));
            if (canceled) {
                binding.mIconImage.setImageResource(R.drawable.ic_chat_cancel_02);
                binding.mSubtitleText.setVisibility(8);
            } else {
                binding.mIconImage.setImageResource(R.drawable.ic_chat_live_02);
                binding.mSubtitleText.setVisibility(0);
            }
            // The click listener is attached even while the button is hidden.
            binding.mSubtitleText.setOnClickListener(new LiveEndClickListener(this));
            return;
        }
        binding.mTitleText.setTextColor(ColorCompat.getColor(getContext(), R.color.clr_bk));
        if (canceled) {
            binding.mIconImage.setImageResource(R.drawable.ic_chat_cancel_01);
        } else {
            binding.mIconImage.setImageResource(R.drawable.ic_chat_live_01);
        }
        binding.mSubtitleText.setVisibility(8);
    }

    public final void setTypeFace(Typeface typeface) {
        this.views.mTitleText.setTypeface(typeface);
    }

    /**
     * This is a no-op when no listener has been set.
     */
    public static void notifyLiveEnd(LiveEndBubbleView chatLiveView) {
        OnLiveEndListener onLiveEndListener = chatLiveView.liveEndListener;
        if (onLiveEndListener != null) {
            onLiveEndListener.onLiveEnd();
        }
    }
}
