/*
 * Click listener that forwards the id given at construction to setMatrixArray.handleClick on every
 * click.
 */
package o;

import android.view.View;

public final class setPreferredBitmapConfig implements View.OnClickListener {
    private long id;

    public setPreferredBitmapConfig(long id) {
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setMatrixArray.handleClick(this.id);
    }
}
