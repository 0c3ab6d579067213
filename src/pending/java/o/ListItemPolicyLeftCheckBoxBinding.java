/*
 * Binds a policy list item made of a title view and left and right text views. inflate builds it
 * from its layout, and the view model and callback are supplied through the abstract setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ListItemPolicyLeftCheckBoxBinding extends BaseBinding {
    /**
     * This constructor leaves callback and view model null; the abstract setters below are the
     * declared way to supply them.
     */
    protected PolicyItemCallback callback;
	
    public final PolicyTitleView titleView;
	
    protected PolicyItemModel viewModel;
	
    public final TextView leftTextView;
	
    public final TextView rightTextView;

    protected ListItemPolicyLeftCheckBoxBinding(final Object dataBindingComponent,
                                                final View decorView,
                                                final PolicyTitleView titleView,
                                                final TextView leftTextView,
                                                final TextView rightTextView) {
        super(dataBindingComponent, decorView, 0);
        this.titleView = titleView;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    public static ListItemPolicyLeftCheckBoxBinding inflate(final LayoutInflater layoutInflater, final ViewGroup group) {
        BindingComponents.defaultComponent();
        // Passes false where the chat bubble bindings pass true; the cast requires the layout to
        // yield this binding type.
        return (ListItemPolicyLeftCheckBoxBinding) BaseBinding.inflateBinding(layoutInflater, R.layout.list_item_policy_left_check_box, group, false, null);
    }

    public abstract void setViewModel(final PolicyItemModel value);
	
    public abstract void setCallback(final PolicyItemCallback value);
}
