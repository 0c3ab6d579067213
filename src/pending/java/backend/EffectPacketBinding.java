/*
 * Declares the abstract binding base for an effect packet screen. It follows the same pattern as
 * AgreementDialogBinding: a concrete subclass supplies every view reference once through the
 * constructor, and a single MenuVisibleModel slot is filled through setMenuVisibleModel. The
 * public final fields give callers fixed access to the views, while the private ones are held only
 * here.
 */
package backend;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EffectPacketBinding extends BindingBase {
    /**
     * Stays null until setMenuVisibleModel runs, so any code reading it must handle null.
     */
    protected MenuVisibleModel menuVisible;
    /**
     * Uses the same CheckableButton type that the agreement dialog wires to an agree-all value.
     */
    public final CheckableButton checkbox;
    public final BoundLayout connectionCountEdit;
    /**
     * The private fields are non-final, unlike the public ones, but they are assigned only in the
     * constructor.
     */
    private TextView connectionCountTitle;
    public final TextView connectionFeature;
    public final View connectionTopDivider;
    public final TextView effectPacketButton;
    public final SpinnerView effectPacketButtonIcon;
    private BoundLayout effectPacketButtonLayout;
    public final TextLabel effectPacketDescription0;
    public final TextLabel effectPacketDescription1;
    private RelativeLayout effectPacketDescriptionLayout;
    /**
     * Uses the same VisibilityView type whose visibility the agreement dialog toggles with
     * View.GONE and View.VISIBLE.
     */
    public final VisibilityView effectPacketDownloading;
    private BoundLayout effectPacketEffectList;
    public final RecyclerView effectPacketList;
    public final EditText effectPacketTextSearch;
    public final TextView effectPacketTitle;
    public final View effectPacketTopDivider;
    public final TextView failEffectText;
    public final SpinnerView failedPacketIcon;
    public final BoundLayout froyoDemo;
    private RelativeLayout froyoDemoLayout;
    public final DemoView froyoDisabledDemo;
    /**
     * Uses the same RatingHolder type the agreement dialog includes as its title bar binding.
     */
    public final RatingHolder titleBar;
    private TextView keyboardInfo;
    public final TextView optionLayoutEmailInput;
    public final TextView optionLayoutPhoneInput;
    public final TextView speedDescription;
    public final TextView speedTitle;
    public final IncludedView includedView;
    public final View separatorView;
    public final View spacerView;
    public final View bottomView;

    /**
     * Each argument is stored in the field of the same name, with no null checks. The parameter
     * order must match the subclass's call exactly, since several adjacent parameters share a type
     * and a swap would still compile.
     */
    protected EffectPacketBinding(final Object _bindingComponent, final View _root,
            final CheckableButton checkbox, final BoundLayout connectionCountEdit,
            final TextView connectionCountTitle, final TextView connectionFeature,
            final View connectionTopDivider, final TextView effectPacketButton,
            final SpinnerView effectPacketButtonIcon, final BoundLayout effectPacketButtonLayout,
            final TextLabel effectPacketDescription0, final TextLabel effectPacketDescription1,
            final RelativeLayout effectPacketDescriptionLayout, final VisibilityView effectPacketDownloading,
            final BoundLayout effectPacketEffectList, final RecyclerView effectPacketList,
            final EditText effectPacketTextSearch, final TextView effectPacketTitle, final View effectPacketTopDivider,
            final TextView failEffectText, final SpinnerView failedPacketIcon, final BoundLayout froyoDemo,
            final RelativeLayout froyoDemoLayout, final DemoView froyoDisabledDemo,
            final RatingHolder titleBar, final TextView keyboardInfo, final TextView optionLayoutEmailInput,
            final TextView optionLayoutPhoneInput, final TextView speedDescription, final TextView speedTitle,
            final IncludedView includedView, final View separatorView, final View spacerView,
            final View bottomView) {
        // The count is forwarded unchanged to BindingBase, as AgreementDialogBinding forwards 5.
        super(_bindingComponent, _root, 21);
        this.checkbox = checkbox;
        this.connectionCountEdit = connectionCountEdit;
        this.connectionCountTitle = connectionCountTitle;
        this.connectionFeature = connectionFeature;
        this.connectionTopDivider = connectionTopDivider;
        this.effectPacketButton = effectPacketButton;
        this.effectPacketButtonIcon = effectPacketButtonIcon;
        this.effectPacketButtonLayout = effectPacketButtonLayout;
        this.effectPacketDescription0 = effectPacketDescription0;
        this.effectPacketDescription1 = effectPacketDescription1;
        this.effectPacketDescriptionLayout = effectPacketDescriptionLayout;
        this.effectPacketDownloading = effectPacketDownloading;
        this.effectPacketEffectList = effectPacketEffectList;
        this.effectPacketList = effectPacketList;
        this.effectPacketTextSearch = effectPacketTextSearch;
        this.effectPacketTitle = effectPacketTitle;
        this.effectPacketTopDivider = effectPacketTopDivider;
        this.failEffectText = failEffectText;
        this.failedPacketIcon = failedPacketIcon;
        this.froyoDemo = froyoDemo;
        this.froyoDemoLayout = froyoDemoLayout;
        this.froyoDisabledDemo = froyoDisabledDemo;
        this.titleBar = titleBar;
        this.keyboardInfo = keyboardInfo;
        this.optionLayoutEmailInput = optionLayoutEmailInput;
        this.optionLayoutPhoneInput = optionLayoutPhoneInput;
        this.speedDescription = speedDescription;
        this.speedTitle = speedTitle;
        this.includedView = includedView;
        this.separatorView = separatorView;
        this.spacerView = spacerView;
        this.bottomView = bottomView;
    }

    /**
     * Declared abstract. In AgreementDialogBindingImpl the matching setter, setState, stores the
     * value, marks it dirty and requests a rebind.
     */
    public abstract void setMenuVisibleModel(MenuVisibleModel menuVisibleModel);
}
