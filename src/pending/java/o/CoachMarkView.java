/*
 * Builds a coach mark panel and runs its staged entrance animation. The constructor inflates the
 * binding, shows a counter of 1 and the chosen hint text, then posts a start task 300 ms after the
 * first global layout. Later stages pass control through DoneCallback objects: when the scaling
 * view's scale-up ends, the expanding view grows from 1 pixel to its laid-out height, the hint
 * text fades in, and then the secondary text fades in. The static helpers take the view as a
 * parameter so the separate callback classes can drive it.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CoachMarkView extends LinearLayout {
    private static int counter = 0;
    private static int sequence = 1;
    private static byte xorKey = 111;

    /**
     * Generated view binding that holds the counter, the hint and secondary texts, the close
     * button, and the scaling and expanding views used by the animation steps.
     */
    final CoachMarkBinding binding;
    final int maxValue;
    final int minValue;

    /**
     * Completion hook that lets one animation step start the next without the steps referring to
     * each other.
     */
    public interface DoneCallback {
        void onDone();
    }

    /**
     * Counter pattern "%3d", set in the constructor, which right-aligns the number in three
     * characters: 1 becomes "  1" and 100 stays "100".
     */
    private final String format;

    // Base64-decodes the input, reverses the bytes and XORs each with xorKey.
    private static void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] arr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            arr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes back through the one-slot array rather than a return value, so callers
        // read objArr[0].
        objArr[0] = new String(arr, StandardCharsets.UTF_8);
    }

    public CoachMarkView(final Context context, int i) {
        super(context);
        int i2;
        CoachMarkBinding inflate = CoachMarkBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        this.minValue = 1;
        this.maxValue = 100;
        this.format = "%" + 3 + 'd';
        TextView textView = this.binding.counterText;
        // Shows the starting value 1 before any animation runs, padded to "  1".
        String format2 = String.format(this.format, Arrays.copyOf(new Object[]{1}, 1));
        textView.setText(format2);
        // The mate variant of the first hint string is used when MateTypeChecker accepts the given
        // type; otherwise the standard variant is used.
        if (MateTypeChecker.isMate(i)) {
            i2 = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
        } else {
            i2 = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
            int i3 = counter + 55;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                int remainder = 2 % 2;
            }
        }
        TextView textView2 = this.binding.coachMarkText;
        Context textContext = textView2.getContext();
        String str = textContext.getString(i2);
        CharSequence text = str;
        // Strings marked with this prefix are stored encoded
        if (str.startsWith("&.-")) {
            // Drops the three prefix characters and decodes the rest; interning makes equal
            // decoded strings share one instance.
            String substring = str.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            str = ((String) objArr[0]).intern();
            text = str;
            // Spans are copied from the styled resource text over the range 0 to the decoded
            // length and keep their offsets; if the resource text has no spans, the plain decoded
            // string is shown.
            CharSequence styledText = textContext.getText(i2);
            if (styledText instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                int length = str.length();
                TextUtils.copySpansFrom((SpannedString) styledText, 0, length, Object.class, spannableString, 0);
                text = spannableString;
            }
        }
        textView2.setText(text);
        final CoachMarkView coachMarkView = this;
        // The root view's observer fires after layout, when views have real sizes; animateHeight
        // later relies on expandingView's measured height.
        getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The no-argument Handler binds to the looper of the thread running this layout
                // callback.
                new Handler().postDelayed(new StartAnimationRunnable(context, coachMarkView), 300);
                // Removing the listener here means the start task is posted only for the first
                // layout pass, not for every later one.
                coachMarkView.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        int i4 = counter + 57;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards close button clicks to the caller; the view sets no close behavior of its own.
     */
    public final void setCloseBtnClickListener(OnClickListener onClickListener) {
        this.binding.closeButton.setOnClickListener(onClickListener);
    }

    /**
     * Fades the view in over 500 ms with no follow-up step.
     */
    public static final void fadeIn(View view) {
        fadeInWithCallback(view, null);
    }

    private static void fadeInWithCallback(final View view, final DoneCallback doneCallback) {
        // The view is made visible at alpha 0 first, so it does not flash at full opacity before
        // the first frame.
        view.setVisibility(0);
        view.setAlpha(0.0f);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.addUpdateListener(valueAnimator -> {
            Object animatedValue = valueAnimator.getAnimatedValue();
            float floatValue = ((Float) animatedValue).floatValue();
            view.setAlpha(floatValue);
            // The callback runs only on a frame whose value is exactly the end value 1.0f.
            if (floatValue == 1.0f && doneCallback != null) {
                doneCallback.onDone();
            }
        });
        ofFloat.setDuration(500);
        ofFloat.start();
    }

    /**
     * Update handler for a counter animation: the callback runs on every frame whose value is at
     * least i, before the text changes, so it can run more than once. For example, value 42 is
     * shown as " 42".
     */
    public static void updateCounterText(int i, DoneCallback doneCallback, CoachMarkView image, ValueAnimator valueAnimator) {
        int value = ValueConversions.toInt(valueAnimator.getAnimatedValue());
        if (value >= i && doneCallback != null) {
            doneCallback.onDone();
        }
        TextView textView = image.binding.counterText;
        String format2 = String.format(image.format, Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        textView.setText(format2);
    }

    public static final void animateHeight(CoachMarkView image) {
        DoneCallback showTextCallback = new ShowTextCallback(image);
        // The target is the height found by layout; the view is then shrunk to 1 pixel and grown
        // back to that height.
        int heightTarget = image.binding.expandingView.getHeight();
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{1, heightTarget});
        ofInt.addUpdateListener(valueAnimator -> {
            Object animatedValue = valueAnimator.getAnimatedValue();
            int intValue = ((Integer) animatedValue).intValue();
            ViewGroup.LayoutParams layoutParams = image.binding.expandingView.getLayoutParams();
            // Each frame writes the new height into the layout params and assigns them again, so
            // the next layout pass uses it.
            layoutParams.height = intValue;
            image.binding.expandingView.setLayoutParams(layoutParams);
            image.binding.expandingView.invalidate();
            image.binding.expandingView.setVisibility(0);
            // Reaching the target starts the text fade. If the measured height is 1 or less, the
            // first frame already meets the target, and every frame at or past it calls the
            // callback again.
            if (intValue >= heightTarget && showTextCallback != null) {
                showTextCallback.onDone();
            }
        });
        ofInt.setDuration(500);
        ofInt.start();
    }

    /**
     * Third stage: fades the hint text in, and when that finishes FadeInCallback fades in the
     * secondary text.
     */
    public static final void showText(CoachMarkView image) {
        TextView textView = image.binding.coachMarkText;
        fadeInWithCallback((View) textView, new FadeInCallback(image));
    }
}
