/*
 * Feeds a RecyclerView a flat list of month headers and event rows, with a spacer row at position
 * 0 and a loading footer after the last item. getItemViewType maps an adapter position to a row
 * kind, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it from the Item
 * at position minus headerCount. Headers mark the current month and flag months without events.
 * Event rows show a stripe or a checkbox depending on editMode, and clicks reach the public
 * listener through EventClickListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>

{

    /**
     * Stored by reference, so changes the caller makes to this list appear on the next bind; each
     * Item's viewType becomes its row kind.
     */
    private List<Item> items;
    /**
     * Ticked entries in edit mode, tested with contains, so matching relies on CalendarInfo
     * equality.
     */
    private List<com.soldeno.lysn.calendar.domains.CalendarInfo> checkedItems;
    /**
     * Two timestamps count as the same month when their formatted year-month strings are equal.
     */
    private SimpleDateFormat monthFormat = DateFormats.create("yyyy.MM");

    /**
     * getItemCount adds these counts around the items, but getItemViewType offsets by a fixed 1,
     * so the two agree only while headerCount stays 1.
     */
    public int headerCount = 1;
    public int footerCount = 1;

    /**
     * Read only in onBindViewHolder, so rows that are already bound keep their old look until they
     * are rebound.
     */
    public boolean editMode;
    public boolean isLoading = false;
    public boolean showProgress = false;

    public interface OnItemClickListener {
        void onItemClick(int pos, com.soldeno.lysn.calendar.domains.CalendarInfo data);
    }

    public OnItemClickListener listener;

    public CalendarAdapter(List<Item> rideData,
                           List<com.soldeno.lysn.calendar.domains.CalendarInfo> checkedItems) {
        this.items = rideData;
        this.checkedItems = checkedItems;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Type 1 inflates the header layout and type 2 builds an EventItemView in code; types 0
        // and 3 both fall to the footer layout, so the top spacer reuses the progress layout.
        if (viewType == 1) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(
                    R.layout.view_moim_event_item_header_layout, viewGroup, false
            );
            return new HeaderHolder(v);

        } else if (viewType == 2) {
            EventItemView eventItemView = new EventItemView(viewGroup.getContext());
            eventItemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            eventItemView.stripe.setVisibility(View.VISIBLE);
            return new EventHolder(eventItemView);

        } else {
            View progressBar = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
            progressBar.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            progressBar.findViewById(R.id.ll_moim_footer_progressbar).
                    setVisibility(View.VISIBLE);
            return new ProgressHolder(progressBar);
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Type 0, the spacer, only hides its progress bar; types 1 and 2 read the Item at position
        // minus headerCount.
        if (getItemViewType(position) == 1) {
            final HeaderHolder headerHolder = (HeaderHolder) holder;
            int index = position - headerCount;

            // Null entries skip binding, so a recycled holder keeps whatever it showed before.
            if (items.get(index) == null) return;
            if (index == 0) {
                headerHolder.divider.setVisibility(View.GONE);
            } else {
                headerHolder.divider.setVisibility(View.VISIBLE);
            }

            // Reset first because holders are recycled; only a header for the current month ends
            // up selected.
            headerHolder.header.setSelected(false);
            String oldMonth = monthFormat.format(
                    new Date(items.get(index).time));
            String currMonth = monthFormat.format(new Date(TimeProvider.now()));

            if (oldMonth != null) {
                headerHolder.dateText.setText(oldMonth);
                if (oldMonth.equals(currMonth)) headerHolder.header.setSelected(true);
            }

            // The empty notice shows when this header is the last item or the next item is another
            // header. For items [header A, header B, event], A sees a header next and shows the
            // notice, while B sees an event and hides it. For the last item the first test
            // short-circuits, so index + 1 is never read.
            boolean showEmpty = (index == items.size() - 1) || (index < items.size()
                            && (items.get(index + 1) != null
                            && items.get(index + 1).viewType == 1));
            headerHolder.emptyText.setVisibility(showEmpty ? View.VISIBLE : View.GONE);


        } else if (getItemViewType(position) == 2) {
            EventHolder eventHolder = (EventHolder) holder;
            int index = position - headerCount;

            // Item's constructor leaves calendarInfo null, so an event row whose info was never
            // assigned is left unbound.
            if (items.get(index) == null || items.get(index).calendarInfo == null) return;

            final com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo = items.get(index).calendarInfo;
            // A fresh listener is made on each bind; it captures the adapter position rather than
            // the item index, so onItemClick receives index + 1.
            EventClickListener listener = new EventClickListener(this, position, calendarInfo);
            eventHolder.eventItem.setOnClickListener(listener);
            eventHolder.eventItem.setData(calendarInfo);
            eventHolder.eventItem.setWriterInfo(calendarInfo);
            eventHolder.eventItem.stripe.
                    setVisibility(editMode ? View.GONE : View.VISIBLE);
            String oldMonth = monthFormat.format(
                    new Date(items.get(index).time));
            String currMonth = monthFormat.format(new Date(TimeProvider.now()));

            // Edit mode and current-month events get the on arrow and other months get the off
            // arrow; the background is set even when the stripe is hidden.
            if (editMode || oldMonth == null || (oldMonth.equals(currMonth))) {
                eventHolder.eventItem.stripe.setBackgroundResource(R.drawable.tm_ic_arrow_on);

            } else {
                eventHolder.eventItem.stripe.setBackgroundResource(R.drawable.tm_ic_arrow_off);
            }

            eventHolder.eventItem.checkBox.
                    setVisibility(editMode ? View.VISIBLE : View.GONE);

            if (editMode) {
                // Selection is refreshed only in edit mode; outside edit mode the checkbox is
                // hidden.
                eventHolder.eventItem.checkBox.setSelected(checkedItems.contains(calendarInfo));
            }

            // the divider shows only when another event follows
            boolean showEmpty = (index + 1) < items.size()
                            && items.get(index + 1) != null
                            && items.get(index + 1).viewType == 2;

            eventHolder.eventItem.bottomDivider.setVisibility(showEmpty ? View.VISIBLE : View.GONE);

        } else if (getItemViewType(position) == 0) {
            ((ProgressHolder) holder).progressBar.setVisibility(View.GONE);

        } else if (getItemViewType(position) == 3) {
            ProgressHolder progHolder = (ProgressHolder) holder;
            if (showProgress) {
                progHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                progHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // For 5 items this returns 7 (spacer, 5 rows, footer); an empty list still yields the
        // spacer and the footer.
        return items.size() + headerCount + footerCount;
    }

    /** 0: top spacer, 1: month header, 2: event, 3: loading footer. */
    @Override
    public final int getItemViewType(int position) {
        if (position == 0) return 0;
        // With 5 items, position 6 is the footer and positions 1 to 5 map to items 0 to 4.
        if (position > items.size()) return 3;
        return items.get(position - 1).viewType;
    }

    public static final class EventHolder extends RecyclerView.ViewHolder {

        public  EventItemView eventItem;

        public EventHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder passes an EventItemView for type 2.
            eventItem = (EventItemView) itemView;
        }
    }

    public static final class HeaderHolder extends RecyclerView.ViewHolder {

        public TextView dateText;
        public View header;
        public View divider, emptyText;

        public HeaderHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.ll_moim_event_item_header);
            divider = itemView.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            dateText = itemView.findViewById(R.id.tv_moim_event_header_date);
            emptyText = itemView.findViewById(R.id.tv_moim_event_empty);
        }
    }

    /**
     * time is epoch milliseconds, as taken by Date, and is used only to derive the month.
     */
    public static final class Item {
        public int viewType;
        public long time;
        public com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo;

        public Item(int viewType, long time) {
            this.viewType = viewType;
            this.time = time;
        }
    }
}
