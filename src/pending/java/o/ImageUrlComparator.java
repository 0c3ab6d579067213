/*
 * Compares BlockMenu entries for a list diff. Two entries are the same item when their ids match
 * through Checks.same. They have the same content only when both title and detail match. Each
 * argument is passed to Checks.checkParam before its fields are read.
 */
package o;

final class ImageUrlComparator extends ListDiff.Callback
{
    public ImageUrlComparator() {
    }
    
    @Override
    public final boolean isSameItem(final Object o, final Object o2) {
        final BlockMenu menu = (BlockMenu)o;
        final BlockMenu menu2 = (BlockMenu)o2;
        Checks.checkParam(menu, "");
        Checks.checkParam(menu2, "");
        return Checks.same((Object)menu.id, (Object)menu2.id);
    }
    
    @Override
    public final boolean isSameContent(final Object o, final Object o2) {
        final BlockMenu menu = (BlockMenu)o;
        final BlockMenu menu2 = (BlockMenu)o2;
        Checks.checkParam(menu, "");
        Checks.checkParam(menu2, "");
        return Checks.same((Object)menu.title, (Object)menu2.title)
                && Checks.same((Object)menu.detail, (Object)menu2.detail);
    }
}
