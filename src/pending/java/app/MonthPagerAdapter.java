/*
 * Supplies month pages for a pager: setMonths fills a seven-entry list of month-start times,
 * getItem builds or reuses one MonthFragment per position and points it at that month, and
 * selectDate moves the highlighted day from one page to another. Each page's listener first routes
 * a picked date through selectDate and then passes it to the adapter's own listener, so the
 * adapter keeps a single selectedTime across all pages. setMonths should run before pages are
 * requested, since getItem reads months by index.
 */
package app;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class MonthPagerAdapter extends FragmentPageAdapter
{
    /**
     * Start-of-month times in milliseconds, one per page position; getCount and getItem index
     * straight into it.
     */
    public ArrayList<Long> months;
    /**
     * Selected instant in milliseconds, or 0 when nothing is selected; pages are matched to it by
     * year and month only.
     */
    public long selectedTime;
    /**
     * Outer callback; may be null, in which case pages treat every date as disabled and unmarked.
     */
    public DateSelectionListener listener;
    /**
     * Pages already built, keyed by position, so repeated getItem calls for one position return
     * the same fragment.
     */
    private HashMap<Integer, MonthFragment> fragments;

    public MonthPagerAdapter(FragmentHost host)
    {
        super(host);
        months = new ArrayList<>();
        selectedTime = 0L;
        listener = null;
        List<PageFragment> existing = host.fragmentStore.getFragments();
        if (existing != null)
        {
            // Remove month pages the host already holds
            PageTransaction transaction = new PageTransactionRecord(host);
            for (PageFragment fragment : existing)
            {
                if (fragment instanceof MonthFragment)
                {
                    transaction.remove(fragment);
                }
            }
            transaction.commit();
        }
        fragments = new HashMap<>();
    }

    @Override
    public final int getCount()
    {
        return months.size();
    }

    @Override
    public final PageFragment getItem(int i)
    {
        // Lets the anonymous listener reach the adapter; owner.listener is read when each callback
        // runs, not when the page is built.
        final MonthPagerAdapter owner = this;
        MonthFragment fragment;
        if (fragments.size() > 0)
        {
            fragment = fragments.get(i);
        } else
        {
            fragment = null;
        }
        if (fragment == null)
        {
            fragment = new MonthFragment();
            fragment.listener = new DateSelectionListener() {

                @Override
                public final void onDateSelected(long time, int position, boolean fromUser)
                {
                    // The adapter updates its own selection before the outer listener hears of the
                    // pick.
                    owner.selectDate(time);
                    if (owner.listener != null)
                    {
                        owner.listener.onDateSelected(time, position, fromUser);
                    }
                }

                @Override
                public final boolean isDateEnabled(Calendar calendar)
                {
                    if (owner.listener != null)
                    {
                        return owner.listener.isDateEnabled(calendar);
                    } else
                    {
                        return false;
                    }
                }

                @Override
                public final boolean isDateMarked(Calendar calendar)
                {
                    if (owner.listener != null)
                    {
                        return owner.listener.isDateMarked(calendar);
                    } else
                    {
                        return false;
                    }
                }
            };
            fragments.put(i, fragment);
        }
        // Set on every call, for cached and new pages alike, so a cached page follows the months
        // list after setMonths.
        fragment.monthTime = months.get(i).longValue();
        return fragment;
    }

    public final void setMonths(long time)
    {
        months.clear();
        Calendar calendar = Calendar.getInstance();
        // A time of 0 or less keeps the current instant from Calendar.getInstance.
        if (time > 0L)
        {
            calendar.setTimeInMillis(time);
        }
        // Seven months starting three months back, each on its first day
        calendar.add(2, -3);
        calendar.set(5, 1);
        for (int i = 0; i < 7; i++)
        {
            months.add(calendar.getTimeInMillis());
            calendar.add(2, 1);
        }

        notifyDataSetChanged();
    }

    public final boolean selectDate(long time)
    {
        boolean found = true;
        // Picking the date already selected changes nothing and reports success.
        if (selectedTime == time)
        {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        if (selectedTime > 0L)
        {
            // Clear the selection on the month page of the previous date
            calendar.setTimeInMillis(selectedTime);
            int year = calendar.get(1);
            int month = calendar.get(2);
            int i = 0;
            while (i < months.size())
            {
                calendar.setTimeInMillis(months.get(i).longValue());
                // Year and month decide the match, so any day inside a month finds that month's
                // page.
                if (year != calendar.get(1) || month != calendar.get(2))
                {
                    i++;
                    continue;
                }
                // getItem builds and caches the page if it does not exist yet.
                PageFragment page = getItem(i);
                if (page != null && page instanceof MonthFragment)
                {
                    MonthFragment fragment = (MonthFragment) page;
                    fragment.selectedTime = 0L;
                    DayAdapter adapter = fragment.adapter;
                    if (adapter != null)
                    {
                        adapter.selectedTime = 0L;
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // Cleared even when no page matched, so if the new date below is not found nothing
            // stays selected.
            selectedTime = 0L;
        }
        calendar.setTimeInMillis(time);
        int year = calendar.get(1);
        int month = calendar.get(2);
        int i = 0;
        // Same month search for the new date; a date outside the seven listed months sets found to
        // false and touches no page.
        while (true)
        {
            if (i >= months.size())
            {
                found = false;
                break;
            }
            calendar.setTimeInMillis(months.get(i).longValue());
            if (year != calendar.get(1) || month != calendar.get(2))
            {
                i++;
                continue;
            }
            PageFragment page = getItem(i);
            if (page != null && page instanceof MonthFragment)
            {
                MonthFragment fragment = (MonthFragment) page;
                fragment.selectedTime = time;
                DayAdapter adapter = fragment.adapter;
                if (adapter != null)
                {
                    adapter.selectedTime = time;
                    fragment.adapter.notifyDataSetChanged();
                }
            }
            break;
        }
        // With February to August listed, picking a date in October returns false and selectedTime
        // stays 0.
        if (found)
        {
            selectedTime = time;
        }
        return found;
    }

    @Override
    public final int getDefaultItemPosition()
    {
        return -2;
    }

}
