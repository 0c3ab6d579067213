/*
 * Declares the abstract binding base for the agreement dialog. It keeps the dialog's view
 * references, passed in once by the concrete subclass, and a ViewModelState slot that setState
 * must fill and that the subclass reads when it rebinds.
 */
package backend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AgreementDialogBinding extends BindingBase {
    /**
     * Stays null until setState runs. The implementation's listeners and executeBindings each
     * check it for null before use.
     */
    protected ViewModelState state;
    public final CheckableButton checkbox;
    public final BoundLayout dialogContent;
    private TextView defaultTitle;
    private ImageView optionLayoutTitleIcon;
    public final VisibilityView sendProgress;
    public final TextView descriptionMessage;
    public final RecyclerView effectGroupList;
    public final TextView maxFavorites;
    public final RatingHolder titleBar;

    protected AgreementDialogBinding(final Object _bindingComponent, final View _root,
            final CheckableButton checkbox, final BoundLayout dialogContent, final TextView defaultTitle,
            final ImageView optionLayoutTitleIcon, final VisibilityView sendProgress, final TextView descriptionMessage,
            final RecyclerView effectGroupList, final TextView maxFavorites, final RatingHolder titleBar) {
        // The 5 equals the number of field ids, 0 to 4, that
        // AgreementDialogBindingImpl.onFieldChange dispatches on.
        super(_bindingComponent, _root, 5);
        this.checkbox = checkbox;
        this.dialogContent = dialogContent;
        this.defaultTitle = defaultTitle;
        this.optionLayoutTitleIcon = optionLayoutTitleIcon;
        this.sendProgress = sendProgress;
        this.descriptionMessage = descriptionMessage;
        this.effectGroupList = effectGroupList;
        this.maxFavorites = maxFavorites;
        this.titleBar = titleBar;
    }

    /**
     * The implementation stores the state, marks it dirty and requests a rebind.
     */
    public abstract void setState(ViewModelState viewModelState);
}
