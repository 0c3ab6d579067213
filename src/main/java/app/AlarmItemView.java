package app;

/** The alarm list's row (EventAlarmListItemView) under the name its row action uses. */
public final class AlarmItemView {
    public interface OnItemActionListener extends EventAlarmListItemView.OnItemClickListener {
        void onItemAction();

        @Override
        default void onEventAlarmListItemClickListener() {
            onItemAction();
        }
    }
}
