/*
 * Diff rules for ListItem pairs: IconCompatParcelizer treats two items as the same entry when
 * their ids match under KotlinIntrinsics.IconCompatParcelizer, and read treats them as unchanged
 * when their value fields are equal under ==.
 */
package app;

import o.KotlinIntrinsics;
import o.onSurfaceTextureAvailable;

final class ListItemDiffCallback extends onSurfaceTextureAvailable.read
{

    @Override
    public final boolean IconCompatParcelizer(Object oldValue, Object newValue)
    {
        ListItem oldItem = (ListItem)oldValue;
        ListItem newItem = (ListItem)newValue;
        KotlinIntrinsics.IconCompatParcelizer(oldItem, "");
        KotlinIntrinsics.IconCompatParcelizer(newItem, "");
        return KotlinIntrinsics.IconCompatParcelizer((Object) oldItem.id, (Object) newItem.id);
    }

    @Override
    public final boolean read(Object oldValue, Object newValue)
    {
        ListItem oldItem = (ListItem)oldValue;
        ListItem newItem = (ListItem)newValue;
        KotlinIntrinsics.IconCompatParcelizer(oldItem, "");
        KotlinIntrinsics.IconCompatParcelizer(newItem, "");
        return oldItem.value == newItem.value;
    }

    public ListItemDiffCallback()
    {
    }
}
