/*
 * Shows an option dialog when an option-list event arrives. It builds the dialog on the captured
 * activity with the event's options, makes it clickable and shows it at once. Unlike the
 * checked-option handler, it passes no checked items to the adapter.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;

final class TranslationSettingFragment$OptionDialogHandler extends Lambda implements Function1 {
   private androidx.fragment.app.FragmentActivity activity;

   TranslationSettingFragment$OptionDialogHandler(androidx.fragment.app.FragmentActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      OptionListEvent event = (OptionListEvent)value;
      androidx.fragment.app.FragmentActivity host = this.activity;
      RuntimeChecks.checkExpression((Object)host, "");
      DialogBuilder builder = (DialogBuilder)(new OptionDialog.Builder((Context)host)).setOptions(event.options);
      ((OptionDialog.Builder)builder.createClickable(true, null)).build().show();
      return UnitValue.INSTANCE;
   }
}
