/*
 * Forwards a scroll check for a ListView in direction n to canScrollList.
 */
package o;

import android.widget.ListView;

@Deprecated
public final class AwsChunkedEncodingInputStream 
{
    @Deprecated
    public static boolean canScroll(final ListView listView, final int n) {
        return listView.canScrollList(n);
    }
}
