/*
 * Abstract view binding that holds a LangChipItem and a ProductItem set through abstract setters;
 * its constructor passes 1 to BaseBinding with the object and root view.
 */
package backend;

import android.view.View;
import app.BaseBinding;

public abstract class LangBinding extends BaseBinding {
    protected LangChipItem lobbyType;
    protected ProductItem liveDuration;

    public abstract void setProductItem(ProductItem videoGroupItem);

    public abstract void setLangChipItem(LangChipItem langChipItem);

    protected LangBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
