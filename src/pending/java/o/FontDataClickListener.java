/*
 * Click listener that forwards each tap to FontListPanel.handleClick with the panel and text
 * captured at construction.
 */
package o;

import android.view.View;

public final class FontDataClickListener implements View.OnClickListener {
   private FontListPanel write;
   private String text;

   public FontDataClickListener(FontListPanel write, String text) {
      this.write = write;
      this.text = text;
   }

   public final void onClick(View view) {
      FontListPanel.handleClick(this.write, this.text);
   }
}
