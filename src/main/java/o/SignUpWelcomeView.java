/*
 * A welcome view that inflates its own layout, then keeps references to a sub-message text view
 * and to a bottom view used as the OK button. The confetti view is looked up lazily through a
 * synchronized lazy holder. Each of the three constructors runs the same setup after its matching
 * superclass constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SignUpWelcomeView extends BaseConstraintLayout {
    private TextView msgView;
    public View btnOk;
    /**
     * Resolved on first access, so the confetti lookup runs only after the layout has been
     * inflated into this view.
     */
    public final merge confettiLazy;

    public SignUpWelcomeView(Context context) {
        super(context);
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        ConfettiViewSupplier builder = new ConfettiViewSupplier(this);
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        // Creating this before inflation works because the supplier does not call findViewById
        // until the lazy value is first read.
        this.confettiLazy = (merge) new SynchronizedLazyValue(builder);
        // Inflating with this view as root attaches the layout's children to it, and the
        // findViewById calls below depend on that.
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View view = findViewById(R.id.tv_sub_msg);
        KotlinIntrinsics.write(view, "");
        // tv_sub_msg must be a TextView in the layout, or this cast throws; the setters only store
        // the references.
        setMsgView((TextView) view);
        View view2 = findViewById(R.id.v_dialog_bottom);
        KotlinIntrinsics.write(view2, "");
        setBtnOK(view2);
    }

    public SignUpWelcomeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        ConfettiViewSupplier builder = new ConfettiViewSupplier(this);
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        this.confettiLazy = (merge) new SynchronizedLazyValue(builder);
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View view = findViewById(R.id.tv_sub_msg);
        KotlinIntrinsics.write(view, "");
        setMsgView((TextView) view);
        View view2 = findViewById(R.id.v_dialog_bottom);
        KotlinIntrinsics.write(view2, "");
        setBtnOK(view2);
    }

    public SignUpWelcomeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        KotlinIntrinsics.IconCompatParcelizer(context, "");
        ConfettiViewSupplier builder = new ConfettiViewSupplier(this);
        KotlinIntrinsics.IconCompatParcelizer(builder, "");
        this.confettiLazy = (merge) new SynchronizedLazyValue(builder);
        LayoutInflater.from(getContext()).inflate(R.layout.view_sign_up_by_email_welcome, (ViewGroup) this);
        View view = findViewById(R.id.tv_sub_msg);
        KotlinIntrinsics.write(view, "");
        setMsgView((TextView) view);
        View view2 = findViewById(R.id.v_dialog_bottom);
        KotlinIntrinsics.write(view2, "");
        setBtnOK(view2);
    }

    public final void setMsgView(TextView textView) {
        KotlinIntrinsics.IconCompatParcelizer(textView, "");
        this.msgView = textView;
    }

    public final void setBtnOK(View view) {
        KotlinIntrinsics.IconCompatParcelizer(view, "");
        this.btnOk = view;
    }
}
