/*
 * Click listener that opens the item with the captured id on the captured screen through
 * ItemScreen.openItem.
 */
package o;

import android.view.View;

public final class BillingClientKotlinKtExternalSyntheticLambda9 implements View.OnClickListener {
  private final long id;

  /**
   * Despite its name, this field holds the screen passed to the constructor.
   */
  private final ItemScreen response;

  public BillingClientKotlinKtExternalSyntheticLambda9(ItemScreen screen, long id) {
    this.response = screen;
    this.id = id;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ItemScreen.openItem(this.response, this.id);
  }
}
