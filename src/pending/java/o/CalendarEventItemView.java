/*
 * Shows one calendar event as a compound view. The constructor inflates the layout and caches its
 * child views. setData fills in the title, the date or time range, the description, the
 * member-count gate and the lock icon from a CalendarInfo. setOutline switches to the outlined
 * look and makes the description divider copy whatever visibility setData left on the description.
 * setWriterInfo reveals the author's name and image, and the public views let callers change the
 * icon, arrow, checkbox and divider directly.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.moim.domain.Post;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarEventItemView extends LinearLayout {
	private DateFormat dateFormat;
	private SimpleDateFormat timeFormat;
	private View frame;

	private TextView titleView;
	private TextView startDateView;
	private TextView endDateView;
	private TextView descriptionView;
	private View descriptionDivider;
	private View writerInfoLayout;
	private ImageView writerImage;
	private TextView writerName;
	public View titleIcon;
	public View arrowView;
	private View lockView;
	public View checkboxView;
	public View dividerView;
	/**
	 * 해당 view가 VISIBLE로 변할 경우 contentLayout이 GONE 처리됩니다.
	 */
	private View chargedView;
	private View contentLayout;

	public CalendarEventItemView(Context context) {
		this(context, null);
	}

	public CalendarEventItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CalendarEventItemView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// The date uses the full style of the default locale; the time pattern is 12-hour with the
		// AM/PM marker first, for example "PM 03:05".
		dateFormat = SimpleDateFormat.getDateInstance(DateFormat.FULL);
		timeFormat = new SimpleDateFormat("a hh:mm");

		// Inflating with this view as root attaches the layout to it, so the lookups below search
		// this view's own children.
		View layout = LayoutInflater.from(context).inflate(R.layout.view_moim_event_item_layout, this);
		frame = layout.findViewById(R.id.ll_moim_event_item_frame);
		titleView = layout.findViewById(R.id.tv_moim_event_title);
		startDateView = layout.findViewById(R.id.tv_moim_event_start_date);
		endDateView = layout.findViewById(R.id.tv_moim_event_end_date);
		descriptionView = layout.findViewById(R.id.tv_moim_event_description);
		descriptionDivider = layout.findViewById(R.id.v_moim_event_description_divider);
		writerInfoLayout = layout.findViewById(R.id.ll_moim_event_writer_info);
		writerImage = layout.findViewById(R.id.riv_moim_event_writer_img);
		writerName = layout.findViewById(R.id.tv_moim_event_writer_name);
		titleIcon = layout.findViewById(R.id.v_moim_event_title_icon);
		arrowView = layout.findViewById(R.id.v_moim_event_arrow);
		lockView = layout.findViewById(R.id.v_moim_event_lock);
		checkboxView = layout.findViewById(R.id.v_moim_event_checkbox);
		checkboxView.setEnabled(true);
		dividerView = layout.findViewById(R.id.v_moim_event_divider);   
		contentLayout = layout.findViewById(R.id.ll_moim_event_content_layout);   
		chargedView = layout.findViewById(R.id.moim_event_for_charged);
	}

	public void setData(CalendarInfo calendarInfo) {
		if (calendarInfo == null)
			return;

		titleView.setText(calendarInfo.getTitle());

		// -1 marks a date that is missing.
		long startTime = -1;
		long endTime = -1;
		// Events with flag 1 are all-day and use a separate date-to-millis conversion.
		if (calendarInfo.getAllDayFlag() == 1) {
			if (calendarInfo.getStartDate() != null) {
				CalendarDateUtil helper = CalendarDateUtil.Holder.INSTANCE;
				startTime = CalendarManager.allDayDateToMillis(calendarInfo.getStartDate());
			}
			if (calendarInfo.getEndDate() != null) {
				CalendarDateUtil helper = CalendarDateUtil.Holder.INSTANCE;
				endTime = CalendarManager.allDayDateToMillis(calendarInfo.getEndDate());
			}
		} else {
			if (calendarInfo.getStartDate() != null) {
				startTime = CalendarManager.dateToMillis(calendarInfo.getStartDate());
			}
			if (calendarInfo.getEndDate() != null) {
				endTime = CalendarManager.dateToMillis(calendarInfo.getEndDate());
			}
		}

		// A missing date takes the other one's value, and the comparisons below work on
		// formatted text, not on instants.
		if (startTime == -1)
			startTime = endTime;
		// If both dates are missing, both stay -1 and are formatted as that instant.
		if (endTime == -1)
			endTime = startTime;
		String startDate = dateFormat.format(new Date(startTime));
		String endDate = dateFormat.format(new Date(endTime));
		if (calendarInfo.getAllDayFlag() == 1) {
			String allDayText = getContext().getString(R.string.event_time_set_all_day);
			// format never returns null, so the text comparison decides: an all-day event starting
			// and ending on the same day shows only the start line.
			if (startDate == null || !startDate.equals(endDate)) {
				startDateView.setText(String.format("%s %s", startDate, allDayText));
				endDateView.setText(String.format("%s %s", endDate, allDayText));
				endDateView.setVisibility(View.VISIBLE);
			} else {
				startDateView.setText(String.format("%s %s", startDate, allDayText));
				endDateView.setVisibility(View.GONE);
			}
		} else {
			// The long is boxed, and SimpleDateFormat accepts a Number as epoch milliseconds.
			String startTimeText = timeFormat.format(startTime);
			String endTimeText = timeFormat.format(endTime);
			// The end line is hidden only when both the date text and the time text match, for
			// example an event that starts and ends at the same minute.
			if (startDate == null || !startDate.equals(endDate)
					|| startTimeText == null || !startTimeText.equals(endTimeText)) {
				startDateView.setText(String.format("%s %s", startDate, startTimeText));
				endDateView.setText(String.format("%s %s", endDate, endTimeText));
				endDateView.setVisibility(View.VISIBLE);
			} else {
				startDateView.setText(String.format("%s %s", startDate, startTimeText));
				endDateView.setVisibility(View.GONE);
			}
		}

		if (calendarInfo.getDescription() != null && calendarInfo.getDescription().length() > 0) {
			descriptionView.setVisibility(View.VISIBLE);
			descriptionView.setText(calendarInfo.getDescription());
		} else {
			// The divider is only hidden here, never shown; setOutline is what restores it.
			descriptionView.setVisibility(View.GONE);
			descriptionDivider.setVisibility(View.GONE);
		}

		//authorization
		TextView chargedTextView = chargedView.findViewById(R.id.tv_moim_event_for_charged);
		final int memberCount = MoimUtil.getMemberCount(getContext(), calendarInfo.getMoimIdx());
		final int reportMinCount = calendarInfo.getCalendarAuth();
		final String charge_member_tag = getContext().getString(R.string.moim_auth_charge_member_tag);
		// The label shows the name of the authority level required to view the event.
		chargedTextView.setText(String.format(charge_member_tag,
				MoimUtil.getAuthName(getContext(), calendarInfo.getMoimIdx(), reportMinCount)));
		// For example, an auth value of 3 in a moim with 5 members hides the content behind the
		// charged view, while an auth of 0, or only 3 members, shows the content.
		if(reportMinCount > 0 && memberCount > reportMinCount) {
			chargedView.setVisibility(VISIBLE);
			chargedView.setSelected(true);
			contentLayout.setVisibility(GONE);
		}
		else {
			chargedView.setVisibility(GONE);
			contentLayout.setVisibility(VISIBLE);
		}

		// The lock icon shows only if the post is in the cache and its menu is locked; every other
		// path falls through to hide it.
		if (calendarInfo.getPostIdx() > 0) {
			PostCache postCache = PostCache.Holder.getInstance();
			long postIdx = calendarInfo.getPostIdx();
			Post post = postCache.posts.get(postIdx);
			if (post != null && MoimUtil.isMenuLocked(post.getMoimIdx(), post.getMenuIdx())) {
				lockView.setVisibility(View.VISIBLE);
				// Returning here skips the hide below.
				return;
			}
		}
		lockView.setVisibility(View.GONE);
	}

	public void setOutline() {
		frame.setBackgroundResource(R.drawable.bg_clr_gray_dc_moim_file_outline);
		titleIcon.setVisibility(View.VISIBLE);
		// Copying the description's visibility means an empty description keeps its divider
		// hidden.
		descriptionDivider.setVisibility(descriptionView.getVisibility());
	}

	//writer info
	public void setWriterInfo(CalendarInfo calendarInfo) {
		if (calendarInfo == null)
			return;

		// The writer block is shown here but is never hidden again by this class.
		writerInfoLayout.setVisibility(View.VISIBLE);
		final String mIdx = calendarInfo.getUseridx();
		final long moimIdx = calendarInfo.getMoimIdx();
		MoimUtil.setMemberNameText(getContext(), moimIdx, mIdx, writerName);
		MoimUtil.loadMemberProfileImage(getContext(), moimIdx, mIdx, writerImage);
	}
}
