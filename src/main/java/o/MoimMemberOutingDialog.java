/*
 * Shows a confirmation view in which the current user asks to drop out of a moim, with two
 * toggles: no more invites, and remove my posts. Each toggle's state lives as a "true"/"false"
 * string tag on its checkbox image. OK sends both tags to MoimMemberManager as 1 or 0, together
 * with the moim index, moim id and the user's own index. When the callback arrives, it hides the
 * progress bar, reports the outcome to the listener and calls MediaBrowserCompatItemReceiver() on
 * the dialog itself. Cancel and the outside area instead call read on the AppFragmentManager. The
 * isDestroyed flag, reset in onCreateView and set in onDestroyView, stops late clicks and late
 * callbacks from touching a view that is gone.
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

public class MoimMemberOutingDialog extends ResponseGetServerTime
{
    /**
     * Sent as the moim index on OK; stays 0 when the no-argument constructor is used.
     */
    private long moimIdx;
    private String moimId;
    private View cancelButton, outsideView;
    private TextView okButton;
    private TextView titleText, subtitleText, descriptionText, deleteAllPostText, foreverOutingText;
    private View foreverOutingLayout, deleteAllPostLayout;
    /**
     * May be null; every call to it is checked first.
     */
    private OnOutingResultListener listener;

    ImageView foreverOutingCheckBox, removeAllPostCheckBox;
    View progressBar;
    /**
     * Read by the cancel, outside and server-callback paths so they do nothing once onDestroyView
     * has run.
     */
    boolean isDestroyed = false;

    /**
     * Leaves moimIdx at 0, and moimId and listener null, so the three-argument constructor is
     * needed for a request that carries real values.
     */
    public MoimMemberOutingDialog()
    {
        super();
    }

    public MoimMemberOutingDialog(long _moimIdx, String _moimId, MoimMemberOutingDialog.OnOutingResultListener _listener)
    {
        super();
        moimIdx = _moimIdx;
        moimId = _moimId;
        listener = _listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View contentView = inflater.inflate(AppResourceIds.MediaBrowserCompatItemReceiver.moim_member_outing_dialog_layout, container, false);
        // Setting a null listener still makes the root view clickable, so taps on the content are
        // consumed there and do not reach views behind it.
        contentView.setOnClickListener(null);
        // Reset on each inflate so a view rebuilt after onDestroyView accepts clicks again.
        isDestroyed = false;
        // ui

        titleText = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_layout_title);
        subtitleText = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_layout_subtitle);
        descriptionText = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_layout_user_description);

        foreverOutingLayout = contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_moim_member_outing_dialog_laoyut_forever_outing_btn);
        foreverOutingText = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_laoyut_forever_outing_btn);
        foreverOutingText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_setting_leave_moim_check_no_more_invite));

        deleteAllPostLayout = contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.ll_moim_member_outing_dialog_layout_delete_all_post_btn);
        deleteAllPostText = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_laoyut_delete_all_post);
        deleteAllPostText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_setting_leave_moim_check_remove_my_post));

        foreverOutingCheckBox = (ImageView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_moim_member_outing_dialog_laoyut_forever_outing_check_box);
        removeAllPostCheckBox = (ImageView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.iv_moim_member_outing_dialog_laoyut_remove_all_post_check_box);

        cancelButton = contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_cancel);
        okButton = (TextView)contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.tv_moim_member_outing_dialog_ok);
        progressBar = contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.custom_progressbar);
        outsideView = contentView.findViewById(AppResourceIds.AudioAttributesImplApi26Parcelizer.view_moim_member_outing_outside);

        titleText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_drop_out_moim_title));
        subtitleText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_drop_out_moim_sub_title));
        subtitleText.setVisibility(View.VISIBLE);

        descriptionText.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_drop_out_moim_sub_title2));
        descriptionText.setVisibility(View.VISIBLE);
        okButton.setText(getString(AppResourceIds.MediaBrowserCompatCustomActionResultReceiver.wibeetalk_moim_drop_out_moim_title));


        // The tag, not the image, is the state that OK reads; "false" means unchecked at start.
        foreverOutingCheckBox.setTag("false");
        foreverOutingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler returns at once when UiHelper.read() is false, so the click
                // does nothing.
                if (!UiHelper.read()) return;

                // Flips the tag and the icon together; a tag holding any other value leaves both
                // unchanged.
                if (foreverOutingCheckBox.getTag().equals("false")) {
                    foreverOutingCheckBox.setImageResource(AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_on);
                    foreverOutingCheckBox.setTag("true");
                }
                else if (foreverOutingCheckBox.getTag().equals("true")) {
                    foreverOutingCheckBox.setImageResource(AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_off);
                    foreverOutingCheckBox.setTag("false");
                }
            }
        });

        // Same tag scheme as the no-more-invites box; OK turns "true" into 1 and anything else
        // into 0.
        removeAllPostCheckBox.setTag("false");
        deleteAllPostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiHelper.read()) return;

                if (removeAllPostCheckBox.getTag().equals("false")) {
                    removeAllPostCheckBox.setImageResource(AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_on);
                    removeAllPostCheckBox.setTag("true");
                }
                else if (removeAllPostCheckBox.getTag().equals("true")) {
                    removeAllPostCheckBox.setImageResource(AppResourceIds.RemoteActionCompatParcelizer.tm_ic_checkbox_01_off);
                    removeAllPostCheckBox.setTag("false");
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiHelper.read()) return;

                // Guards against a click that arrives after the view was destroyed.
                if (isDestroyed) return;

                // The fragment manager can be null when the dialog is not attached; the cast
                // assumes it is an AppFragmentManager.
                if(getFragmentManager() != null) {
                    AppFragmentManager myfm = (AppFragmentManager) getFragmentManager();
                    myfm.read(myfm.new MediaBrowserCompatItemReceiver
                            (null, -1, 0), false);
                }
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiHelper.read()) return;

                // Shown before the request and hidden only in the callback, so it stays visible
                // while the call is pending.
                progressBar.setVisibility(View.VISIBLE);
                // The user's own index is passed twice, then the remove-posts flag before the
                // no-more-invites flag. Example: with only no-more-invites checked, the two values
                // are 0 and 1; with both checked, they are 1 and 1.
                MoimMemberManager.AudioAttributesCompatParcelizer.write().RemoteActionCompatParcelizer(getContext(),
                        moimIdx,
                        UserInfoManager.inst().getMyUserIdx(),
                        UserInfoManager.inst().getMyUserIdx(),
                        removeAllPostCheckBox.getTag().equals("true") ? 1:0,
                        foreverOutingCheckBox.getTag().equals("true") ? 1:0,
                        0,
                        moimId,
                        new MoimMemberManager.AudioAttributesImplApi26Parcelizer() {
                            @Override
                            public void read(boolean success, MoimInfo moimInfo, int errorCode)
                            {
                                // If the view was destroyed before the reply, the listener is
                                // never told the result and the dialog does not close itself.
                                if (isDestroyed) return;
                                progressBar.setVisibility(View.GONE);
                                if (success)
                                {
                                    if(listener != null)
                                        listener.onResult(true);
                                }
                                else
                                {
                                    // Shows the server's error code as a toast before reporting
                                    // failure to the listener.
                                    ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                                    if(listener != null)
                                        listener.onResult(false);
                                }

                                // Runs after both the success path and the failure path, so the
                                // dialog leaves in either case once the listener has been called.
                                MoimMemberOutingDialog.this.MediaBrowserCompatItemReceiver();
                            }
                        }
                );
            }
        });

        // Taps on the surrounding area behave exactly like cancel.
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UiHelper.read()) return;

                if (isDestroyed) return;

                if(getFragmentManager() != null) {
                    AppFragmentManager myfm = (AppFragmentManager) getFragmentManager();
                    myfm.read(myfm.new MediaBrowserCompatItemReceiver
                            (null, -1, 0), false);
                }
            }

        });

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Set before the superclass tears down the view, so a callback that arrives afterwards
        // sees true and returns.
        isDestroyed = true;
        super.onDestroyView();
    }

    /**
     * Called once per OK press with the request outcome, unless the view is destroyed first.
     */
    public interface OnOutingResultListener
    {
        void onResult(boolean success);
    }
}
