/*
 * Shows a checkbox screen of posting options for a moim post and writes the user's choices back
 * into the PostOptions object held in postOptions. onCreateView binds views through bindViews,
 * wires one click listener per checkbox, seeds each checkbox from postOptions, then calls
 * updateState. updateState recomputes visibility, enabled state and the exclusion among notice,
 * notification-free notice and user-alarm-off, and several listeners call it again after a toggle.
 * Nothing is written until the done listener turns selection states into PostOptions flags and
 * pops the fragment; the back button pops without writing. The destroyed flag, cleared on view
 * creation and set in onDestroyView, keeps listeners from acting on a torn-down view.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public class backend extends BaseFragment
{
    private View backButton, doneButton;
    private LinearLayout noticeLayout;
    View noticeButton;
    private LinearLayout homeNoticeLayout;
    View homeNoticeButton, addCommentButton;
    private LinearLayout commentOptionsLayout;
    LinearLayout secretCommentLayout;
    View secretCommentButton;
    LinearLayout multipleCommentLayout;
    View multipleCommentButton, modifyCommentButton, removeCommentButton;
    private LinearLayout notificationFreeNoticeLayout;
    View notificationFreeButton;
    private LinearLayout userAlarmOffLayout;
    View userAlarmOffButton, emotionButton;

    /**
     * Must be set before onCreateView for the checkboxes to be seeded; the done listener mutates
     * this same object in place. When null, checkboxes keep their layout defaults and the done
     * button returns without popping.
     */
    public PostOptions postOptions;
    /**
     * Keys both the owner/manager check in hasPostPermission and the MoimInfoManager lookup in
     * updateState; left at 0, both use key 0.
     */
    public long moimId = 0;
    /**
     * A value above 0 makes the secret and multiple comment listeners consult the cached Post and
     * possibly refuse the toggle; 0 skips that lookup.
     */
    public long postId = 0;
    /**
     * When true, updateState clears and hides user-alarm-off, and the notice listener stops
     * refusing while user-alarm-off is selected.
     */
    public boolean fanClubMode = false;

    /**
     * Checked by every click listener; true between onDestroyView and the next onCreateView.
     */
    boolean destroyed;

    public static String TAG = "MoimPostOptionsFragment";

    /**
     * The one key XOR-ed with every byte in decodeString.
     */
    private static byte xorKey = 111;
    // Counters kept by the obfuscation guards; opaqueSeed is never written
    private static int opaqueState = 1;
    private static int opaqueSeed = 0;

    // Decodes a Base64 string whose bytes were reversed and XOR-ed with xorKey
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] bytes2 = new byte[bytes.length];
        int i = 0;
        while (i < bytes.length) {
            // Output index i takes input index length-1-i, so three bytes b0 b1 b2 become key^b2,
            // key^b1, key^b0.
            bytes2[i] = (byte) (xorKey ^ bytes[(bytes.length - i) - 1]);
            i++;
        }
        // The caller passes an array of at least length 1 and reads the result from out[0].
        out[0] = new String(bytes2, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_post_options_layout, container, false);
        // On Android, setting a click listener, even null, makes the root clickable, so touches
        // stop here instead of reaching views underneath.
        view.setOnClickListener(null);

        // Reset here because the same fragment instance can create a new view after onDestroyView
        // set it true.
        destroyed = false;

        // All view fields are null until bindViews runs, so it must come before any listener or
        // setSelected call below.
        bindViews(view);

        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UiUtil.isClickAllowed gates every listener here; when it reports false the click
                // is dropped with no state change.
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (!destroyed && getFragmentManager() != null) {
                    FragmentStack fragmentManager = getFragmentManager();
                    // Pops this screen without touching postOptions, so the back button discards
                    // any toggles.
                    fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
                }
            }
        });

        noticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                // Notice and notification-free notice cannot both be on; the notification-free
                // listener makes the same check the other way round.
                if (notificationFreeButton.isSelected()) {
                    String message = getString(R.string.duplicate_notice_and_notification_free_notice_alert);
                    UiUtil.showToast(getContext(), message, 1);
                    return;
                }

                // Outside fanClubMode, notice cannot be turned on while user-alarm-off is
                // selected.
                if (userAlarmOffButton.isSelected() && fanClubMode == false) {
                    String message = getString(R.string.moim_option_not_enable_notice);
                    UiUtil.showToast(getContext(), message, 1);
                    return;
                }

                // Toggling notice calls updateState so the home-notice row appears or disappears
                // with it.
                v.setSelected(!v.isSelected());
                updateState();
            }
        });

        homeNoticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                v.setSelected(!v.isSelected());
                updateState();
            }
        });

        addCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                v.setSelected(!v.isSelected());
                updateState();
            }
        });

        secretCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;
                if (secretCommentLayout.isEnabled() == false)
                    return;

                // For an existing post, a cached Post whose commentSecretFlag is 0 blocks the
                // toggle entirely and only shows the alert; a missing cache entry allows it.
                if (postId > 0) {
                    Post post = PostManager.Companion.getInstance().postMap.get(postId);
                    if (post != null && post.getCommentSecretFlag() == 0) {
                        UiUtil.showToast(getActivity(), getString(R.string.moim_post_write_option_alert1), 1);
                        return;
                    }
                }


                // No updateState call follows; only the button and its row change selection.
                v.setSelected(!v.isSelected());

                if (v.isSelected())
                    UiUtil.showToast(getActivity(), getString(R.string.moim_post_write_option_alert1), 1);

                // Keeps the row's selected state equal to the button's, since onCreateView seeds
                // the row and the done listener reads the button.
                secretCommentLayout.setSelected(secretCommentButton.isSelected());
            }
        });

        multipleCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;
                if (multipleCommentLayout.isEnabled() == false)
                    return;

                if (postId > 0) {
                    Post post = PostManager.Companion.getInstance().postMap.get(postId);
                    // Mirrors the secret-comment rule: a cached Post with commentDuplicateFlag 1
                    // blocks the toggle.
                    if (post != null && post.getCommentDuplicateFlag() == 1) {
                        UiUtil.showToast(getActivity(), getString(R.string.moim_post_write_option_alert2), 1);
                        return;
                    }
                }


                v.setSelected(!v.isSelected());

                if (v.isSelected())
                    UiUtil.showToast(getActivity(), getString(R.string.moim_post_write_option_alert2), 1);

                multipleCommentLayout.setSelected(multipleCommentButton.isSelected());
            }
        });

        modifyCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;
                // Modify and remove toggles change only selection; the done listener converts them
                // into flags.
                v.setSelected(!v.isSelected());
            }
        });

        removeCommentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;
                v.setSelected(!v.isSelected());
            }
        });

        notificationFreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                // Refused while notice is selected, keeping the two post types exclusive.
                if (noticeButton.isSelected()) {
                    String message = getString(R.string.duplicate_notice_and_notification_free_notice_alert);
                    UiUtil.showToast(getContext(), message, 1);
                    return;
                }

                v.setSelected(!v.isSelected());
                updateState();
            }
        });

        userAlarmOffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                // User-alarm-off cannot be changed while notification-free is on (updateState
                // forces it selected then) or while notice is on (updateState forces it off).
                if (notificationFreeButton.isSelected()) {
                    String message = getString(R.string.release_post_notification_after_notification_free_notice_release);
                    UiUtil.showToast(getContext(), message, 1);
                    return;
                }

                if (noticeButton.isSelected()) {
                    String message = getString(R.string.moim_option_not_enable_post_alarm);
                    UiUtil.showToast(getContext(), message, 1);
                    return;
                }

                v.setSelected(!v.isSelected());
                updateState();
            }
        });

        emotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UiUtil.isClickAllowed() == false)
                    return;
                if (destroyed)
                    return;

                // A selected emotion button means emotions are off; the done listener writes
                // emotionUseFlag 0 for it.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    UiUtil.showToast(getContext(), getString(R.string.toast_msg_disable_emotion), 1);
                }
            }
        });

        doneButton.setOnClickListener(doneClickListener);

        // Notice and notification-free rows need owner or manager rights; updateState repeats this
        // and may hide the notification-free row again.
        if (hasPostPermission()) {
            noticeLayout.setVisibility(View.VISIBLE);
            notificationFreeNoticeLayout.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(View.GONE);
            notificationFreeNoticeLayout.setVisibility(View.GONE);
        }
        // The home-notice row starts hidden and is shown only when the seeded notice checkbox is
        // on.
        homeNoticeLayout.setVisibility(View.GONE);
        homeNoticeButton.setSelected(false);

        if (postOptions != null) {
            // postType 2 selects notice and postType 4 selects notification-free, so at most one
            // of them starts selected; postType 1 selects neither.
            noticeButton.setSelected(postOptions.getPostType() == 2);

            if (noticeButton.isSelected()) {
                homeNoticeLayout.setVisibility(View.VISIBLE);
                homeNoticeButton.setSelected(postOptions.getHomeNoticeFlag() == 1);
            }

            notificationFreeButton.setSelected(postOptions.getPostType() == 4);

            // Selection is inverted relative to the flags: commentUseFlag 0 selects the button,
            // meaning comments are off; the same pattern holds for modify, remove, user alarm and
            // emotion.
            addCommentButton.setSelected(postOptions.getCommentUseFlag() == 0);

            // Only the rows are seeded here; secret selects on flag 1 while multiple selects on
            // flag 0, matching how the done listener writes them.
            secretCommentLayout.setSelected(postOptions.getCommentSecretFlag() == 1);
            multipleCommentLayout.setSelected(postOptions.getCommentDuplicateFlag() == 0);
            modifyCommentButton.setSelected(postOptions.getCommentModifyFlag() == 0);
            removeCommentButton.setSelected(postOptions.getCommentRemoveFlag() == 0);

            userAlarmOffButton.setSelected(postOptions.getUserAlarmFlag() == 0);

            emotionButton.setSelected(postOptions.getEmotionUseFlag() == 0);
        }

        // Applies visibility and exclusion rules to the seeded state before the view is returned.
        updateState();

        return view;
    }

    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (UiUtil.isClickAllowed() == false)
                return;

            // isDetached also guards here because the listener is a field that can outlive the
            // view.
            if (destroyed || isDetached())
                return;
            if (postOptions == null)
                return;

            if (hasPostPermission()) {

                // Notice wins over notification-free: notice on gives 2, otherwise
                // notification-free on gives 4, otherwise 1.
                postOptions.setPostType((noticeButton.isSelected()) ? 2 : ((notificationFreeButton.isSelected()) ? 4 : 1));

                if (noticeButton.isSelected())
                    postOptions.setHomeNoticeFlag(homeNoticeButton.isSelected() ? 1 : 0);
                else postOptions.setHomeNoticeFlag(0);
            } else {
                // Without owner or manager rights the post is always saved as type 1 with no home
                // notice, whatever the checkboxes show.
                postOptions.setPostType(1);
                postOptions.setHomeNoticeFlag(0);
            }

            // Button selected means comments off, so it writes 0; unselected writes 1.
            postOptions.setCommentUseFlag((addCommentButton.isSelected()) ? 0 : 1);

            // Secret and duplicate flags are written only when comments are on; with comments off
            // they keep their previous values.
            if (postOptions.getCommentUseFlag() == 1) {
                postOptions.setCommentSecretFlag(secretCommentButton.isSelected() ? 1 : 0);
                // Inverted: multiple selected writes 0, unselected writes 1, matching the seeding
                // in onCreateView.
                postOptions.setCommentDuplicateFlag(multipleCommentButton.isSelected() ? 0 : 1);
            }

            // Each selected button writes 0 and each unselected one writes 1, mirroring how
            // onCreateView seeded them.
            postOptions.setCommentModifyFlag((modifyCommentButton.isSelected()) ? 0 : 1);
            postOptions.setCommentRemoveFlag((removeCommentButton.isSelected()) ? 0 : 1);

            postOptions.setUserAlarmFlag((userAlarmOffButton.isSelected()) ? 0 : 1);
            postOptions.setEmotionUseFlag((emotionButton.isSelected()) ? 0 : 1);

            // Pops after all flags are written, so the caller reads a finished postOptions.
            if (getFragmentManager() != null) {
                FragmentStack fragmentManager = getFragmentManager();
                fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Set after the superclass call; pending click listeners check it and return.
        destroyed = true;
    }

    private void bindViews(View root) {
        int step = opaqueSeed + 11;
        opaqueState = step % 128;
        // Fills the title bar text from R.string.posting_option before looking up the other views.
        TextView titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
        int res = R.string.posting_option;
        final Context context = titleText.getContext();
        String string = context.getString(res);
        CharSequence bleugh = string;
        // Strings starting with this prefix are stored encoded
        if (string.startsWith("&.-")) {
            step = opaqueSeed + 45;
            opaqueState = step % 128;
            // Drops the three-character prefix before decoding the rest.
            String substring = string.substring(3);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            // Interned so equal decoded titles share one String instance.
            string = ((String)objArr[0]).intern();
            bleugh = string;

            // getText, unlike getString, keeps any style spans on the resource.
            CharSequence charSequence = context.getText(res);
            boolean spanned = charSequence instanceof Spanned;
            if (step % 2 == 0) {
                // Obfuscation guard; not taken while opaqueSeed stays 0
                int trap = 27 / 0;
            }
            if (spanned) {
                SpannableString spannableString = new SpannableString(string);
                // Copies spans from offset 0 up to the decoded length onto the decoded text, so
                // styling survives decoding.
                TextUtils.copySpansFrom((SpannedString)
                                charSequence, 0, string.length(),
                        Object.class, spannableString, 0);
                step = opaqueSeed + 103;
                opaqueState = step % 128;
                bleugh = spannableString;
            } else {
                bleugh = string;
            }
        }
        // Shows the decoded, possibly styled, text or the plain resource string when there was no
        // prefix.
        titleText.setText(bleugh);

        backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        // Swaps the back icon for a close icon; it still pops the fragment like a back button.
        backButton.findViewById(R.id.view_view_dontalk_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_01_n);

        noticeLayout = root.findViewById(R.id.ll_posting_option_about_notice);
        noticeButton = noticeLayout.findViewById(R.id.v_post_option_registration_notice_btn);
        homeNoticeLayout = noticeLayout.findViewById(R.id.ll_moim_post_registration_home_notice);
        homeNoticeButton = homeNoticeLayout.findViewById(R.id.v_post_option_registration_home_notice_btn);

        addCommentButton = root.findViewById(R.id.v_post_option_available_add_comment_btn);

        commentOptionsLayout = root.findViewById(R.id.ll_comment_detail_options);
        secretCommentLayout = root.findViewById(R.id.ll_post_option_available_only_secret_comment);
        secretCommentButton = secretCommentLayout.findViewById(R.id.v_post_option_available_only_secret_comment_btn);
        multipleCommentLayout = root.findViewById(R.id.ll_post_option_available_multiple_comment);
        multipleCommentButton = multipleCommentLayout.findViewById(R.id.v_post_option_available_multiple_comment_btn);
        modifyCommentButton = root.findViewById(R.id.v_post_option_available_modify_comment);
        removeCommentButton = root.findViewById(R.id.v_post_option_available_remove_comment);

        notificationFreeNoticeLayout = (LinearLayout) root.findViewById(R.id.ll_post_option_user_notification_free_notice);
        notificationFreeButton = root.findViewById(R.id.v_post_option_notification_free_notice_btn);

        userAlarmOffLayout = (LinearLayout) root.findViewById(R.id.ll_post_option_user_alarm_off);
        userAlarmOffButton = root.findViewById(R.id.v_post_option_user_alarm_off_btn);

        emotionButton = root.findViewById(R.id.v_post_option_available_emotion);

        doneButton = root.findViewById(R.id.tv_post_option_done_btn);
    }

    /**
     * Recomputes visibility, enabled state and checkbox drawables from current selections; called
     * after seeding and after notice, home-notice, add-comment, notification-free and
     * user-alarm-off toggles.
     */
    final void updateState() {
        if (hasPostPermission()) {
            noticeLayout.setVisibility(View.VISIBLE);

            if (noticeButton.isSelected())
                homeNoticeLayout.setVisibility(View.VISIBLE);
            else homeNoticeLayout.setVisibility(View.GONE);

            notificationFreeNoticeLayout.setVisibility(View.VISIBLE);
        } else {
            noticeLayout.setVisibility(View.GONE);
            homeNoticeLayout.setVisibility(View.GONE);
            notificationFreeNoticeLayout.setVisibility(View.GONE);
        }

        // Add-comment unselected means comments on, which shows the detail options and enables the
        // secret and multiple rows their listeners check.
        if (addCommentButton.isSelected() == false) {
            commentOptionsLayout.setVisibility(View.VISIBLE);
            secretCommentLayout.setEnabled(true);
            multipleCommentLayout.setEnabled(true);
        } else {
            commentOptionsLayout.setVisibility(View.GONE);
            secretCommentLayout.setEnabled(false);
            multipleCommentLayout.setEnabled(false);
        }

        // Hides both rows regardless of the permission branch above; only a fan-club moim with
        // owner or manager rights reaches the code that shows them again.
        notificationFreeNoticeLayout.setVisibility(View.GONE);
        userAlarmOffLayout.setVisibility(View.GONE);

        // A moim missing from the cache is treated like a non-fan-club one and returns here.
        MoimInfo moimInfo = MoimInfoManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo == null || moimInfo.isFanClub() == false)
            return;
        if (hasPostPermission() == false)
            return;

        // In fanClubMode user-alarm-off is cleared as well as hidden, so done writes userAlarmFlag
        // 1.
        if (fanClubMode) {
            userAlarmOffButton.setSelected(false);
            userAlarmOffLayout.setVisibility(View.GONE);
        } else userAlarmOffLayout.setVisibility(View.VISIBLE);


        notificationFreeNoticeLayout.setVisibility(View.VISIBLE);

        // Notice on clears notification-free and user-alarm-off and gives both the disabled-off
        // drawable.
        if (noticeButton.isSelected()) {
            noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);

            notificationFreeButton.setSelected(false);
            notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);

            userAlarmOffButton.setSelected(false);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        } else if (notificationFreeButton.isSelected()) {
            notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);

            noticeButton.setSelected(false);
            noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);

            userAlarmOffButton.setSelected(true);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on_d);
        } else if (userAlarmOffButton.isSelected()) {
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);

            noticeButton.setSelected(false);
            noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off_d);
        } else {
            // With none selected, all three return to the normal selector drawable.
            noticeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            notificationFreeButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            userAlarmOffButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
        }
    }

    /**
     * True when the current user is owner or manager of moimId; each call asks MoimAuthority
     * afresh.
     */
    final boolean hasPostPermission() {
        return MoimAuthority.isOwner(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx()) || MoimAuthority.isManager(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx());
    }
}
