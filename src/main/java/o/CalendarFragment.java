/*
 * Month calendar screen that reads event and schedule data from the shared CalendarManager
 * singleton and sends taps to an event detail screen or a profile screen. onViewCreated wires the
 * title bar: a year-month label bound to currentYearMonth, a today button showing the current day
 * number, an alarm dot driven by hasAlarm, and the click listeners. The four day lookups walk the
 * same nested maps: year, then 1-based month, then day of month, then a Long-keyed map of events.
 * requestMonthData asks the manager for a month and redraws only on success while the view is
 * still alive.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import app.ProfileActivity;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarFragment extends MonthCalendarFragment {

    // 현재 연, 월
    AppMutableLiveData<String> currentYearMonth = new AppMutableLiveData<>("");
    // 값이 -1 이 아니면 알람 표시
    private AppLiveData<Boolean> hasAlarm = LiveDataTransformations.write(CalendarAlarmManager.Companion.getInstance().alarmIdx, input -> input != -1L);

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // The title bar is forced visible, and every later lookup searches inside it rather than
        // the whole root view.
        final View view = rootView.findViewById(R.id.title_bar);
        view.setVisibility(View.VISIBLE);

        TextView txt_title = (TextView) view.findViewById(R.id.date_month);
        // Seeds the label before the observer below is attached; formatYearMonth gives an empty
        // string when getCurrentTime returns 0 or less.
        currentYearMonth.AudioAttributesCompatParcelizer(formatYearMonth(getCurrentTime()));

        onCalendarChangeListener = new CalendarChangeListener(this);
        txt_title.setOnClickListener(new TitleClickListener(this));
        // The observer is tied to the view's lifecycle owner, so the title text follows each later
        // value of currentYearMonth only while the view exists.
        currentYearMonth.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (s) -> {
            txt_title.setText(s);
        });

        View txt_go_to_title = view.findViewById(R.id.btn_date_month);
        txt_go_to_title.setOnClickListener(new DateMonthClickListener(this));

        View go_today = view.findViewById(R.id.today_button);
        TextView txt_today = (TextView) view.findViewById(R.id.today);
        // The day number is read once, when the view is created. On the 7th of a month the button
        // shows "7", and it keeps that number until the view is created again.
        txt_today.setText(String.valueOf(Calendar.getInstance().get(Calendar.DATE)));
        go_today.setOnClickListener(new TodayClickListener(this));
        view.findViewById(R.id.alarm_button).setOnClickListener(new AlarmClickListener(this));
        View alarm_icon_dot = view.findViewById(R.id.alarm_icon_dot);
        // The dot shows when hasAlarm is true, meaning the alarm manager's alarmIdx is not -1.
        // GONE also removes the dot from the layout.
        hasAlarm.AudioAttributesCompatParcelizer(getViewLifecycleOwner(), (aBoolean) -> {
            if (aBoolean) {
                alarm_icon_dot.setVisibility(View.VISIBLE);
            } else {
                alarm_icon_dot.setVisibility(View.GONE);
            }
        });
        view.findViewById(R.id.more_button).setOnClickListener(new MoreClickListener(this));
    }

    /**
     * 달력 이벤트를 클릭했을 때..
     */
    @Override
    public void onEventClicked(CalendarInfo eventId) {
        // Returns early for a null event or a fragment with no activity, because both the toasts
        // and the Intent need the activity.
        if (eventId == null || getActivity() == null)
            return;

        CalendarManager calendarManager = CalendarManager.Holder.INSTANCE;
        long calendarIdx = eventId.getCalendarIdx();
        List<Long> stoppedList = calendarManager.stoppedEventIdxList;
        // The stopped check runs before the member-only check, so a calendar index found in both
        // lists shows only the 7000007 toast.
        if (stoppedList != null && stoppedList.contains(calendarIdx)) {
            ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
            return;
        }

        CalendarManager calendarManager1 = CalendarManager.Holder.INSTANCE;
        long calendarIdx1 = eventId.getCalendarIdx();
        List<Long> memberOnlyList = calendarManager1.memberOnlyEventIdxList;
        if (memberOnlyList != null && memberOnlyList.contains(calendarIdx1)) {
            ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
            return;
        }

        // Event mode 0 and the event's calendar index travel as extras, and the activity starts
        // the detail screen.
        Intent intent = new Intent(getActivity(), CalendarEventDetailActivity.class);
        intent.putExtra("eventMode", 0);
        intent.putExtra(IntentKeys.CALENDAR_EVENT_IDX, eventId.getCalendarIdx());
        getActivity().startActivity(intent);
    }

    @Override
    public final void onProfileClicked(CalendarInfo eventId) {
        // 프로필 이미지 클릭 했을 때...
        if (eventId == null)
            return;

        // When getMoimIdx is above zero, nothing happens on a profile tap.
        if (eventId.getMoimIdx() <= 0L) {
            // 모임 일정이 아닐 때.. 개인 profile 화면으로 이동
            Intent intent = new Intent(getActivity(), ProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, eventId.getUseridx());
            intent.putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
            startActivity(intent);
        }
    }

    /**
     * 입력 받은 시간을 yyyy.MM 형식의 문자열로 변환. 0 이하이면 빈 문자열.
     */
    static String formatYearMonth(long time) {
        if(time <= 0){
            return "";
        }
        final Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(time);

        final int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so month index 2 becomes "03" and the result reads like
        // "<year>.03".
        final String month = String.format("%02d", instance.get(Calendar.MONTH) + 1);

        return String.format("%d.%s", year, month);
    }

    /**
     * 연, 월 선택 다이얼로그 띄우기
     */
    final void showDatePickerDialog() {
        long time = getCurrentTime();
        // Starts at the current moment; it keeps that value when getCurrentTime returns 0 or less.
        Calendar c = Calendar.getInstance();

        if (time > 0) {
            // 현재 날짜 데이터가 세팅된 경우 해당 data 값으로 변경한다.
            c.setTimeInMillis(time);
        }

        int year = c.get(Calendar.YEAR);
        // The month stays zero-based and is passed to the dialog unchanged.
        int month = c.get(Calendar.MONTH);

        CalendarFragment fragment = this;
        // The picker uses the activity wrapped in DatePickerTheme. The chosen year and month go
        // straight to moveToMonth.
        MonthYearPickerDialog dialog = new MonthYearPickerDialog(new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme), new MonthYearPickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(int year, int month) {
                fragment.moveToMonth(year, month);
            }
        }, year, month);
        dialog.show();
    }

    // 해당 날짜의 이벤트 리스트
    @Override
    public final List<Event> getEvents(long time) {
        // 해당 일자


        CalendarManager calendarManager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        // Each call returns a new list, which is empty when the year, month or day level is
        // missing. Order follows the HashMap's values, so it is not sorted.
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = calendarManager.eventsByYear.get(calendar.get(Calendar.YEAR));

        if (monthMap != null) {
            HashMap<Integer, HashMap<Long, Event>> dateMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);

            if (dateMap != null) {
                HashMap<Long, Event> eventMap = dateMap.get(calendar.get(Calendar.DATE));

                if (eventMap != null && eventMap.size() > 0) {
                    list.addAll(eventMap.values());
                }
            }
        }

        return list;
    }

    // 해당 날짜의 일정 리스트
    @Override
    public final List<Event> getSchedules(long time) {
        // 해당 일자

        CalendarManager calendarManager = CalendarManager.Holder.INSTANCE;
        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        // Same lookup as getEvents but over schedulesByYear. The loop adds every value of the
        // day's map, like addAll.
        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = calendarManager.schedulesByYear.get(calendar.get(Calendar.YEAR));

        if (monthMap != null) {
            HashMap<Integer, HashMap<Long, Event>> dateMap = monthMap.get(calendar.get(Calendar.MONTH) + 1);

            if (dateMap != null) {
                HashMap<Long, Event> eventMap = dateMap.get(calendar.get(Calendar.DATE));

                if (eventMap != null && eventMap.size() > 0) {
                    for (Event setEvent : eventMap.values()) {
                        list.add(setEvent);
                    }
                }
            }
        }

        return list;
    }

    @Override
    public final boolean hasEvents(Calendar item) {
        // Returns true only when the day's map exists and holds at least one event. It follows the
        // same year, 1-based month and day path as getEvents.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.eventsByYear;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(item.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dateMap = monthMap.get(item.get(Calendar.MONTH) + 1);
                if (dateMap != null) {
                    HashMap<Long, Event> eventMapList = dateMap.get(item.get(Calendar.DATE));
                    if (eventMapList != null && eventMapList.size() > 0) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean hasSchedules(Calendar item) {
        // Same test as hasEvents, run against schedulesByYear.
        HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> yearMap = CalendarManager.Holder.INSTANCE.schedulesByYear;
        if (yearMap != null) {
            HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> monthMap = yearMap.get(item.get(Calendar.YEAR));
            if (monthMap != null) {
                HashMap<Integer, HashMap<Long, Event>> dateMap = monthMap.get(item.get(Calendar.MONTH) + 1);
                if (dateMap != null) {
                    HashMap<Long, Event> eventMapList = dateMap.get(item.get(Calendar.DATE));
                    if (eventMapList != null && eventMapList.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 요청 받은 월의 이벤트 및 일정 데이터 불러옴.
     *
     * @param datetimeMill 요청할 시간
     */
    @Override
    public final void requestMonthData(long datetimeMill, int limitCount, int start_index, boolean isNeedScrollToToday) {

        // The paging and scroll arguments go to the manager unchanged. The callback redraws only
        // on success and only when the view is not destroyed and the fragment still has an
        // activity; a failed response leaves the calendar as it is.
        CalendarManager.Holder.INSTANCE.requestCalendarData(getActivity(), datetimeMill, limitCount, start_index, isNeedScrollToToday, new CalendarManager.OnResponseListener() {
            @Override
            public final void onResponse(boolean isSuccess, CalendarAPIResponse response) {
                if (!isViewDestroyed && getActivity() != null) {
                    if (isSuccess) {
                        refreshCalendar();
                    }
                }
            }
        });
    }
}
