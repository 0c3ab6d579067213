/*
 * Widget that keeps an ordered, growable array of other Widgets and applies group operations to
 * them; only the first size slots of items are live. copy rebuilds the list from another
 * RunningNodeList through an old-to-new widget map. addToOverlay puts every item into a
 * WidgetGroup before tracing dependents, and findFirstValue reads group ids from the items.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RunningNodeList extends Widget implements WidgetHelper {
    public Widget[] items = new Widget[4];
    public int size = 0;

    @Override
    public final void add(Widget widget) {
        // Null and the list itself are ignored. Capacity doubles when full: with 4 slots used, the
        // fifth add grows items to 8.
        if (widget != this && widget != null) {
            int i = this.size + 1;
            Widget[] widgets = this.items;
            if (i > widgets.length) {
                this.items = Arrays.copyOf(widgets, widgets.length << 1);
            }
            this.items[this.size] = widget;
            this.size++;
        }
    }

    @Override
    public void copy(Widget widget, HashMap<Widget, Widget> hashMap) {
        super.copy(widget, hashMap);
        RunningNodeList source = (RunningNodeList) widget;
        // Resetting size makes add refill from index 0. Source items with no entry in hashMap map
        // to null, and add drops them.
        this.size = 0;
        int i = source.size;
        for (int i2 = 0; i2 < i; i2++) {
            add(hashMap.get(source.items[i2]));
        }
    }

    @Override
    public final void removeAll() {
        this.size = 0;
        Arrays.fill(this.items, null);
    }

    @Override
    public void update() {
    }

    public final void addToOverlay(ArrayList<WidgetGroup> arrayList, int i, WidgetGroup group) {
        // Every item joins the group, without duplicates, before any findDependents call runs.
        for (int i2 = 0; i2 < this.size; i2++) {
            Widget widget = this.items[i2];
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
        }
        for (int i3 = 0; i3 < this.size; i3++) {
            WidgetGrouping.findDependents(this.items[i3], i, arrayList, group);
        }
    }

    /**
     * Returns the first firstGroup other than -1 when i is 0, or the first such secondGroup when i
     * is 1; any other i, or no match, gives -1.
     */
    public final int findFirstValue(int i) {
        for (int i2 = 0; i2 < this.size; i2++) {
            Widget widget = this.items[i2];
            if (i == 0 && widget.firstGroup != -1) {
                return widget.firstGroup;
            }
            if (i == 1 && widget.secondGroup != -1) {
                return widget.secondGroup;
            }
        }
        return -1;
    }
}
