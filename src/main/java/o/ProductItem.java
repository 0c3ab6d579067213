package o;

import java.io.Serializable;

/** A live store item as the store's dialogs get it in their "productItem" argument. */
public class ProductItem implements Serializable {
    public int id;
    public String name;
    public String subtitle;
    public Boolean isSelected;
}
