/*
 * Drives a screen for creating or editing a vote: a title, up to 20 items (text or picked media),
 * an end time, and three on/off options. onCreateView wires every view and fills it from `vote`
 * when that field is set; otherwise it shows three blank items and an end time 24 hours ahead, so
 * callers must set `vote`, `roomIdx`, `roomId`, `postIdx`, `isPostAttached` and `callback` before
 * the view is created. Each edit calls updateSubmitState, which enables the done button only when
 * the title is valid and there are at least two distinct non-empty items. On done, buildVote
 * assembles a fresh Vote that is either sent through AttachVoteTask or handed straight to
 * `callback`. Media chosen for an item returns through onActivityResult and is written into
 * `pendingItem`.
 */
package app;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import o.LiveResponse;
import o.AppFragmentManager;

public class VoteGenerateFragment extends ResponseGetServerTime {

    public static final String VOTE_GENERATE_FRAGMENT = "com.soldeno.lysn.vote.VoteGenerateFragment";
    // counters that pick between the generated branches below
    private static int branchCounter = 1;
    private static int branchState = 0;
    /**
     * 60 * 60 * 1000 = 3,600,000 ms. This is the earliest allowed end time, measured from now, and
     * is used as the date picker's lower bound.
     */
    private final long oneHourMillis = 60 * 60 * 1000;
    /**
     * 30 * 24 * 60 * 60 is 2,592,000 as an int; multiplying by 1000L promotes it to long, giving
     * 2,592,000,000. That value exceeds Integer.MAX_VALUE (2,147,483,647), so the arithmetic must
     * not stay in int.
     */
    private final long thirtyDaysMillis = 30 * 24 * 60 * 60 * 1000L;
    private LinearLayout itemListLayout;
    private LinearLayout itemAddLayout;
    private EditText titleEdit;
    private View endDateLayout;
    private View endTimeLayout;
    private TextView endDateText;
    TextView endTimeText;
    private View multiSelectView;
    private View anonymityView;
    private View allowAddItemView;

    View progressBar;
    private TextView rightButtonText;

    /**
     * When non-null, done always submits through AttachVoteTask with this room, items get vote
     * mode 1, and picked media is stored in the vote file directory instead of the cache
     * directory.
     */
    public String roomIdx = null;
    /**
     * Banned-word checking on done runs only when this is greater than zero.
     */
    public long roomId = 0;
    /**
     * Used only on the post-attached edit path, where it must be non-zero for the vote to be sent
     * to the post.
     */
    public long postIdx = 0;

    /**
     * Kept in the same order as the children added to itemListLayout. Its size drives item indices
     * and the 20-item cap.
     */
    ArrayList<VoteGenerateItemView> itemViews = new ArrayList<VoteGenerateItemView>();
    /**
     * The vote being edited. It is read only in onCreateView and buildVote, so it must be assigned
     * before the view is created. Its voteIdx is carried into each built Vote.
     */
    public Vote vote = null;
    public boolean isPostAttached = false;
    public VoteGenerateFragment.VoteCallback callback = null;

    /**
     * Shared by the date and time pickers, the validity check, the labels and buildVote. The
     * pickers mutate it in place.
     */
    Calendar endTime = Calendar.getInstance();

    /**
     * Inflates the layout and attaches every listener, then fills the fields either from `vote` or
     * from defaults. It refreshes both end-time labels before returning the root view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vote_generate, container, false);
        final VoteGenerateFragment fragment = this;
        // Setting a listener, even a null one, makes the root view clickable, so taps on empty
        // areas are consumed here rather than passing to views underneath.
        view.setOnClickListener(null);
        View top_dontalk_titlebar_tv_back = view.findViewById(R.id.view_dontalk_title_bar_back);
        top_dontalk_titlebar_tv_back.setVisibility(View.VISIBLE);
        top_dontalk_titlebar_tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click handler in this fragment returns early when
                // CommonUtil.isClickAllowed reports false.
                if (CommonUtil.isClickAllowed() == false)
                    return;
                CommonUtil.hideKeyboard(fragment.getActivity());
                if (fragment.getFragmentManager() != null) {
                    AppFragmentManager fragmentManager = (AppFragmentManager) fragment.getFragmentManager();
                    // This is the same manager call the direct-callback path makes after
                    // delivering a vote. Here no callback is invoked at all.
                    fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                }
                // Marks the fragment closed, so async results and picker listeners that arrive
                // later return without touching the views.
                fragment.isClosed = true;
            }
        });

        TextView tv_dontalk_title_bar_text = view.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.dongwon_vote_make;
        Context titleContext = tv_dontalk_title_bar_text.getContext();
        String barTitle = titleContext.getString(titleRes);
        CharSequence barTitleText = barTitle;
        // resource strings starting with "&.-" are stored encoded
        if (barTitle.startsWith("&.-")) {
            int next = branchState + 35;
            branchCounter = next % 128;
            Object[] decoded = new Object[1];
            // The three-character marker is stripped before the remainder is decoded.
            decodeString(barTitle.substring(3), decoded);
            if (next % 2 == 0) {
                ((String) decoded[0]).intern();
                titleContext.getText(titleRes);
                throw null;
            }
            barTitle = ((String) decoded[0]).intern();
            barTitleText = barTitle;
            // When the resource carries styling, its spans are copied onto the decoded text over
            // the range 0 to the decoded length, so the formatting survives the decode.
            CharSequence styled = titleContext.getText(titleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(barTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, barTitle.length(), Object.class, spannable, 0);
                barTitleText = spannable;
            } else {
                branchCounter = (branchState + 9) % 128;
            }
        }
        tv_dontalk_title_bar_text.setText(barTitleText);
        rightButtonText = view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        int doneRes = R.string.edit_done;
        Context doneContext = rightButtonText.getContext();
        String done = doneContext.getString(doneRes);
        CharSequence doneText = done;
        // The done label goes through the same marker check and decode as the title above.
        if (done.startsWith("&.-")) {
            Object[] decoded = new Object[1];
            decodeString(done.substring(3), decoded);
            done = ((String) decoded[0]).intern();
            doneText = done;
            CharSequence styled = doneContext.getText(doneRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(doneText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, done.length(), Object.class, spannable, 0);
                doneText = spannable;
            } else {
                branchState = (branchCounter + 81) % 128;
            }
        }
        rightButtonText.setText(doneText);
        rightButtonText.setVisibility(View.VISIBLE);
        // Submits the vote. It first rejects banned words, then chooses one of three paths: a
        // server attach to a room, a server attach to an existing post, or direct delivery to the
        // callback.
        rightButtonText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtil.isClickAllowed() == false)
                    return;
                CommonUtil.hideKeyboard(getActivity());
                boolean containsBadWord = false;
                // The title and every non-empty item's text are checked. The loop does not stop at
                // the first hit, so all items are scanned before the result is used.
                if (fragment.roomId > 0) {
                    containsBadWord = LiveLike.hasBanWordInMoimEditable(getActivity(), roomId, titleEdit.getText());
                    if(itemViews != null) {
                        for (VoteGenerateItemView itemView : itemViews) {
                            if (!itemView.isEmpty() && itemView.itemEditText.getEditableText() != null && LiveLike.hasBanWordInMoimEditable(getActivity(), roomId, itemView.itemEditText.getEditableText())) {
                                containsBadWord = true;
                            }
                        }
                    }
                }
                // Shows a dialog and stops, so nothing is built or sent when any banned word was
                // found.
                if(containsBadWord) {
                    CommonDialog dialog = new CommonDialog(getActivity());
                    dialog.setMessage(getString(R.string.alert_inculde_forbidden_words_in_vote), null, null);
                    dialog.show();
                    return;
                }
                if (roomIdx == null) {
                    // This path covers editing a vote already attached to a post; it needs an
                    // existing vote, the flag set and a non-zero post index.
                    if (vote != null && isPostAttached && postIdx != 0) {
                        progressBar.setVisibility(View.VISIBLE);
                        Vote buildVote = buildVote();
                        buildVote.setPostIdx(postIdx);
                        AttachVoteTask attachVoteAsyncTask = new AttachVoteTask();
                        attachVoteAsyncTask.activity = getActivity();
                        attachVoteAsyncTask.vote = buildVote;
                        attachVoteAsyncTask.postIdx = postIdx;
                        attachVoteAsyncTask.listener = new AttachVoteTask.Listener() {

                            @Override
                            public void onResult(boolean result, Vote attachedVote) {
                                if (isClosed == true)
                                    return;
                                progressBar.setVisibility(View.GONE);
                                if (result == true) {
                                    if (attachedVote != null) {
                                        if (callback != null)
                                            callback.onVote(attachedVote);
                                    } else {
                                        if (callback != null)
                                            callback.onCancel();
                                    }
                                    closeFragment();
                                }
                            }

                            @Override
                            public void onStateChanged(AttachVoteTask.State state) {
                                if (isClosed == true)
                                    return;
                                progressBar.setVisibility(View.VISIBLE);
                                if(state == AttachVoteTask.State.FAIL) {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        };
                        attachVoteAsyncTask.start();
                    } else {
                        // With no room and no post to attach to, nothing is sent to the server.
                        // The built vote goes straight to the callback and the fragment is closed;
                        // with no callback set, this tap does nothing.
                        if (callback != null) {
                            Vote buildVoteTmp = buildVote();
                            callback.onVote(buildVoteTmp);
                            if (getFragmentManager() != null) {
                                AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                                fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                            }
                            return;
                        }
                    }
                } else {
                    // The room path. buildVote already copies roomIdx into the vote, and the task
                    // also receives roomIdx directly.
                    progressBar.setVisibility(View.VISIBLE);
                    Vote buildVoteTmp = buildVote();
                    AttachVoteTask attachVoteTask = new AttachVoteTask();
                    attachVoteTask.activity = getActivity();
                    attachVoteTask.vote = buildVoteTmp;
                    attachVoteTask.roomIdx = roomIdx;
                    attachVoteTask.listener = new AttachVoteTask.Listener() {

                        @Override
                        public void onStateChanged(AttachVoteTask.State state) {
                            if (isClosed == true)
                                return;
                            progressBar.setVisibility(View.VISIBLE);
                            if(state == AttachVoteTask.State.FAIL) {
                                progressBar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onResult(boolean result, Vote attachedVote) {
                            if (isClosed == true)
                                return;
                            progressBar.setVisibility(View.GONE);
                            if (result == true) {
                                if (attachedVote != null) {
                                    if (callback != null)
                                        callback.onVote(attachedVote);
                                } else {
                                    if (callback != null)
                                        callback.onCancel();
                                }
                                closeFragment();
                            }
                        }
                    };
                    attachVoteTask.start();
                }
            }
        });
        // The button starts disabled; only updateSubmitState turns it on.
        rightButtonText.setEnabled(false);

        itemAddLayout = view.findViewById(R.id.ll_dongwon_vote_generate_item_add);
        progressBar = view.findViewById(R.id.custom_progressbar);

        View ll_fragment_vote_generate_item_add_divider = view.findViewById(R.id.ll_fragment_vote_generate_item_add_divider);
        if (ll_fragment_vote_generate_item_add_divider != null) {
            // Hides the top margin view inside the divider that sits above the add-item row.
            View v_dontalk_main_item_tag_top_divider = ll_fragment_vote_generate_item_add_divider.findViewById(R.id.v_dontalk_main_item_tag_top_divider_margin);
            v_dontalk_main_item_tag_top_divider.setVisibility(View.GONE);
        }

        MaxHeightLinearLayout parent = view.findViewById(R.id.maxll_vote_title_parent);
        if (getActivity() != null) {
            branchState = (branchCounter + 53) % 128;
            // Caps the title container at 86dp converted to pixels for the current activity.
            parent.setMaxHeight(CommonUtil.dpToPx(getActivity(), 86.0F));
        }

        titleEdit = view.findViewById(R.id.et_dongwon_vote_generate_title);
        titleEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    // Asks the title's great-grandparent not to intercept this touch sequence, so
                    // the ancestor does not take over gestures made inside the title box.
                    // Returning false lets the EditText still handle the event itself.
                    v.getParent().getParent().getParent().requestDisallowInterceptTouchEvent(true);
                } catch (Exception e) {
                    // the view is not nested deep enough; nothing to block
                }
                return false;
            }
        });
        titleEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Setting only the raw input type keeps the field's existing display while the keyboard
        // shows a Done action. The key listener below then swallows Enter.
        titleEdit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        titleEdit.setFilters(LiveChat.appendInputFilter(titleEdit.getFilters(), new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // If any character in the inserted range is a surrogate or an OTHER_SYMBOL, the
                // whole insertion is dropped by returning "" and a toast is shown. Returning null
                // accepts the input unchanged. For example, pasting "ab" followed by an emoji
                // drops all three characters, because the emoji arrives as a surrogate pair.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        CommonUtil.showToast(getActivity(), getString(R.string.wibeetalk_moim_keword_unsupport_character), Toast.LENGTH_SHORT);
                        return "";
                    }
                }
                return null;
            }
        }));
        titleEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus == false) {
                    // Losing focus re-evaluates the done button without the duplicate-item toast.
                    updateSubmitState(false);
                }
            }
        });
        titleEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Consumes Enter, so no line break can be typed into the title.
                return keyCode == KeyEvent.KEYCODE_ENTER;
            }
        });
        titleEdit.addTextChangedListener(new LiveResponse(titleEdit) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String str = s.toString();

                // '제목'에 입력한 첫글자 공백 삭제
                if (CommonUtil.isValidText(str) == false) {
                    // Text that CommonUtil.isValidText rejects is cleared completely, not trimmed.
                    s.clear();
                } else if (s.length() > 0) {
                    String firstCheck = str.substring(0, 1);
                    // Only one leading blank is removed per call. The replace re-triggers this
                    // watcher, so leading blanks drop one at a time: "  a" becomes " a", then "a".
                    if (firstCheck.equals(" ") || firstCheck.equals("\u3000") || firstCheck.matches("[\\u3164\\p{Z}]") || firstCheck.equals("\n") || firstCheck.equals("\t")) {
                        String res = str.substring(1, s.length());
                        s.replace(0, s.length(), res);
                    }

                    // Limits the title to 50 characters and shows a toast when input was cut, but
                    // only while the fragment is still attached and not finishing.
                    if (s.toString().length() > 50) {
                        String res = str.substring(0, 50);
                        s.replace(0, s.length(), res);
                        Context context = fragment.getContext();
                        if(context != null) {
                            if (LiveChat.isFragmentFinishing(fragment) == false) {
                                CommonUtil.showToast(context, fragment.getString(R.string.wibeetalk_moim_create_over_limit_name), Toast.LENGTH_SHORT);
                            }
                        }
                    }
                }
                updateSubmitState(false);
            }
        });

        itemListLayout = view.findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        if (vote != null) {
            branchCounter = (branchState + 59) % 128;
        }
        // When editing, one item view is added per existing item; otherwise three empty items are
        // shown.
        if (vote != null && vote.getVoteItemList() != null) {
            int position = 0;
            for (VoteItem item : vote.getVoteItemList()) {
                int next = branchCounter + 119;
                branchState = next % 128;
                addItemView(item, position);
                position += (next % 2 != 0) ? 43 : 1;
            }
        } else {
            for (int i = 0; i < 3; i++) {
                VoteItem tmp = new VoteItem();
                // The item at position 0 gets its top divider hidden in addItemView.
                addItemView(tmp, i);
            }
        }

        View ll_dongwon_vote_generate_item_add = view.findViewById(R.id.ll_dongwon_vote_generate_item_add);
        ll_dongwon_vote_generate_item_add.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtil.isClickAllowed() == false)
                    return;
                VoteItem voteItem = new VoteItem();
                // New items are appended after the current last one, so their index equals the
                // current list size.
                addItemView(voteItem, itemViews.size());
            }
        });

        endDateLayout = view.findViewById(R.id.ll_dongwon_vote_generate_endtime_date);
        endTimeLayout = view.findViewById(R.id.ll_dongwon_vote_generate_endtime_time);
        endDateText = view.findViewById(R.id.tv_dongwon_vote_generate_endtime_date);
        endTimeText = view.findViewById(R.id.tv_dongwon_vote_generate_endtime_time);

        endDateLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtil.isClickAllowed() == false)
                    return;
                if (isClosed == true)
                    return;
                CommonUtil.hideKeyboard(fragment.getActivity());

                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        if (isClosed == true)
                            return;
                        // Only the date fields change; the previously chosen hour and minute are
                        // kept. If the result falls outside the range of one hour to thirty days
                        // from now, it is reset to now plus one hour. For example, with a current
                        // end time of 10:00, choosing today's date at 14:00 fails the check and
                        // snaps to 15:00.
                        endTime.set(Calendar.YEAR, year);
                        endTime.set(Calendar.MONTH, monthOfYear);
                        endTime.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        if (isEndTimeValid() == false) {
                            endTime.setTimeInMillis(minSelectableTime());
                        }
                        updateEndTimeText();
                        String endTimetxt = LiveChat.formatTime(getActivity(), endTime.getTime(), 1);
                        endTimeText.setText(endTimetxt);
                    }
                };
                DatePickerDialog dialog = new DatePickerDialog(contextThemeWrapper, listener, endTime.get(Calendar.YEAR), endTime.get(Calendar.MONTH), endTime.get(Calendar.DAY_OF_MONTH));
                // The picker bounds limit only the date. The time of day can still land outside
                // the allowed range, which is why the listener re-checks it.
                dialog.getDatePicker().setMinDate(TimeUtil.currentTimeMillis() + oneHourMillis);
                dialog.getDatePicker().setMaxDate(TimeUtil.currentTimeMillis() + thirtyDaysMillis);

                dialog.setTitle(null);
                dialog.show();
            }
        });
        endTimeLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtil.isClickAllowed() == false)
                    return;
                if (isClosed == true)
                    return;
                CommonUtil.hideKeyboard(getActivity());

                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.DatePickerTheme);
                TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker picker, int hour, int minute) {
                        if (isClosed == true)
                            return;
                        // The time picker has no min or max, so this clamp is the only guard on
                        // the chosen time.
                        endTime.set(Calendar.HOUR_OF_DAY, hour);
                        endTime.set(Calendar.MINUTE, minute);
                        if (isEndTimeValid() == false) {
                            endTime.setTimeInMillis(minSelectableTime());
                        }
                        updateEndTimeText();
                        String endTimeStr = LiveChat.formatTime(getActivity(), endTime.getTime(), 1);
                        endTimeText.setText(endTimeStr);
                    }
                };
                // The final false opens the dialog in 12-hour mode rather than a 24-hour view.
                TimePickerDialog dialog = new TimePickerDialog(contextThemeWrapper, listener, endTime.get(Calendar.HOUR_OF_DAY), endTime.get(Calendar.MINUTE), false);
                dialog.setTitle(null);
                dialog.show();
            }
        });

        multiSelectView = view.findViewById(R.id.view_dongwon_vote_generate_multi_select);
        anonymityView = view.findViewById(R.id.view_dongwon_vote_generate_anonymity);
        allowAddItemView = view.findViewById(R.id.view_vote_generate_add_item);
        View.OnClickListener selectorListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtil.isClickAllowed() == false)
                    return;
                // Each toggle flips only its own selected state. buildVote later reads that state
                // as 1 or 0.
                v.setSelected(!v.isSelected());
            }
        };
        multiSelectView.setOnClickListener(selectorListener);
        anonymityView.setOnClickListener(selectorListener);
        allowAddItemView.setOnClickListener(selectorListener);

        if (vote != null) {
            String endTimeStr = vote.getEndDate();
            // Restores the end time by parsing the vote's stored end-date string.
            endTime.setTimeInMillis(LiveChat.parseDate(endTimeStr).getTime());
            String title = vote.getTitle();
            titleEdit.setText(title);
            if (vote.getIsAnonymity() == 1) {
                int next = branchCounter + 45;
                branchState = next % 128;
                anonymityView.setSelected(next % 2 == 0);
            }
            if (vote.getResponseType() == 1) {
                multiSelectView.setSelected(true);
            }
            if (vote.getAllowAddItem() == 1) {
                branchCounter = (branchState + 111) % 128;
                allowAddItemView.setSelected(true);
            }
            // Recomputes the done button once the edited vote's title and items are in place.
            updateSubmitState(false);
        } else {
            // New votes default to 24 hours from now, which lies inside the allowed window.
            endTime.setTimeInMillis(TimeUtil.currentTimeMillis());
            endTime.add(Calendar.HOUR, 24);
        }
        // Both labels are drawn from endTime, so they must be refreshed after every change to it.
        updateEndTimeText();
        String endTimeStr = LiveChat.formatTime(getActivity(), endTime.getTime(), 1);
        endTimeText.setText(endTimeStr);
        return view;
    }

    @Override
    public void onDetach() {
        // Flags the fragment closed before detaching, so pending task and dialog callbacks become
        // no-ops.
        isClosed = true;
        super.onDetach();
    }

    /**
     * Returns the VoteItem objects held by non-empty item views, in on-screen order. These are the
     * same objects the views edit, not copies, and empty rows are left out.
     */
    private ArrayList<VoteItem> collectVoteItems() {
        ArrayList<VoteItem> voteItemList = null;
        if(itemViews != null) {
            voteItemList = new ArrayList<>();
            for (VoteGenerateItemView itemView : itemViews) {
                if (itemView.isEmpty() == false) {
                    voteItemList.add(itemView.voteItem);
                }
            }
        }
        return voteItemList;
    }

    /**
     * Builds a new Vote on each call from the current view state. The end time is formatted with
     * the server date format, and the edited vote's voteIdx is copied over when one exists.
     */
    private Vote buildVote() {
        Vote newVote = new Vote();
        newVote.setRoomIdx(roomIdx);
        newVote.setTitle(titleEdit.getText().toString());
        newVote.setEndDate(LiveChat.getServerDateFormat().format(endTime.getTime()));
        if (vote != null) {
            newVote.setVoteIdx(vote.getVoteIdx());
        }

        newVote.setResponseType((multiSelectView.isSelected()) ? 1 : 0);
        newVote.setIsAnonymity((anonymityView.isSelected()) ? 1 : 0);
        newVote.setAllowAddItem((allowAddItemView.isSelected()) ? 1 : 0);
        newVote.setVoteItemList(collectVoteItems());

        return newVote;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isClosed == true)
            return;
        if(requestCode == 1 || requestCode == 2) {
            if(data == null)
                return;
            ArrayList list = null;
            Bundle bundle = data.getExtras();
            if (bundle != null)
                list = (ArrayList) bundle.get("multiPhotoInfoList");
            if (list != null && list.size() > 0 && pendingItem != null) {
                File theDir = null;
                // Media for room votes goes to the vote file directory; other media goes to the
                // cache directory. The chosen directory is created if it is missing.
                if (roomIdx != null) {
                    theDir = StorageUtil.getVoteFileDir(getActivity());
                } else {
                    theDir = new File(LiveChat.getCacheDirPath(getActivity()));
                }
                if (!theDir.exists())
                    theDir.mkdirs();
                PhotoInfo photoInfo = ((PhotoInfo) list.get(0));
                if (photoInfo != null) {
                    if (requestCode == 1) {
                        // GIFs keep their original path. Other images are compressed into a file
                        // in the chosen directory, named after the current time in milliseconds.
                        if (photoInfo.isGif) { // GIF
                            pendingItem.setLocalPath(photoInfo.path);
                        } else {
                            File thumbFile = new File(photoInfo.path);
                            File compressFile = new File(theDir.getAbsolutePath() + File.separator + TimeUtil.currentTimeMillis());
                            MediaUtil.compressImage(thumbFile.getAbsolutePath(), compressFile.getAbsolutePath());
                            pendingItem.setLocalPath(compressFile.getAbsolutePath());
                        }
                        // Item types: 1 for a still image, 2 for a GIF, 3 for a video. A video
                        // also gets a thumbnail generated into the same directory.
                        pendingItem.setItemType(photoInfo.isGif ? 2 : 1);
                    } else {
                        pendingItem.setLocalPath(photoInfo.path);
                        String thumbLocalPath = MediaUtil.createVideoThumbnail(photoInfo, theDir.getAbsolutePath());
                        pendingItem.setThumbLocalPath(thumbLocalPath);
                        pendingItem.setItemType(3);
                    }
                    pendingItem.setWidth(photoInfo.width);
                    pendingItem.setHeight(photoInfo.height);
                }
                // The argument true makes a duplicate created by this media choice show a toast.
                // Every item view is then refreshed to show the new media.
                updateSubmitState(true);
                if (itemViews != null) {
                    for (VoteGenerateItemView itemView : itemViews) {
                        itemView.refresh();
                    }
                }
            }
        }
    }

    /**
     * The item that last asked for media. onActivityResult writes into it, and it is not cleared
     * afterwards.
     */
    private VoteItem pendingItem = null;
    /**
     * Creates an item view, appends it to the list layout and wires its edit and media listeners.
     * Its index is the list size before it is added, so indices run 0, 1, 2 and so on. Adding the
     * 20th item disables the add row.
     */
    void addItemView (VoteItem item, int position) {
        VoteGenerateItemView itemView = new VoteGenerateItemView(getActivity());
        itemListLayout.addView(itemView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        itemView.setVoteItem(item);
        itemView.setIOnEditFocusLostListener(new VoteGenerateItemView.IOnEditFocusLostListener() {
            @Override
            public void onEditFocusLost() {
                updateSubmitState(true);
            }

            @Override
            public void onItemChanged() {
                if (isClosed == true)
                    return;
                updateSubmitState(false);
            }

            @Override
            public int getVoteMode() {
                // Returns mode 1 when a non-empty roomIdx is set, and mode 2 otherwise.
                if(roomIdx != null && roomIdx.length() > 0)
                    return 1;
                else
                    return 2;
            }
        });
        itemView.setIOnVoteGenerateItemViewListener(new VoteGenerateItemView.IOnVoteGenerateItemViewListener() {
            @Override
            public void onAddMediaClick(VoteItem item) {
                if (isClosed == true)
                    return;
                // Saves the requesting item, so the later activity result knows which item
                // receives the picked media.
                pendingItem = item;
                CommonDialog dialog = new CommonDialog(getActivity());
                ArrayList<DialogMenuItem> list = new ArrayList<>();
                list.add(new DialogMenuItem(getString(R.string.moim_album_add_image), false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View v) {
                        if (isClosed == true)
                            return;
                        dialog.dismiss();

                        Intent albumGridIntent = new Intent(getActivity(), BrowserMediaProvider.class);
                        albumGridIntent.putExtra("max_select_count", 1);
                        albumGridIntent.putExtra("isGifEnable", true);
                        albumGridIntent.putExtra("mImageMode", AlbumIntentExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
                        startActivityForResult(albumGridIntent, 1);
                    }
                }));
                list.add(new DialogMenuItem(getString(R.string.moim_album_add_video), false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View v) {
                        if (isClosed == true)
                            return;
                        dialog.dismiss();

                        Intent albumVideoIntent = new Intent(getActivity(), BrowserMediaProvider.class);
                        albumVideoIntent.putExtra("max_select_count", 1);
                        albumVideoIntent.putExtra("isGifEnable", false);
                        albumVideoIntent.putExtra("mediaType", AlbumPickerMediaType.VIDEO);
                        albumVideoIntent.putExtra("mImageMode", AlbumIntentExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_VOTE_MODE);
                        startActivityForResult(albumVideoIntent, 2);
                    }
                }));
                // Creates the dialog's menu adapter on first use before the two menu entries are
                // set.
                if (dialog.adapter == null) {
                    dialog.adapter = new MenuListAdapter(dialog.context);
                }
                dialog.adapter.setItems(list);
                dialog.show();
            }
        });
        if(position == 0)
            itemView.topDivider.setVisibility(View.GONE);
        itemView.setItemIndex(itemViews.size());
        itemView.refresh();
        itemViews.add(itemView);
        // The cap is also enforced in updateSubmitState, which re-enables the add row only while
        // there are fewer than 20 items.
        if(itemViews.size() == 20)
            setEnabledRecursive(itemAddLayout, false);
    }

    /**
     * Compares each non-empty item with every earlier one using VoteItem.equals. On the first
     * duplicate it disables both the done button and the add row, optionally shows a toast, and
     * returns, so the add row stays disabled until the duplicate is resolved. For items A, B, A,
     * the third one matches the first. Otherwise done is enabled only with a valid title and at
     * least two distinct items.
     */
    void updateSubmitState(boolean showToastForDuplicatedItem) {
        if (isClosed == true)
            return;
        List<VoteItem> uniqueItems = new ArrayList<>();
        for(int i=0; i<itemViews.size(); i++) {
            VoteGenerateItemView itemView = itemViews.get(i);
            if(itemView.isEmpty() == false) {
                VoteItem currentItem = itemView.voteItem;
                if (uniqueItems.size() > 0) {
                    for (VoteItem uniqueItem : uniqueItems) {
                        if (uniqueItem.equals(currentItem)) {
                            rightButtonText.setEnabled(false);
                            setEnabledRecursive(itemAddLayout, false);
                            if(showToastForDuplicatedItem) CommonUtil.showToast(getActivity(), getString(R.string.dongwon_vote_already_added_item), Toast.LENGTH_SHORT);
                            return;
                        }
                    }
                }
                uniqueItems.add(itemView.voteItem);
            }
        }
        if(itemViews.size() == 20)
            setEnabledRecursive(itemAddLayout, false);
        else
            setEnabledRecursive(itemAddLayout, true);
        String title = titleEdit.getText().toString();
        if(title == null || title.isEmpty() || CommonUtil.isValidText(title) == false) {
            rightButtonText.setEnabled(false);
        } else {
            if (uniqueItems.size() < 2) {
                rightButtonText.setEnabled(false);
            } else {
                rightButtonText.setEnabled(true);
            }
        }
    }

    /**
     * Walks the view tree depth-first and sets the same enabled state on the group itself, every
     * nested group and every leaf view.
     */
    private void setEnabledRecursive(ViewGroup v, boolean enabled) {
        v.setEnabled(enabled);
        for (int i = 0; i < v.getChildCount(); i++) {
            View child = v.getChildAt(i);
            if (child instanceof ViewGroup) {
                setEnabledRecursive((ViewGroup) child, enabled);
            } else // It is a terminal view.
            {
                child.setEnabled(enabled);
            }
        }
    }

    /**
     * Shows the date followed by the abbreviated weekday in parentheses, for example "(Mon)" in an
     * English locale.
     */
    void updateEndTimeText() {
        String endDateStr = LiveChat.formatDate(getActivity(), endTime.getTime(), 2);
        CharSequence weekDays = DateFormat.format("(EEE)", endTime.getTime());
        endDateStr += weekDays;
        endDateText.setText(endDateStr);
    }

    /**
     * The earliest allowed end time: now plus 3,600,000 ms. Both pickers snap to it when a choice
     * is out of range.
     */
    static long minSelectableTime() {
        final long oneHourMillis = 60 * 60 * 1000;
        return TimeUtil.currentTimeMillis() + oneHourMillis;
    }

    /**
     * True only when endTime lies between now plus one hour and now plus thirty days, with both
     * ends inclusive. Any exception counts as invalid.
     */
    boolean isEndTimeValid() {
        try {
            final long oneHourMillis = 60 * 60 * 1000;
            final long thirtyDaysMillis = 30 * 24 * 60 * 60 * 1000L;
            long endTimeMillis = endTime.getTimeInMillis();
            long sel = endTimeMillis;
            long maxMillis = TimeUtil.currentTimeMillis() + thirtyDaysMillis;
            long minMillis = TimeUtil.currentTimeMillis() + oneHourMillis;
            if (minMillis <= sel && maxMillis >= sel) {
                return true;
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * onVote receives either the vote returned by the server or the locally built vote. onCancel
     * is sent when the server reports success without returning a vote.
     */
    public interface VoteCallback {

        void onVote(Vote vote);

        void onCancel();
    }

    /**
     * A single-byte key applied to every decoded byte.
     */
    private static byte xorKey = 111;

    // Base64-decodes, reverses and XORs an encoded resource string
    private void decodeString(String str, Object[] res) {
        // Output byte i comes from input byte length-1-i after the XOR is applied. With four
        // bytes, output 0 comes from input 3. The result is read as UTF-8 and returned in res[0].
        byte[] decoded = Base64.decode(str, Base64.DEFAULT);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        res[0] = new String(reversed, StandardCharsets.UTF_8);
    }
}
