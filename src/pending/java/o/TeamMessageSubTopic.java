/*
 * Text row item whose gravity and vertical padding follow from its view type, which the private
 * int constructor passes to the superclass and then reads back. The public constructors add a
 * string resource id, a literal string or spannable text, and optionally a click listener and
 * clickable flag, on top of that base setup. The clicked row's selected and index fields are left
 * at their defaults by every constructor.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;

public final class TeamMessageSubTopic extends TextRowItem {
    public boolean selected;
    public int index;

    private TeamMessageSubTopic(int i) {
        super(i);
        int i2;
        // Both switches read viewType as the superclass constructor left it, not the raw argument.
        switch (this.viewType) {
            case 20:
            case 21:
            // Types 20, 21 and 22 get gravity 3; every other type gets 17.
            case 22:
                i2 = 3;
                break;
            default:
                i2 = 17;
                break;
        }
        this.gravity = i2;
        this.paddingLeft = 17.0f;
        this.paddingRight = 17.0f;
        // Type 20 gets 20 above and below, types 21 and 22 get 20 above and 16 below, and other
        // types keep the superclass's vertical padding.
        switch (this.viewType) {
            case 20:
                this.paddingTop = 20.0f;
                this.paddingBottom = 20.0f;
                return;
            case 21:
            case 22:
                this.paddingTop = 20.0f;
                this.paddingBottom = 16.0f;
                return;
            default:
                return;
        }
    }

    /**
     * i is the text resource id and i2 the view type.
     */
    public TeamMessageSubTopic(int i, int i2) {
        this(i2);
        this.textResId = i;
    }

    public TeamMessageSubTopic(int i, int i2, boolean z, View.OnClickListener onClickListener) {
        this(i, i2);
        this.clickListener = onClickListener;
        this.clickable = z;
    }

    private TeamMessageSubTopic(String str, int i) {
        this(i);
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.text = str;
    }

    /**
     * The int argument is ignored: spannable text always uses view type 22.
     */
    private TeamMessageSubTopic(SpannableStringBuilder spannableStringBuilder, int i) {
        this(22);
        KotlinIntrinsics.IconCompatParcelizer(spannableStringBuilder, "");
        this.spannableText = spannableStringBuilder;
    }

    public TeamMessageSubTopic(String str, int i, boolean z, View.OnClickListener onClickListener) {
        this(str, i);
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.clickListener = onClickListener;
        this.clickable = z;
    }

    /**
     * For example, this row is always clickable with type 22, so it gets gravity 3, 20 top padding
     * and 16 bottom padding.
     */
    public TeamMessageSubTopic(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        KotlinIntrinsics.IconCompatParcelizer(spannableStringBuilder, "");
        this.clickListener = onClickListener;
        this.clickable = true;
    }
}
