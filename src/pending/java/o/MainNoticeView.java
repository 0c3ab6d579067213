/*
 * Custom view that inflates its binding into itself and shows one notice. setData loads the item's
 * image into noticeImage with rounded corners and a placeholder, and makes image clicks call back
 * to the listener with the item's id. It shows a select button only for selectable items. The
 * static helpers do something only while Settings.isEnabled() returns true.
 */
package o;

import kotlin.Unit;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class MainNoticeView extends BaseSpinner {
    public final MainNoticeBinding binding;

    public MainNoticeView(Context context) {
        this(context, null, 0);
    }

    public MainNoticeView(Context context, AttributeSet attributeSet, int i) {
        NullChecks.checkParameterIsNotNull(context, "");
        super(context, attributeSet, i);
        MainNoticeBinding inflate = MainNoticeBinding.inflate(LayoutInflater.from(context), this);
        NullChecks.checkExpressionValueIsNotNull(inflate, "");
        this.binding = inflate;
    }

    public final void setData(BanCanceledList formIdentifierList, BlockedList event) {
        NullChecks.checkParameterIsNotNull(formIdentifierList, "");
        NullChecks.checkParameterIsNotNull(event, "");
        String str = formIdentifierList.text;
        Function0<Unit> clickAction = (Function0) new MainNoticeView$ClickAction(event, formIdentifierList);
        this.binding.noticeImage.setOnClickListener(new ClickListener(clickAction));
        int i = Dimens.Placeholder.place_holder_main_notice_image;
        // The corner radius is read from a dimension resource in pixels and turned into a float
        // for the transformation.
        float dimensionPixelSize = (float) getResources().getDimensionPixelSize(Dimens.Main.main_notice);
        TagHolder with = (TagHolder) com.bumptech.glide.Glide.with((View) this);
        ((Transformer) TagHolder.dispatch(new Object[]{with, str}, -929415352, 929415354, System.identityHashCode(with)))
                .apply(Transformation.roundedCorners(dimensionPixelSize, 0.0f, 0, i))
                .into(this.binding.noticeImage);
        // Visibility 4 is INVISIBLE, so the button keeps its layout space. Returning early leaves
        // no select listener attached.
        if (!formIdentifierList.selectable) {
            this.binding.selectButton.setVisibility(4);
            return;
        }
        // Each bind resets the button to unselected and visible (0) before the toggle listener is
        // attached.
        this.binding.selectButton.setSelected(false);
        this.binding.selectButton.setVisibility(0);
        this.binding.selectButton.setOnClickListener(new SelectToggleListener(this));
    }

    public static void onImageClick(Function0 showToast) {
        NullChecks.checkParameterIsNotNull(showToast, "");
        if (Settings.isEnabled()) {
            showToast.invoke();
        }
    }

    public static void toggleSelected(MainNoticeView view) {
        NullChecks.checkParameterIsNotNull(view, "");
        if (Settings.isEnabled()) {
            boolean isSelected = view.binding.selectButton.isSelected();
            // Flips the selection; when settings are disabled, a tap does nothing.
            view.binding.selectButton.setSelected(!isSelected);
        }
    }
}
