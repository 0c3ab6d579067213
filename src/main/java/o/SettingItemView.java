/*
 * Builds a horizontal row entirely in code. The title takes the spare width; after it come the
 * chosen value's text, a check box, an arrow and a link icon, and all of them show until a setter
 * hides them. The title comes from the settingTitle XML attribute or from setTitle. Each setter
 * touches a single child view, and the caller decides which trailing control stays visible. The
 * description view is created on the first setTitleDescription call and reused after that.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A settings row: its title, the value chosen, and an arrow, a check box or a link mark at the end. */
public class SettingItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView selectedTextView;
    private final CheckBox checkboxBtn;
    private final ImageView arrowBtn;
    private final ImageView linkBtn;
    private TextView descriptionView;
    /** The value's text view (selectedTextView). */
    public final TextView valueView;

    public SettingItemView(Context context) {
        // With null attrs no settingTitle is read, so the title starts empty.
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = UiUtils.dpToPx(context, 16.0F);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        // A width of 0 with weight 1 lets the title fill whatever the other children leave, which
        // pushes them to the row's end.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        selectedTextView = new TextView(context);
        addView(selectedTextView);
        valueView = selectedTextView;
        checkboxBtn = new CheckBox(context);
        // The box does not toggle itself on tap; its checked state changes only through
        // setCheckboxBtnSelected.
        checkboxBtn.setClickable(false);
        addView(checkboxBtn);
        arrowBtn = new ImageView(context);
        arrowBtn.setImageResource(android.R.drawable.ic_media_play);
        addView(arrowBtn);
        linkBtn = new ImageView(context);
        linkBtn.setImageResource(android.R.drawable.ic_menu_share);
        addView(linkBtn);
        // The TypedArray is read once and then recycled, so nothing may read attributes after the
        // recycle call.
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        titleView.setText(attributes.getString(R.styleable.SettingItemView_settingTitle));
        attributes.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSelectedText(String text) {
        selectedTextView.setText(text);
    }

    public void setSelectedText(int resId) {
        selectedTextView.setText(resId);
    }

    public void setSelectedTextSelected(boolean selected) {
        selectedTextView.setSelected(selected);
    }

    /**
     * Single-line mode is needed for the ellipsis to apply at the given end.
     */
    public void setSelectedTextEllipsize(android.text.TextUtils.TruncateAt where) {
        selectedTextView.setSingleLine(true);
        selectedTextView.setEllipsize(where);
    }

    /** A gap above the row, which starts a group of rows. */
    public void setTopMarginVisible(boolean visible) {
        // Top padding is derived from the bottom padding, not from the current top, so repeated
        // calls don't compound. With a bottom of 32 px, visible gives a top of 64 and hidden gives
        // 32.
        setPadding(getPaddingLeft(), getPaddingBottom() * (visible ? 2 : 1), getPaddingRight(), getPaddingBottom());
    }

    public void setArrowBtnVisible(boolean visible) {
        arrowBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setArrowBtnSelected(boolean selected) {
        arrowBtn.setSelected(selected);
    }

    public void setCheckboxBtnVisible(boolean visible) {
        checkboxBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCheckboxBtnEnabled(boolean enabled) {
        checkboxBtn.setEnabled(enabled);
    }

    public void setCheckboxBtnSelected(boolean selected) {
        checkboxBtn.setChecked(selected);
    }

    public void setLinkBtnVisible(boolean visible) {
        linkBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public CharSequence getSelectedText() {
        return selectedTextView.getText();
    }

    /** A line under the row's title. */
    public void setTitleDescription(String description) {
        // The view is created only on the first call. Index 1 places it between the title and the
        // value text.
        if (descriptionView == null) {
            descriptionView = new TextView(getContext());
            addView(descriptionView, 1);
        }
        descriptionView.setText(description);
    }
}
