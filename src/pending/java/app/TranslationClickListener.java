/*
 * Click listener that passes the owning view and the item captured at construction to
 * TranslationView's item handler. The clicked view is ignored.
 */
package app;

import android.view.View;

public final class TranslationClickListener implements View.OnClickListener {

  private TranslationView owner;
  private TranslationItem item;

  public TranslationClickListener(TranslationView owner, TranslationItem item) {
    this.owner = owner;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    TranslationView.onItemClicked(this.owner, this.item);
  }
}
