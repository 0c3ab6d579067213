/*
 * Footer view that inflates its layout into itself, attaches a click listener to the send button,
 * underlines the button text label and shows a "current / total" counter with the first number in
 * bold. onSendRequested forwards to the ArtistBubbleFooterListener given at construction, but only
 * when ClickGuard allows it.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

public final class ArtistBubbleFooterView extends BaseLayout {
    /**
     * Receives onSend; it is set once in the constructor and never replaced.
     */
    private final ArtistBubbleFooterListener info;
	private View sendView;
	private TextView buttonText;
	private TextView navigationText;

	public ArtistBubbleFooterView(Context context, ArtistBubbleFooterListener onArtistBubbleFooterViewListener) {
		super(context);
        info = onArtistBubbleFooterViewListener;
		Object systemService = context.getSystemService("layout_inflater");
		// Passing this as the root attaches the inflated layout to this view, and the returned
		// view is this, so the lookups below search the inflated children.
		View view = ((LayoutInflater) systemService).inflate(R.layout.view_artist_bubble_manage_footer, (ViewGroup) this);
		sendView = view.findViewById(R.id.send_btn);
		View send = sendView;
		// The layout may lack any of these ids, so each lookup is null-checked before use; if
		// navigationText stays null, setNavigation skips the update.
		if (send != null) {
            send.setOnClickListener(new SendButtonClickListener(this));
		}
		buttonText = view.findViewById(R.id.button_txt);
		TextView button = buttonText;
		if (button != null) {
			// 8 = underline
			button.setPaintFlags(button.getPaintFlags() | 8);
			button.setText((CharSequence) context.getString(R.string.artist_bubble_send_watting_chats));
		}
		navigationText = view.findViewById(R.id.navigation_txt);
	}

	public final void setNavigation(int unreadMessages, int totalUnreadMessages) {
        // For 3 and 12 this yields "3 / 12".
        String navigationText = String.format("%d / %d", Arrays.copyOf(new Object[]{Integer.valueOf(unreadMessages), Integer.valueOf(totalUnreadMessages)}, 2));
		SpannableStringBuilder spannableString = new SpannableStringBuilder((CharSequence) navigationText);
		// bold the first number
		spannableString.setSpan(new StyleSpan(1), 0, String.valueOf(unreadMessages).length(), 33);
		TextView textView = this.navigationText;
		if (textView != null) {
            textView.setText((CharSequence) spannableString);
		}
	}

	public static void onSendRequested(ArtistBubbleFooterView view) {
		// info.onSend runs only when ClickGuard.canProceed returns true; otherwise the request is
		// dropped without notice.
		if (ClickGuard.canProceed()) {
            view.info.onSend();
		}
	}
}
