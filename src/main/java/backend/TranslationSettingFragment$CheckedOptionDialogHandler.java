/*
 * Shows an option dialog that opens with some items already checked, driven by a checked-option
 * event. On invoke it builds an OptionDialog.Builder on the captured activity with the event's
 * options. It then passes the event's checked items to the builder's adapter and shows a clickable
 * dialog. The fragment runs it as the observer body for checkedOptionEvent.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.List;

final class TranslationSettingFragment$CheckedOptionDialogHandler extends Lambda implements Function1 {
   private androidx.fragment.app.FragmentActivity activity;

   TranslationSettingFragment$CheckedOptionDialogHandler(androidx.fragment.app.FragmentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      CheckedOptionEvent event = (CheckedOptionEvent)value;
      androidx.fragment.app.FragmentActivity host = this.activity;
      RuntimeChecks.checkExpression((Object)host, "");
      OptionDialog.Builder builder = (new OptionDialog.Builder((Context)host)).setOptions(event.options);
      List checkedItems = event.checkedItems;
      // The checked items reach the adapter before build() and show(), so the dialog's first
      // display already marks them.
      RuntimeChecks.checkParameter((Object)checkedItems, "");
      ((OptionAdapter)builder.adapter.getValue()).setCheckedItems(checkedItems);
      ((OptionDialog.Builder)((DialogBuilder)builder).createClickable(true, null)).build().show();
      return UnitValue.INSTANCE;
   }
}
