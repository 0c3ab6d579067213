/*
 * Dialog for a member outing request. It shows the member's image and name and two toggles,
 * forever outing and delete all posts, whose state is kept as "true"/"false" string tags on their
 * checkbox images. OK sends requestMemberOuting with the toggles as 1/0 flags and shows a progress
 * bar. When the reply arrives it broadcasts a moim change on success or shows an error toast on
 * failure, reports the outcome to the listener, and dismisses. Cancel and taps outside pop the
 * back stack, and every handler returns early once onDestroy has set the destroyed flag.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MemberOutingDialogFragment extends BaseDialogFragment {
    private View deleteAllPostButton;
    private View cancelButton;
    private View foreverOutingButton;
    private TextView userNameText;
    private View okButton;
    private View outsideView;
    private ImageView userProfileImage;
    /**
     * These checkbox images hold their state in their view tag, which is only "true" or "false",
     * and tags are set only when profileImageUrl is non-null.
     */
    ImageView foreverOutingCheckBox;
    ImageView removeAllPostCheckBox;
    View progressBar;
    /**
     * Cleared in each onCreateView and set in onDestroy; each click handler and the request
     * callback check it first.
     */
    boolean destroyed = false;
    long moimIdx;
    String profileImageUrl;
    OnResultListener listener;

    /**
     * With this constructor moimIdx stays 0 and profileImageUrl and listener stay null, so
     * onCreateView attaches no click handlers.
     */
    public MemberOutingDialogFragment() {
    }

    public MemberOutingDialogFragment(long moimIdx, String profileImageUrl, OnResultListener listener) {
        this.moimIdx = moimIdx;
        this.profileImageUrl = profileImageUrl;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.moim_member_outing_dialog_layout, container, false);
        // A click listener, even null, makes the root clickable, so taps inside the dialog don't
        // fall through to the view behind it.
        view.setOnClickListener(null);

        destroyed = false;

        this.userProfileImage = (ImageView) view.findViewById(R.id.rl_moim_member_outing_dialog_laoyut_user_profile_img);
        this.userProfileImage.setVisibility(View.VISIBLE);
        this.userNameText = (TextView) view.findViewById(R.id.tv_moim_member_outing_dialog_laoyut_user_profile_name);
        this.userNameText.setVisibility(View.VISIBLE);
        this.foreverOutingButton = view.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        this.deleteAllPostButton = view.findViewById(R.id.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        this.foreverOutingCheckBox = (ImageView) view.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        this.removeAllPostCheckBox = (ImageView) view.findViewById(R.id.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);
        this.cancelButton = view.findViewById(R.id.tv_moim_member_outing_dialog_cancel);
        this.okButton     = view.findViewById(R.id.tv_moim_member_outing_dialog_ok);
        this.progressBar   = view.findViewById(R.id.custom_progressbar);
        this.outsideView   = view.findViewById(R.id.view_moim_member_outing_outside);

        // All tags and click handlers are set only inside this block; with a null profileImageUrl
        // the views are shown with no handlers and untagged checkboxes.
        if (this.profileImageUrl != null) {
            ProfileViewUtil.loadMemberProfileImage(getContext(), this.moimIdx, this.profileImageUrl, userProfileImage);
            ProfileViewUtil.setMemberNameText(getContext(), this.moimIdx, this.profileImageUrl, this.userNameText);
            // The tag must be set before any click, since the handler calls getTag().equals and a
            // null tag would throw.
            foreverOutingCheckBox.setTag("false");

            foreverOutingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }

                    if (AppUtil.isClickAllowed()) {
                        // Flips between the two states, swapping the on and off images; a tag
                        // other than "true" or "false" would leave the box unchanged.
                        if (foreverOutingCheckBox.getTag().equals("false")) {
                            foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                            foreverOutingCheckBox.setTag("true");
                        } else if (foreverOutingCheckBox.getTag().equals("true")) {
                            foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                            foreverOutingCheckBox.setTag("false");
                        }
                    }
                }
            });

            removeAllPostCheckBox.setTag("false");

            deleteAllPostButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }

                    if (AppUtil.isClickAllowed()) {
                        if (removeAllPostCheckBox.getTag().equals("false")) {
                            removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
                            removeAllPostCheckBox.setTag("true");
                        } else if (removeAllPostCheckBox.getTag().equals("true")) {
                            removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
                            removeAllPostCheckBox.setTag("false");
                        }
                    }
                }
            });

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }

                    // getFragmentManager is null once detached, so the check avoids a null call.
                    if (AppUtil.isClickAllowed() &&
                            getFragmentManager() != null) {
                        // pops this dialog off the back stack
                        getFragmentManager().popBackStack(); // enqueues the PopBackStackOp(null, -1, 0) the code names
                    }
                }
            });

            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }

                    if (!AppUtil.isClickAllowed()) {
                        return;
                    }
                    // Stays visible until the reply arrives; if the dialog is destroyed first, it
                    // is never hidden here.
                    progressBar.setVisibility(View.VISIBLE);
                    // Sends the caller's own user index and profileImageUrl, then remove-all-posts
                    // as 1 or 0, a fixed 0, forever outing as 1 or 0, and null; e.g. only forever
                    // checked gives 0, 0, 1.
                    MoimMemberRepository.Companion.getInstance().requestMemberOuting(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), profileImageUrl, removeAllPostCheckBox.getTag().equals("true") ? 1 : 0 , 0, foreverOutingCheckBox.getTag().equals("true") ? 1 : 0 , null, new MoimMemberRepository.OnMoimResultListener() {
                        @Override
                        public final void onMoimResult(boolean success, MoimInfo moimInfo, int errorCode) {
                            // A reply after destruction is dropped, so the listener is never
                            // called and the dialog is not dismissed.
                            if (destroyed) {
                                return;
                            }

                            progressBar.setVisibility(View.GONE);
                            if (success) {
                                if (getActivity() != null) {
                                    // Lets the host activity know the moim data changed, only when
                                    // the fragment is still attached.
                                    ActivityEventSender.send(getActivity(), AppUtil.moimChangedEvent);
                                }

                                if (listener != null) {
                                    listener.onResult(true);
                                }
                            } else {
                                // Shows the toast for the returned error code before reporting
                                // failure.
                                ErrorCode.onShowErrorToast(getContext(), errorCode, null);

                                if (listener != null) {
                                    listener.onResult(false);
                                }
                            }
                            // Runs after the listener on both success and failure.
                            dismissDialog();
                        }
                    });
                }
            });

            // A tap outside the dialog content acts like Cancel.
            outsideView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }
                    if (AppUtil.isClickAllowed() &&
                            getFragmentManager() != null) {
                        // pops this dialog off the back stack
                        getFragmentManager().popBackStack(); // enqueues the PopBackStackOp(null, -1, 0) the code names
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * Receives true after a successful request and false after a failed one; it is not called when
     * the reply comes after onDestroy.
     */
    public interface OnResultListener {
        void onResult(boolean bSuccess);
    }
}
