/*
 * Abstract binding base for the birthday, region and option form. It holds every view of the
 * layout, passed in by the subclass from its bindings array, plus the protected boundData that
 * subclasses set in setViewModel and read when binding and handling clicks. All fields that
 * RequestPutPostMove reads are public final, and the remaining views are private.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class RequestPutReceivedMessageLanguage extends AmazonHttpClient {
    
    /**
     * Stays null until setViewModel runs. With a null model the subclass binds null texts and
     * alpha 0.2 and ignores clicks.
     */
    protected BirthdayInputViewModel boundData;
    public final View firstSectionView;
    public final ContainerLayout birthDayContainer;
    private TextView birthHint;
    private View birthUnderLine;
    public final FrameLayout rootLayout;
    public final ContainerLayout genderContainer;
    private TextView genderHint;
    public final View secondSectionView;
    public final ContainerLayout regionContainer;
    private TextView nameText;
    private View regionUnderlineView;
    public final TextView title2;
    private TextView title3;
    private TextView genderNameTitle;
    private TextView title6;
    public final TextView birthdayText;
    public final TextView optionOneText;
    public final TextView optionTwoText;
    public final TextView regionText;
    private ContainerLayout genderInput;

    protected RequestPutReceivedMessageLanguage(Object obj, View view, View firstSectionView, ContainerLayout birthDayContainer, TextView birthHint, View birthUnderLine, FrameLayout rootLayout, ContainerLayout genderContainer, TextView genderHint, View secondSectionView, ContainerLayout regionContainer, TextView nameText, View regionUnderlineView, TextView title2, TextView title3, TextView genderNameTitle, TextView title6, TextView birthdayText, TextView optionOneText, TextView optionTwoText, TextView regionText, ContainerLayout genderInput) {
        // The 4 matches the four observable field ids, 0 to 3, that RequestPutPostMove's
        // onFieldChange handles.
        super(obj, view, 4);
        this.firstSectionView = firstSectionView;
        this.birthDayContainer = birthDayContainer;
        this.birthHint = birthHint;
        this.birthUnderLine = birthUnderLine;
        this.rootLayout = rootLayout;
        this.genderContainer = genderContainer;
        this.genderHint = genderHint;
        this.secondSectionView = secondSectionView;
        this.regionContainer = regionContainer;
        this.nameText = nameText;
        this.regionUnderlineView = regionUnderlineView;
        this.title2 = title2;
        this.title3 = title3;
        this.genderNameTitle = genderNameTitle;
        this.title6 = title6;
        this.birthdayText = birthdayText;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.regionText = regionText;
        this.genderInput = genderInput;
    }

    /**
     * RequestPutPostMove's implementation stores the model in boundData, sets bit 32 and requests
     * a rebind.
     */
    public abstract void setViewModel(BirthdayInputViewModel viewModel);
}
