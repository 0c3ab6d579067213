/*
 * Groups a design-information object, an arbitrary payload, interaction, rect, uninterruptible and
 * dimension objects, and a list of items, all set by the constructor. Only items is non-final, so
 * it alone can be replaced after construction. rect and dimension are package-private while the
 * others are public.
 */
package o;

import java.util.List;

public final class forceLayout
{
    public final getDesignInformation<Object> designInformation;
    public final Object payload;
    public final setInteractionEnabled interaction;
    final acquireTempRect rect;
    public final getUninterruptibly uninterruptible;
    public List<getFatalErrorRate<setElevation, getStatusBarBackground<Object>>> items;
    final resolveMeasuredDimension dimension;

    public forceLayout(final getDesignInformation<Object> designInformation, final Object payload, final setInteractionEnabled interaction, final acquireTempRect rect, final getUninterruptibly uninterruptible, final List<getFatalErrorRate<setElevation, getStatusBarBackground<Object>>> items, final resolveMeasuredDimension dimension) {
        this.designInformation = designInformation;
        this.payload = payload;
        this.interaction = interaction;
        this.rect = rect;
        this.uninterruptible = uninterruptible;
        this.items = items;
        this.dimension = dimension;
    }
}
