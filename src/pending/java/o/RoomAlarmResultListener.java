/*
 * Receives the result of an alarm toggle request as three boxed values: success, the returned
 * alarm state, and an error code. It hides the loading overlay, then either shows a message for
 * known error codes or records the new alarm locally and refreshes the fragment's alarm view.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

final class RoomAlarmResultListener implements TriFunction {
    RoomAlarmResultListener(RoomAlarmClickListener clickListener, String roomIdx, boolean roomAlarm) {
        this.clickListener = clickListener;
        this.roomIdx = roomIdx;
        this.roomAlarm = roomAlarm;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Boolean success = (Boolean) obj;
        Boolean alarmState = (Boolean) obj2;
        Integer errorCode = (Integer) obj3;
        RoomInfoFragment fragment = this.clickListener.fragment;
        // A null success or error code drops the reply, and the overlay stays visible.
        if (!fragment.isDetached && fragment.getActivity() != null && (fragment.getActivity() instanceof RoomActivity) && success != null && errorCode != null) {
            RoomActivity roomActivity = (RoomActivity) fragment.getActivity();
            if (roomActivity.views.eventLoadingLayout != null) {
                roomActivity.views.eventLoadingLayout.setVisibility(8);
            }
            if (!success.booleanValue()) {
                // Codes 5000007, 5000008 and 5000011 share one message and 5000009 has its own;
                // both paths enable retry. Any other failure code only hides the overlay.
                if (errorCode.intValue() == 5000007 || errorCode.intValue() == 5000008 || errorCode.intValue() == 5000011) {
                    AppUtils.showToast(roomActivity, fragment.getString(R.string.dongwon_error_5000007), 0);
                    roomActivity.setRetryEnabled(true);
                } else if (errorCode.intValue() == 5000009) {
                    AppUtils.showToast(roomActivity, fragment.getString(R.string.dongwon_error_5000009), 0);
                    roomActivity.setRetryEnabled(true);
                }
            } else if (RoomManager.of(roomActivity).roomApi != null) {
                RoomInfo info = RoomInfoFragment.getRoomInfo(fragment);
                if (info != null) {
                    // The room index is saved to preferences only when the returned alarm state is
                    // non-null and false.
                    if (!(alarmState == null || alarmState.booleanValue())) {
                        PrefUtils.saveRoomAlarm((Context) ContextDispatcher.dispatch(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), roomIdx);
                    }
                    PrefUtils.saveUserIdx(RoomManager.getInstance().getUserIdx());
                    // The local state is flipped from the value read before the request, not taken
                    // from the returned state.
                    info.setRoomAlarm(!roomAlarm);
                    fragment.refreshAlarm();
                }
            }
        }
        return null;
    }

    private RoomAlarmClickListener clickListener;
    /**
     * The alarm setting as it was before the request was sent.
     */
    private boolean roomAlarm;
    private String roomIdx;
}
