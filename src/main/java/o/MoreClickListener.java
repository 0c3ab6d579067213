package o;

import android.view.View;

/** The calendar tab's more button: asks whether to load the calendar anew (CalendarFragment$3 clears and reloads it). */
final class MoreClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    MoreClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        MessageDialog dialog = new MessageDialog(fragment.getActivity());
        dialog.setMessage(fragment.getString(R.string.refresh), fragment.getString(R.string.cancel), fragment.getString(R.string.ok), new CalendarFragment$3(fragment, dialog));
        dialog.show();
    }
}
