/*
 * Holds the views of a title bar layout, supplied by a subclass, together with the TitleBarModel
 * that the subclass binds to them. A concrete subclass resolves the views and passes them to the
 * constructor in a fixed order. It then implements setSubscribeMeta to store the model and flag it
 * for its next update pass, and getSubscribeMeta reads the model back. Only six of the views are
 * public final and reachable from outside; the rest are held privately.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class TitleBarBaseBinding extends AmazonHttpClient {
    private LinearLayout backgroundLayout;
    /**
     * Public rows that outside code may reach directly; TitleBarBinding also changes the
     * visibility of titleBarLeft.
     */
    public final SettingItemView translationRow;
    public final SettingItemView translationLanguageRow;

    public final RelativeLayout titleBar;
    public final SettingItemView titleBarLeft;

    private TextView bottomText;

    private TextView leftTextButton;

    private TextView rightTextButton;

    private TextView subText;

    public final TextView titleText;

    private RelativeLayout addButton;

    private View addIcon;

    public final RelativeLayout backButton;

    private RelativeLayout cameraButton;

    private RelativeLayout videoLayout;

    private View closeIcon;

    private RelativeLayout searchLayout;

    private RelativeLayout leftMenuLayout;

    private RelativeLayout menuLayout;

    private View menuIcon;

    private RelativeLayout moreLayout;

    private RelativeLayout menuIconLayout;

    private View setIcon;

    private RelativeLayout translationLayout;

    private RelativeLayout videoButton;

    private View backIcon;

    /**
     * Protected so the subclass setter can write it and the subclass update pass can read it; null
     * until a model is set.
     */
    protected TitleBarModel subscribeMeta;

    /**
     * Each argument is stored in the field of the same name, so the subclass must pass views in
     * exactly this order. Swapping two arguments of the same type would still compile but bind the
     * wrong view.
     */
    protected TitleBarBaseBinding(Object bindingComponent, View view, LinearLayout backgroundLayout, SettingItemView translationRow, SettingItemView translationLanguageRow, RelativeLayout titleBar, SettingItemView titleBarLeft, TextView bottomText, TextView leftTextButton, TextView rightTextButton, TextView subText, TextView titleText, RelativeLayout addButton,
                                  View addIcon, RelativeLayout backButton, RelativeLayout cameraButton, RelativeLayout videoLayout,
                                  View closeIcon, RelativeLayout searchLayout, RelativeLayout leftMenuLayout, RelativeLayout menuLayout, View menuIcon, RelativeLayout moreLayout, RelativeLayout menuIconLayout, View setIcon, RelativeLayout translationLayout, RelativeLayout videoButton, View backIcon) {
        super(bindingComponent, view, 1);
        this.backgroundLayout = backgroundLayout;
        this.translationRow = translationRow;
        this.translationLanguageRow = translationLanguageRow;
        this.titleBar = titleBar;
        this.titleBarLeft = titleBarLeft;
        this.bottomText = bottomText;
        this.leftTextButton = leftTextButton;
        this.rightTextButton = rightTextButton;
        this.subText = subText;
        this.titleText = titleText;
        this.addButton = addButton;
        this.addIcon = addIcon;
        this.backButton = backButton;
        this.cameraButton = cameraButton;
        this.videoLayout = videoLayout;
        this.closeIcon = closeIcon;
        this.searchLayout = searchLayout;
        this.leftMenuLayout = leftMenuLayout;
        this.menuLayout = menuLayout;
        this.menuIcon = menuIcon;
        this.moreLayout = moreLayout;
        this.menuIconLayout = menuIconLayout;
        this.setIcon = setIcon;
        this.translationLayout = translationLayout;
        this.videoButton = videoButton;
        this.backIcon = backIcon;
    }

    /**
     * TitleBarBinding implements this by storing the model, raising flag 0x2 and calling its base
     * methods.
     */
    public abstract void setSubscribeMeta(TitleBarModel model);

    /**
     * Returns whatever the last setSubscribeMeta call stored, or null before any call.
     */
    public final TitleBarModel getSubscribeMeta() {
        return this.subscribeMeta;
    }
}
