/*
 * Renders the apply button row for a post: from the post's join type, check status and status it
 * picks the button text, enabled and selected state, bold style, and which click handler is
 * attached. setData resets every control first and then takes one branch, delegating shared cases
 * to showSuccess, showLose and showApply. Labels come from per-language maps on the post via
 * pickLocalized, with string resources as fallback. Clicks are throttled by UiUtils.canClick and
 * reported to the OnApplyListener, which may be null.
 */
package backend;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Locale;
import java.util.Map;

public final class MoimApplyView extends LinearLayout {
    private final long LIMIT_START_DATE_INTERVAL = 180000;
    private View closedDivider;
    private View historyButton;
    OnApplyListener listener;
    private TextView applyButton;
    /**
     * Set true only when showApply attaches the apply handler; every setData call starts it at
     * false.
     */
    public boolean applicable = false;

    public MoimApplyView(Context context) {
        this(context, null);
    }

    public MoimApplyView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MoimApplyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_moim_apply_item_layout, this);
        this.closedDivider = inflate.findViewById(R.id.ll_event_closed_divider);
        this.applyButton = (TextView) inflate.findViewById(R.id.tv_apply_btn);
        this.historyButton = inflate.findViewById(R.id.v_apply_history_btn);
    }

    public final void setIOnMoimApplyViewListener(OnApplyListener onApplyListener) {
        this.listener = onApplyListener;
    }

    public final void setData(final PostItem postItem) {
        // Resets all state first so binding a new post does not keep the enabled, selected, bold,
        // listener or visibility state of the previous one; 8 is GONE.
        this.applicable = false;
        this.applyButton.setEnabled(true);
        this.applyButton.setSelected(false);
        this.applyButton.setOnClickListener(null);
        this.applyButton.setTextColor(getResources().getColor(R.color.clr_wh));
        this.applyButton.setTypeface((Typeface) null, Typeface.NORMAL);
        this.historyButton.setVisibility(8);
        this.closedDivider.setVisibility(8);
        // With no post the button is hidden, and the divider and history control stay hidden from
        // the reset above.
        if (postItem == null) {
            this.applyButton.setVisibility(8);
            return;
        }
        // The closed divider shows for status 0 or 2; 0 is VISIBLE.
        if (postItem.getStatus() == 0 || postItem.getStatus() == 2) {
            this.closedDivider.setVisibility(0);
        } else {
            this.closedDivider.setVisibility(8);
        }
        // A missing check status counts as 0, which reaches showApply in both join types.
        int intValue = postItem.getCheckStatus() != null ? postItem.getCheckStatus().intValue() : 0;
        // Join type 0: check status 2 shows a selected bold success label, 3 disables the button
        // with the lose label, and anything else goes to showApply.
        if (postItem.getJoinType() == 0) {
            this.applyButton.setVisibility(0);
            if (intValue == 2) {
                this.applyButton.setSelected(true);
                this.applyButton.setTypeface((Typeface) null, Typeface.BOLD);
                showSuccess(postItem);
            } else if (intValue == 3) {
                this.applyButton.setEnabled(false);
                showLose(postItem);
            } else {
                showApply(postItem);
            }
        } else if (postItem.getJoinType() == 1) {
            // Join type 1 adds a check status 1 branch and uses the win label instead of
            // showSuccess for check status 2; any other join type hides the button.
            this.applyButton.setVisibility(0);
            if (intValue == 1) {
                // With check status 1 and status 2 the button shows the result label and reports
                // onResultClick; otherwise it is disabled with the success label and the history
                // control reports onHistoryClick.
                if (postItem.getStatus() == 2) {
                    if (postItem != null) {
                        String label;
                        label = pickLocalized(postItem.getResultBtn());
                        if (label == null || label.isEmpty()) {
                            label = getContext().getString(R.string.moim_apply_result);
                        }
                        this.applyButton.setText(label);
                    }
                    this.applyButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // canClick gates each handler, and the listener is read at click time,
                            // so a listener set after setData still receives the click.
                            if (UiUtils.canClick()) {
                                MoimApplyView applyView = MoimApplyView.this;
                                if (applyView.listener != null) {
                                    applyView.listener.onResultClick(postItem);
                                }
                            }
                        }
                    });
                } else {
                    this.applyButton.setEnabled(false);
                    showSuccess(postItem);
                    this.historyButton.setVisibility(0);
                    this.historyButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (UiUtils.canClick()) {
                                MoimApplyView applyView = MoimApplyView.this;
                                if (applyView.listener != null) {
                                    applyView.listener.onHistoryClick(postItem);
                                }
                            }
                        }
                    });
                }
            } else if (intValue == 2) {
                // Check status 2 here attaches no click handler, so the selected bold label is
                // display only.
                this.applyButton.setSelected(true);
                this.applyButton.setTypeface((Typeface) null, Typeface.BOLD);
                if (postItem != null) {
                    String label;
                    label = pickLocalized(postItem.getWinBtn());
                    if (label == null || label.isEmpty()) {
                        label = getContext().getString(R.string.moim_won_the_instant_win);
                    }
                    this.applyButton.setText(label);
                }
            } else if (intValue == 3) {
                this.applyButton.setEnabled(false);
                showLose(postItem);
            } else {
                showApply(postItem);
            }
        } else {
            this.applyButton.setVisibility(8);
        }
    }

    /**
     * When the post has no localized success label, join type 0 falls back to the instant-win
     * resource and other join types to the apply-success resource.
     */
    private void showSuccess(PostItem postItem) {
        if (postItem != null) {
            String pickLocalized = pickLocalized(postItem.getSuccessBtn());
            if (pickLocalized == null || pickLocalized.isEmpty()) {
                if (postItem.getJoinType() == 0) {
                    pickLocalized = getContext().getString(R.string.moim_won_the_instant_win);
                } else {
                    pickLocalized = getContext().getString(R.string.moim_apply_success);
                }
            }
            this.applyButton.setText(pickLocalized);
        }
    }

    /**
     * Uses the post's localized lose label, or the lose resource when no entry matches.
     */
    private void showLose(PostItem postItem) {
        if (postItem != null) {
            String pickLocalized = pickLocalized(postItem.getLoseBtn());
            if (pickLocalized == null || pickLocalized.isEmpty()) {
                pickLocalized = getContext().getString(R.string.moim_apply_result_lose);
            }
            this.applyButton.setText(pickLocalized);
        }
    }

    /**
     * Status 1 marks the post applicable and attaches the apply handler; status -9999 shows the
     * fail label and any other status the finish label, both with the button disabled.
     */
    private void showApply(final PostItem postItem) {
        String label;
        if (postItem.getStatus() == 1) {
            this.applicable = true;
            if (postItem != null) {
                label = pickLocalized(postItem.getBaseBtn());
                if (label == null || label.isEmpty()) {
                    label = getContext().getString(R.string.moim_do_apply);
                }
                this.applyButton.setText(label);
            }
            this.applyButton.setSelected(false);
            this.applyButton.setTextColor(getResources().getColor(R.color.wh_wh30_text_selector));
            this.applyButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!UiUtils.canClick()) {
                        return;
                    }
                    MoimApplyView applyView = MoimApplyView.this;
                    Context context2 = applyView.getContext();
                    if (postItem != null && context2 != null) {
                        // A start more than 180000 ms (three minutes) after server time shows a
                        // dialog instead: a start 5 minutes ahead gives 300000 > 180000 and the
                        // dialog appears, while 2 minutes ahead calls onApplyClick. A null start
                        // date skips the check.
                        String startDate = postItem.getStartDate();
                        // Applying opens only shortly before the start date.
                        if (startDate != null && CommonUtils.toTimeMillis(startDate) - ServerTime.currentTimeMillis() > 180000L) {
                            MessageDialog messageDialog = new MessageDialog(context2);
                            messageDialog.setMessage(context2.getString(R.string.moim_before_start_of_apply), null, null);
                            messageDialog.show();
                        } else if (applyView.listener != null) {
                            applyView.listener.onApplyClick();
                        }
                    }
                }
            });
        } else if (postItem.getStatus() == -9999) {
            this.applyButton.setEnabled(false);
            if (postItem != null) {
                label = pickLocalized(postItem.getFailBtn());
                if (label == null || label.isEmpty()) {
                    label = getContext().getString(R.string.moim_fell_off_the_instant_win);
                }
                this.applyButton.setText(label);
            }
        } else {
            this.applyButton.setEnabled(false);
            if (postItem != null) {
                label = pickLocalized(postItem.getFinishBtn());
                if (label == null || label.isEmpty()) {
                    label = getContext().getString(R.string.moim_apply_deadline);
                }
                this.applyButton.setText(label);
            }
        }
    }

    /**
     * Returns the label for the device language, else the en entry, else null; a null or empty map
     * returns null at once.
     */
    private static String pickLocalized(Map<String, String> map) {
        String language;
        if (map == null || map.isEmpty()) {
            return null;
        }
        language = Locale.getDefault().getLanguage();
        // Any language containing the Chinese code is replaced by
        // CommonUtils.getChineseLanguageCode(), and both the id and in codes map to the key id, so
        // a device set to in looks up id.
        if (language.contains(Locale.CHINESE.getLanguage())) {
            language = CommonUtils.getChineseLanguageCode();
        } else if (new Locale("id").getLanguage().equals(language) || new Locale("in").getLanguage().equals(language)) {
            language = "id";
        }
        // The variable is reused: from here on it holds the map's value, not the language code.
        if (language != null) {
            language = map.get(language);
        }
        // A missing or empty entry falls back to en, which may itself be absent and give null.
        if (language == null || language.isEmpty()) {
            language = map.get("en");
        }
        return language;
    }

    /**
     * Callbacks for the three clickable actions; each receives the bound post except onApplyClick.
     */
    public static interface OnApplyListener {
        void onHistoryClick(PostItem postItem);

        void onResultClick(PostItem postItem);

        void onApplyClick();
    }
}
