/*
 * Handles the result of a room-info lookup for the open chat profile screen. On success it first
 * checks whether the room may be shown. It then stores the room on the fragment and fills the
 * profile views: the room details, a participant line with a bold count and a member icon, the
 * background image and the join button. On failure it shows a toast for the error code and asks
 * the profile listener to exit. All state is shared through the fragment's fields, and the loading
 * indicator is turned off before either outcome.
 */
package o;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

final class ClickPresenter implements RoomInfoManager.RoomInfoCallback {
    private OpenChatProfileFragment fragment;

    ClickPresenter(OpenChatProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean z, int i) {
        // Stops when Checks.isInvalid(fragment) holds, so no view is touched; with a null
        // profileListener nothing happens either, not even the loading reset.
        if (Checks.isInvalid(fragment)) {
            return;
        }
        if (fragment.profileListener != null) {
            fragment.profileListener.setLoading(false);
            if (z && roomInfo != null) {
                // An open chat room is refused when RoomInfoManager.isRoomUnavailable says so, or
                // when its open chat status is 2 and the current user's idx is not among the
                // room's user idxs; only the dialog is shown and no view is bound.
                if (roomInfo.isOpenChatRoom() && (RoomInfoManager.isRoomUnavailable(roomInfo) || (roomInfo.getOpenChatInfo().getStatus() == 2 && !roomInfo.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx())))) {
                    RoomInfoManager.showRoomUnavailableDialog(fragment.getContext(), roomInfo, new RoomUnavailableListener(this));
                    return;
                }
                if (fragment.profileFrame.getVisibility() != View.VISIBLE) {
                    fragment.profileFrame.setVisibility(View.VISIBLE);
                }
                // Stored before binding because the response listeners for this fragment read
                // fragment.roomInfo later.
                fragment.roomInfo = roomInfo;
                fragment.bindRoomInfo(roomInfo.getOpenChatInfo(), roomInfo.getRoomType());
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                int maxParticipantCount = openChatInfo.getMaxParticipantCount();
                int participantCount = openChatInfo.getParticipantCount();

                // Builds "count / max", with " ・ time" appended only when the last chat time is
                // non-null; for example 12 and 50 with a formatted time of "3m" give "12 / 50 ・
                // 3m".
                StringBuilder sb = new StringBuilder();
                sb.append(participantCount);
                sb.append(" / ");
                sb.append(maxParticipantCount);
                String lastChatTime = roomInfo.getLastChatTime();
                if (lastChatTime != null) {
                    String timeString = CommonUtil.formatChatTime(fragment.getContext(), lastChatTime);
                    sb.append(" ");
                    sb.append("・");
                    sb.append(" ");
                    sb.append(timeString);
                }
                String s7 = sb.toString();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s7);
                String lowerCase = s7.toLowerCase();
                String lowerCase2 = String.valueOf(participantCount).toLowerCase();
                int length = lowerCase.length();
                int length2 = lowerCase2.length();
                boolean highlighted = false;
                int x = 0;
                // Tries each start position x from 0 to length - length2: for "12 / 50" (7 chars)
                // and "12" (2 chars) that is 0 to 5. The inner loop compares character by
                // character with Checks.charEquals, stops at the first mismatch, and on a full
                // match bolds x up to x + y + 1.
                while (x < length - length2 + 1) {
                    int y = 0;
                    String subStr = s7.substring(x);
                    while (true) {
                        if (y >= lowerCase2.length()) {
                            break;
                        }
                        if (!Checks.charEquals(lowerCase2.charAt(y), subStr.charAt(y))) {
                            break;
                        } else if (y == lowerCase2.length() - 1) {
                            highlighted = true;
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), x, (x + y) + 1, 18);
                            // The "I " prefix is inserted after the bold span is set, and its
                            // first character is then covered by the member icon span; the text is
                            // set and made visible only in this match branch, so without a match
                            // lastDateView keeps its previous state.
                            spannableStringBuilder.insert(0, "I ");
                            spannableStringBuilder.setSpan(new CenterImageSpan(fragment.getContext(), R.drawable.ic_chat_member), 0, 1, 33);
                            fragment.lastDateView.setText(spannableStringBuilder);
                            fragment.lastDateView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            y++;
                        }
                    }
                    // Ends the scan after the first match, so only one occurrence of the count is
                    // bolded.
                    if (!highlighted) {
                        x++;
                    } else {
                        break;
                    }
                }

                int defaultNoImg = R.drawable.clr_bk_background;
                String url = roomInfo.getOpenChatInfo().getOpenChatProfileImg();
                // Images load only while the fragment has an activity, because Glide.with is given
                // that activity.
                if(fragment.getActivity() != null)
                {
                    // A null or empty URL clears any Glide request on backgroundView before the
                    // fallback drawable is set, so an earlier load cannot replace it later.
                    if(url == null || url.isEmpty())
                    {
                        ((ImageRequests) com.bumptech.glide.Glide.with(fragment.getActivity())).clear(fragment.backgroundView);
                        fragment.backgroundView.setImageResource(defaultNoImg);
                    }
                    else
                    {
                        fragment.getActivity();
                        // A non-empty URL is passed through ImageUrlUtil.getUrl and loaded with
                        // the fallback drawable as the placeholder.
                        String thumbnailUrl = ImageUrlUtil.getUrl(url);

                        ImageRequests glide = (ImageRequests) com.bumptech.glide.Glide.with(fragment.getActivity());

                        ((ImageRequest) ImageRequests.invoke(new Object[]{glide, thumbnailUrl}, -929415352, 929415354,
                                System.identityHashCode(glide)))
                                .apply(new ImageOptions().placeholder(defaultNoImg))
                                .into(fragment.backgroundView);
                    }

                }
                fragment.updateJoinButton(roomInfo);
                return;
            }
            // Reached when z is false or roomInfo is null; i selects the error message.
            showErrorMessage(i);
            fragment.profileListener.onExitRequested();
        }
    }

    private void showErrorMessage(int i) {
        CommonUtil.showToast(fragment.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(fragment.getContext(), i, (String) null), 0);
    }

    /**
     * Requests exit only when the fragment is neither closing nor detached and a listener exists;
     * otherwise it does nothing.
     */
    final void closeIfDetached() {
        if (!fragment.isClosing() && !fragment.isDetached() && fragment.profileListener != null) {
            fragment.profileListener.onExitRequested();
        }
    }
}
