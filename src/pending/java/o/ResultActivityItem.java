/*
 * A BaseItem that carries a public, mutable list of child items.
 */
package o;

import java.util.List;

public final class ResultActivityItem extends BaseItem {
    public List<BaseItem> children;
}
