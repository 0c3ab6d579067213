/*
 * View model that builds a store label from the ProductItem saved under "productItem" and reports
 * clicks through a Boolean live value. The constructor reads the item once. getText formats the
 * store_of string with the title and subtitle, using an empty string when the item or a field is
 * null, and makes the title bold. onClicked pushes true into the trigger only when ClickGuard
 * allows the click, and observers read it through getTriggerLiveData.
 */
package backend;

import androidx.lifecycle.ViewModel;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class ProductItemText extends ViewModel implements ProductTextSource {
    private final Application application;
    private final MutableLiveValue<Boolean> trigger = new MutableLiveValue<>();
    private final ProductItem productItem;
    /**
     * Read-only view of trigger; both fields point to the same object, so updates to trigger are
     * what observers see.
     */
    private final LiveValue<Boolean> triggerLiveData = this.trigger;

    @Injectable
    public ProductItemText(StateBundle savedStateHandle, Application application2) {
        super();
        this.application = application2;
        this.productItem = (ProductItem) savedStateHandle.get("productItem");
    }

    @Override
    public final LiveValue<Boolean> getTriggerLiveData() {
        return this.triggerLiveData;
    }

    @Override
    public final void onClicked() {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        this.trigger.update(true);
    }

    @Override
    public final SpannableStringBuilder getText() {
        String string = this.application.getString(R.string.store_of);
        ProductItem item = this.productItem;
        String orEmpty = item == null || item.title == null ? "" : item.title;
        String str = item == null || item.subtitle == null ? "" : item.subtitle;
        // The title fills the first format argument and the subtitle the second; for title "A" and
        // subtitle "B" the arguments are "A", "B".
        String format = String.format(string, Arrays.copyOf(new Object[]{orEmpty, str}, 2));
        CharSequence charSequence = format;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        // Style 1 is Typeface.BOLD.
        StyleSpan styleSpan = new StyleSpan(1);
        // The span ends at the title's length, so a null item or title gives a zero-length span;
        // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        ProductItem item2 = this.productItem;
        // Bold only the leading title part of the formatted text.
        spannableStringBuilder.setSpan(styleSpan, 0, item2 == null || item2.title == null ? 0 : item2.title.length(), 33);
        return spannableStringBuilder;
    }
}
