/*
 * Turns a view click into ItemActionModel.handleClick for the model captured at construction; the
 * clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class NotiTimeClickListener implements View.OnClickListener {
    private ItemActionModel model;

    public NotiTimeClickListener(ItemActionModel itemActionModel) {
        this.model = itemActionModel;
    }

    @Override
    public final void onClick(View view) {
        ItemActionModel.handleClick(this.model);
    }
}
