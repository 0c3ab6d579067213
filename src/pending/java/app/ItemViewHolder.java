/*
 * Groups view references for a single item in one mutable object with no behavior of its own. Some
 * fields are package-private and others public, so code outside the package can reach only the
 * public ones. Every field starts null until assigned.
 */
package app;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

public final class ItemViewHolder {
   ImageView imageView;
   public ImageView thumbnail;
   RegionView region;
   VCardListView vCardList;
   public EndDateView endDate;
   public BroadcasterStateView broadcasterState;
   RequestUserView requestUserIdx;
   public SubTitleView subTitle;
   public CanceledView canceled;
   CommonAlarmView commonAlarmIdx;
   public DetailFlagView detailFlag;
   public CreatedView created;
   public HorizontalScrollView horizontalScroll;
   public PushTypeView pushType;
   public ListView listView;
   public MsgTypeView msgType;
   public View rootView;
   public View footerView;
   public BroadcasterStatsView broadcasterStats;
}
