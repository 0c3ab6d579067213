/*
 * Builds a clickable two-line label naming which translation engine produced a text. It shows a
 * title line, then the provider name in color clr_bk_30 at size 11. The engine code chooses the
 * two strings, and onClick is wrapped in an ActionClickListener that runs it on tap.
 */
package o;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public final class SpanLabelHelper {
   public static final Factory INSTANCE = new Factory((byte)0);

   public static final class Factory {
      private Factory() {
      }

      // "0" labels the text as translated by Google, "1" as translated by Papago.
      public static ClickableLabel create(String engine, Action<UnitType> onClick) {
         Checks.checkParameter((Object)engine, "");
         Checks.checkParameter(onClick, "");
         // The Context comes from MethodDispatcher.call, not from the caller.
         Context context = (Context)MethodDispatcher.call(new Object[0], -388393660, 388393661, (int)System.currentTimeMillis());
         String title;
         String provider;
         if (Checks.areEqual((Object)engine, (Object)"0")) {
            title = context.getString(AppResources.string.translated_google_program);
            Checks.checkValue(title, "");
            provider = context.getString(AppResources.string.google_llc);
            Checks.checkValue(provider, "");
         } else if (Checks.areEqual((Object)engine, (Object)"1")) {
            title = context.getString(AppResources.string.translated_papago_program);
            Checks.checkValue(title, "");
            provider = context.getString(AppResources.string.naver_corp);
            Checks.checkValue(provider, "");
         } else {
            // Any other engine code leaves both strings empty, so the label is only a newline.
            title = "";
            provider = "";
         }

         // The newline puts the provider on its own line below the title.
         SpannableStringBuilder text = new SpannableStringBuilder((CharSequence)(title + '\n'));
         SpannableStringBuilder providerText = new SpannableStringBuilder((CharSequence)provider);
         providerText.setSpan(new ForegroundColorSpan(ColorCompat.getColor(context, AppResources.color.clr_bk_30)), 0, providerText.length(), 33);
         // The true flag makes 11 a density-independent size. Both spans cover only the provider
         // text, so the title keeps the default style.
         providerText.setSpan(new AbsoluteSizeSpan(11, true), 0, providerText.length(), 33);
         SpannableStringBuilder label = text.append((CharSequence)providerText);
         Checks.checkValue(label, "");
         return new ClickableLabel((CharSequence)label, new ActionClickListener(onClick));
      }

      public Factory(byte unused) {
         this();
      }
   }
}
