/*
 * Builds an AlertBubbleView from a Context with the vote-sharing title and message and its
 * progress hidden. Its cancel button is wired to the dismiss callback captured at construction.
 * The static dismiss runs a callback after a null check.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

final class VoteSharingAlertKt$Content extends Lambda implements OneArgFunction {
    private Function0<UnitValue> onDismiss;

    public static void dismiss(final Function0 onDismiss) {
        ArgChecks.checkNotNull((Object)onDismiss, "");
        onDismiss.invoke();
    }

    VoteSharingAlertKt$Content(final Function0<UnitValue> onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o1) {
        final Context context = (Context) o1;
        ArgChecks.checkNotNull((Object)context, "");
        final AlertBubbleView alertView = new AlertBubbleView(context);
        final Function0<UnitValue> onDismiss = this.onDismiss;
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, so the progress view stays hidden
        // but still takes its layout space.
        alertView.contentView.setVisibility(0);
        alertView.progressView.setVisibility(4);
        alertView.backgroundView.setBackgroundColor(alertView.getResources().getColor(R.color.clr_bk_70));
        alertView.titleView.setText((CharSequence)context.getString(R.string.bubble_vote_sharing_alert1));
        alertView.titleView.setVisibility(0);
        alertView.titleView.setTextColor(ColorCompat.getColor(context, R.color.clr_wh_70));
        alertView.messageView.setText((CharSequence)context.getString(R.string.bubble_vote_sharing_alert2));
        alertView.messageView.setVisibility(0);
        alertView.setProgressValueVisible(Boolean.valueOf(false));
        // The callback read into a local above is only handed to the click listener; nothing here
        // calls it.
        alertView.setCancelBtnClickListener(new DismissClickListener(onDismiss));
        return alertView;
    }
}
