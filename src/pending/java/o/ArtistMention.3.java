/*
 * Activity screen where the user picks a member type from a title, a subtitle, an info text and
 * two buttons. setupViews fills these views, and memberMode decides whether the back control shows
 * and which info string is used. onResume and onPause each get a static field named
 * "RemoteActionCompatParcelizer" from a class loaded through ReflectionCache. They invoke a
 * no-argument method on that field's value, read before resuming and write before pausing, and
 * then call the superclass. The static ints descriptionIndex and mediaIndex feed each other modulo
 * 128, and their parity chooses between branches.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import java.util.Locale;

public class ArtistMention extends BaseActivity {
    /**
     * Written only as (mediaIndex + constant) % 128, in setupViews and onPause; onResume reads it,
     * and the parity of the sum picks the branch.
     */
    private static int descriptionIndex;
    /**
     * Written only as (descriptionIndex + constant) % 128, in onResume and at the end of onPause;
     * setupViews and onPause read it.
     */
    private static int mediaIndex;
    /**
     * Null until setupViews runs, which assigns it as its last step.
     */
    View progressBar;
    /**
     * Starts as the MODE_JOIN number; setupViews compares it with MODE_UPDATE_AGE_STATUS and
     * MODE_JOIN.
     */
    int memberMode = MemberMode.MODE_JOIN.getNumber();
    /**
     * Registered during field initialization, because AndroidX requires registerForActivityResult
     * to run before the activity is started; results reach a MemberTypeResultCallback built with
     * this activity.
     */
    private ForwardingActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new addOnTrimMemoryListener.AudioAttributesImplApi26Parcelizer(), new MemberTypeResultCallback(this));

    /**
     * Uses findViewById throughout, so the layout holding these ids must already be set as the
     * content view.
     */
    private void setupViews() {
        int i = 2 % 2;
        TextView tv_title_bar_text = findViewById(R.id.tv_dontalk_title_bar_text);
        int prompt = R.string.member_type_title;
        Context context = tv_title_bar_text.getContext();
        String intern = context.getString(prompt);
        CharSequence charSequence = intern;
        // Strings starting with "&.-" are stored encoded and decoded here.
        if (intern.startsWith("&.-")) {
            // decodeString hands back its result in slot 0 of this one-element array, not as a
            // return value.
            Object[] decoded = new Object[1];
            decodeString(intern.substring(3), decoded);
            String intern2 = ((String) decoded[0]).intern();
            CharSequence charSequence2 = intern2;
            // When the resource text carries styling, its spans from 0 to the decoded length are
            // copied onto the decoded string, so markup survives the swap.
            CharSequence text = context.getText(prompt);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern2);
                SpannedString spannedString = (SpannedString) text;
                int length = intern2.length();
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
                // Updates the shared counter from mediaIndex, e.g. mediaIndex 61 gives (61 + 7) %
                // 128 = 68.
                descriptionIndex = (mediaIndex + 7) % 128;
                charSequence2 = spannableString;
            }
            charSequence = charSequence2;
        }
        tv_title_bar_text.setText(charSequence);
        View findViewById2 = findViewById(R.id.view_dontalk_title_bar_back);
        // In age-status-update mode the back control is set to GONE (8), so the user cannot leave
        // this screen that way.
        if (this.memberMode == MemberMode.MODE_UPDATE_AGE_STATUS.getNumber()) {
            int state = mediaIndex + 49;
            descriptionIndex = state % 128;
            if (state % 2 != 0) {
                findViewById2.setVisibility(8);
            } else {
                findViewById2.setVisibility(8);
            }
        } else {
            // Every other mode shows the back control (0 is VISIBLE) and gives it a click handler.
            findViewById2.setVisibility(0);
            findViewById2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // A click acts only when access$13900 returns false and ClickGuard allows it;
                    // the activity then finishes with result code 0, which is RESULT_CANCELED.
                    if (!ArtistMention.access$13900(ArtistMention.this) && ClickGuard.isClickAllowed()) {
                        setResult(0);
                        finish();
                    }
                }
            });
        }
        TextView tv_sub_title = findViewById(R.id.tv_member_type_sub_title);
        // The subtitle is formatted with the argument 14, and the same argument is passed for the
        // old-user info text and both button labels.
        String string = LiveChat.getString(this, R.string.member_type_sub_title, new Object[]{14});
        tv_sub_title.setText(string);
        // For a Korean default locale, characters 0 to 8 are bolded (StyleSpan 1 is bold, flag 33
        // is SPAN_EXCLUSIVE_EXCLUSIVE), so the formatted subtitle must have at least 8 characters
        // or setSpan throws.
        if (Locale.KOREA.getLanguage().equals(Locale.getDefault().getLanguage())) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, 8, 33);
            tv_sub_title.setText(spannableStringBuilder);
        }
        TextView tv_info = findViewById(R.id.tv_member_type_info);
        // Join mode uses the plain info resource through the same encoded-string path as the
        // title; other modes use the old-user text.
        if (this.memberMode == MemberMode.MODE_JOIN.getNumber()) {
            int prompt2 = R.string.member_type_info;
            Context context2 = tv_info.getContext();
            String intern3 = context2.getString(prompt2);
            CharSequence charSequence3 = intern3;
            if (intern3.startsWith("&.-")) {
                Object[] decoded2 = new Object[1];
                decodeString(intern3.substring(3), decoded2);
                String intern4 = ((String) decoded2[0]).intern();
                CharSequence charSequence4 = intern4;
                CharSequence text2 = context2.getText(prompt2);
                if (text2 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(intern4);
                    SpannedString spannedString2 = (SpannedString) text2;
                    TextUtils.copySpansFrom(spannedString2, 0, intern4.length(), Object.class, spannableString2, 0);
                    charSequence4 = spannableString2;
                }
                charSequence3 = charSequence4;
            }
            tv_info.setText(charSequence3);
        } else {
            CharSequence charSequence5 = LiveChat.getString(this, R.string.member_type_info_for_old_user, new Object[]{14});
            tv_info.setText(charSequence5);
        }
        TextView btn_kid = findViewById(R.id.tv_member_type_btn_kid);
        CharSequence string2 = LiveChat.getString(this, R.string.member_type_kid_btn, new Object[]{14});
        btn_kid.setText(string2);
        btn_kid.setEnabled(true);
        btn_kid.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (!ArtistMention.access$13900(ArtistMention.this) && ClickGuard.isClickAllowed()) {
                    // Passes the activity, two fixed ints and the current time truncated to an int
                    // to dispatch.
                    ArtistMention.dispatch(new Object[]{ArtistMention.this}, -598055953, 598055953, (int) System.currentTimeMillis());
                }
            }
        });
        TextView btn_adult = findViewById(R.id.tv_member_type_btn_adult);
        CharSequence string3 = LiveChat.getString(this, R.string.member_type_adult_btn, new Object[]{14});
        btn_adult.setText(string3);
        // The label is read back from the TextView so that the whole displayed text, from index 0
        // to its length, gets underlined.
        String charSequence6 = btn_adult.getText().toString();
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(charSequence6);
        spannableStringBuilder2.setSpan(new UnderlineSpan(), 0, charSequence6.length(), 33);
        btn_adult.setText(spannableStringBuilder2);
        btn_adult.setEnabled(true);
        btn_adult.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                if (!ArtistMention.access$13900(ArtistMention.this) && ClickGuard.isClickAllowed()) {
                    // Goes through the same click checks as the other two buttons before calling
                    // access$13100.
                    access$13100(ArtistMention.this);
                }
            }
        });
        this.progressBar = findViewById(R.id.custom_progressbar);
    }

    /**
     * Traced from descriptionIndex 0: state is 61, mediaIndex becomes 61, and because 61 is odd,
     * control goes to the block that starts at the later Object target line.
     */
    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int state = descriptionIndex + 61;
            mediaIndex = state % 128;
            // Reflectively calls read() on a shared instance before resuming.
            if (state % 2 == 0) {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int nameLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12;
                char key = (char) (20578 - AndroidCharacter.getMirror('0'));
                float complexValue = TypedValue.complexToFloat(0);
                Object target = ((Class) ReflectionCache.loadClass(nameLength, key,
                        36 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    Object method = ReflectionCache.methodCache.get(-1194240318);
                    // The Method object is cached under a fixed key in
                    // ReflectionCache.methodCache, so getMethod runs only on the first call, and
                    // later calls reuse it whether resuming or not.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(13 - View.MeasureSpec.getSize(0),
                                (char) (20529 - MotionEvent.axisFromString("")),
                                KeyEvent.getDeadChar(0, 0) + 36)).getMethod("read", null);
                        ReflectionCache.methodCache.put(-1194240318, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    // Reflective invoke wraps exceptions from the target; throwing the cause makes
                    // the callee's own exception propagate, and the original throwable is thrown
                    // when there is no cause.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                super.onResume();
                ((Object) null).hashCode();
                throw null;
            }
            // Loads the class through ReflectionCache and reads the static field with get(null),
            // so the field must be static.
            Object target = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 13,
                    (char) (-16756686 - Color.rgb(0, 0, 0)), 36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                    .getField("RemoteActionCompatParcelizer").get(null);
            try {
                Object method = ReflectionCache.methodCache.get(-1194240318);
                if (method == null) {
                    int nameLength = 12 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.loadClass(nameLength,
                            (char) (20529 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            36 - (android.os.Process.myPid() >> 22))).getMethod("read", null);
                    ReflectionCache.methodCache.put(-1194240318, method);
                }
                ((java.lang.reflect.Method) method).invoke(target, null);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // The superclass resume runs only after read() returns normally; an exception from
            // read() skips it.
            super.onResume();
        } catch (Throwable thrown) {
            // Any throwable from the whole method goes through rethrow, and whatever rethrow
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Traced from mediaIndex 61: state is 96, descriptionIndex becomes 96, and because 96 is even,
     * control goes to the else branch.
     */
    @Override
    public void onPause() {
        try {
            int i = 2 % 2;
            int state = mediaIndex + 35;
            descriptionIndex = state % 128;
            // Reflectively calls write() on a shared instance before pausing.
            if (state % 2 != 0) {
                int nameLength = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                char key = (char) (20530 - View.MeasureSpec.getMode(0));
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Object target = ((Class) ReflectionCache.loadClass(nameLength, key,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 37))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    // The write Method has its own cache key, separate from the one used for read,
                    // so each is looked up once.
                    Object method = ReflectionCache.methodCache.get(-2139106953);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(61 - AndroidCharacter.getMirror('0'),
                                (char) (Color.argb(0, 0, 0, 0) + 20530),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 36)).getMethod("write", null);
                        ReflectionCache.methodCache.put(-2139106953, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                super.onPause();
                int trap = 27 / 0;
            } else {
                // Same steps as onResume, but the method invoked is write() and super.onPause
                // follows it.
                int nameLength = Color.red(0) + 13;
                long elapsed = SystemClock.elapsedRealtimeNanos();
                Object target = ((Class) ReflectionCache.loadClass(nameLength,
                        (char) (20531 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    Object method = ReflectionCache.methodCache.get(-2139106953);
                    if (method == null) {
                        long elapsed2 = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass((elapsed2 < 0L ? -1 : elapsed2 == 0L ? 0 : 1) + 12,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 20530),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 36)).getMethod("write", null);
                        ReflectionCache.methodCache.put(-2139106953, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(target, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                super.onPause();
            }
            // Feeds mediaIndex back for the next onResume, e.g. descriptionIndex 96 gives 189 %
            // 128 = 61, the same value the onResume trace started from.
            int tail = descriptionIndex + 93;
            mediaIndex = tail % 128;
            if (tail % 2 == 0) {
                int trap = 60 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
