/*
 * Shows a modal dialog where the user switches post or comment filtering on or off and picks
 * either a writer filter or a language filter, editing the public options object in place. Callers
 * set viewType, moimId, options and listener before the dialog is shown, because onCreate reads
 * them to seed default selections and to build one selectable row per writer category and per
 * language. After every flag change, updateFilterViews brings the toggle buttons, state labels and
 * list visibility back in line with the option flags. OK validates, saves the options into a
 * per-moim JSON map in shared preferences and reports toApply true; Cancel reloads the stored
 * options and reports false.
 */
package app;

import android.content.Context;
import o.BaseDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class PostsViewOptionsDialog extends BaseDialog {

    /**
     * Single-byte key that decode XORs into every byte; it is static and not final, so a change
     * here affects decoding for all instances.
     */
    private static byte DECODE_KEY = 111;

    // Base64-decodes the input, reverses the bytes and XORs each with DECODE_KEY
    private void decode(String encoded, Object[] result) {
        byte[] encoded_bytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] decoded_bytes = new byte[encoded_bytes.length];
        for (int i = 0; i < encoded_bytes.length; i++) {
            // Output byte i comes from the mirrored input position; with three decoded Base64
            // bytes b0 b1 b2 the result is b2^111, b1^111, b0^111.
            decoded_bytes[i] = (byte) (encoded_bytes[encoded_bytes.length - i - 1]
                    ^ DECODE_KEY);
        }
        // The result goes back through the one-element array instead of a return value, so callers
        // must pass an array of length at least 1 and cast result[0].
        result[0] = new String(decoded_bytes, StandardCharsets.UTF_8);
    }

    // Resource strings starting with "&.-" are stored encoded; spans of styled text are kept
    private CharSequence getDisplayText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without the three-character marker are returned as the plain getString result,
        // so any styling in those resources is not carried over.
        if (string.startsWith("&.-")) {
            Object[] result = new Object[1];
            // substring(3) strips the marker so only the Base64 payload is decoded.
            decode(string.substring(3), result);
            // Interning makes equal decoded strings share one instance.
            string = ((String) result[0]).intern();
            text = string;
            // Spans from the styled resource are copied onto the decoded text over offsets 0 to
            // the decoded length, so they keep the same character positions.
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * These views are bound in onCreate; updateFilterViews and the click handlers dereference
     * them, so none of them may run before onCreate.
     */
    private TextView filterButton;
    private LinearLayout writerFiltersLayout;
    private View languageFilterButton;
    private TextView writerFilterState;
    private TextView languageFilterState;
    private ScrollView writerFilterList;
    private ScrollView languageFilterList;
    private View writerFilterButton;
    private LinearLayout languageFiltersLayout;
    private View cancelButton;
    private View okButton;

    /**
     * 1 selects posts (post labels, the posts preference key, getPostsViewOptions); any other
     * value is treated as comments.
     */
    public int viewType = 1;
    /**
     * Called on OK and on Cancel; null is allowed and skips the callback.
     */
    public Listener listener;
    /**
     * Must be non-null before the dialog is created, since onCreate dereferences it; row and
     * toggle clicks mutate this object directly.
     */
    public com.soldeno.lysn.moim.domain.PostsViewOptions options;
    /**
     * Key for the moimInfoMap lookup, the SettingsManager reload on Cancel, and the entry written
     * into the stored JSON map on OK.
     */
    public long moimId;
    /**
     * Filled in onCreate; seeds an empty language list and moves the matching language row to the
     * top.
     */
    private String defaultLanguage = null;

    public PostsViewOptionsDialog(Context context) {
        super(context);
    }

    @Override protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PostsViewOptionsDialog dialog = this;
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_posts_view_option, null);
        setContentView(root);
        // Touches outside the dialog do not close it, so the user leaves through the OK or Cancel
        // handlers.
        setCanceledOnTouchOutside(false);
        filterButton = (TextView) root.findViewById(R.id.tv_posts_view_option_btn_filter);
        filterButton.setEnabled(true);
        filterButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                // Every handler in this dialog returns early when Utils.isClickable() is false,
                // before reading or changing any option.
                if (!Utils.isClickable())
                    return;
                // The master button can only turn filtering off; while it is unselected a click
                // does nothing, because filtering is enabled by choosing the writer or language
                // filter.
                if (v.isSelected()) {
                    dialog.options.setUseFilter(false);
                    dialog.updateFilterViews();
                }
            }
        });
        writerFilterButton = root.findViewById(R.id.ll_posts_view_option_btn_writer_filter);
        writerFilterButton.setEnabled(true);
        writerFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                // Writer and language filters are mutually exclusive. Enabling one turns useFilter
                // on and the other off. Disabling one leaves useFilter true, and updateFilterViews
                // then clears it if the other is also off.
                if (v.isSelected()) {
                    dialog.options.setUseWriterFilter(false);
                } else {
                    dialog.options.setUseFilter(true);
                    dialog.options.setUseWriterFilter(true);
                    dialog.options.setUseLangFilter(false);
                }
                dialog.updateFilterViews();
            }
        });
        writerFilterState = (TextView) root.findViewById(R.id.tv_posts_view_option_writer_filter_state);
        writerFilterList = (ScrollView) root.findViewById(R.id.tv_posts_view_option_writer_filter_list);
        writerFiltersLayout = (LinearLayout) root.findViewById(R.id.ll_posts_view_option_writer_filters_layout);
        // Clears any children the layout already holds so that only the rows added below appear.
        writerFiltersLayout.removeAllViews();
        languageFilterButton = root.findViewById(R.id.ll_posts_view_option_bnt_language_filter);
        languageFilterButton.setEnabled(true);
        languageFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                if (v.isSelected()) {
                    dialog.options.setUseLangFilter(false);
                } else {
                    dialog.options.setUseFilter(true);
                    dialog.options.setUseLangFilter(true);
                    dialog.options.setUseWriterFilter(false);
                }
                dialog.updateFilterViews();
            }
        });
        languageFilterState = (TextView) root.findViewById(R.id.tv_posts_view_option_language_filter_state);
        languageFilterList = (ScrollView) root.findViewById(R.id.tv_posts_view_option_language_filter_list);
        languageFiltersLayout = (LinearLayout) root.findViewById(R.id.ll_posts_view_option_language_filters_layout);
        languageFiltersLayout.removeAllViews();
        cancelButton = root.findViewById(R.id.tv_posts_view_option_btn_cancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                if (!dialog.isShowing())
                    return;
                // Edits were made in place, so Cancel discards them by re-reading the stored
                // options for this moim, and the listener receives that reloaded object.
                if (dialog.viewType == 1)
                    dialog.options = SettingsManager.getInstance().getPostsViewOptions(dialog.getContext(), dialog.moimId);
                else
                    dialog.options = SettingsManager.getInstance().getCommentsViewOptions(dialog.getContext(), dialog.moimId);
                if (dialog.listener != null)
                    dialog.listener.onOptionsChanged(false, dialog.options);
                dialog.dismiss();
            }
        });
        okButton = root.findViewById(R.id.tv_posts_view_option_btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                if (!dialog.isShowing())
                    return;
                // An enabled filter with nothing selected shows a toast and keeps the dialog open
                // without saving or notifying.
                if (!PostsViewOptionsDialog.isFilterValid(dialog))
                    return;
                String prefKey;
                if (dialog.viewType == 1)
                    prefKey = "moim_posts_view_options";
                else
                    prefKey = "moim_comments_view_options";
                Context context = dialog.getContext();
                // With no context nothing is saved, but the listener is still told toApply is
                // true.
                if (context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
                    String json = sharedPreferences.getString(prefKey, null);
                    Gson gson = new Gson();
                    // Entries for other moims are preserved: the stored map is parsed, replaced by
                    // an empty map when absent, and only this moimId's entry is overwritten.
                    Map<Long, com.soldeno.lysn.moim.domain.PostsViewOptions> map = null;
                    if (json != null)
                        map = gson.fromJson(json, new TypeToken<Map<Long, com.soldeno.lysn.moim.domain.PostsViewOptions>>() {}.getType());
                    if (map == null)
                        map = new HashMap<>();
                    map.put(dialog.moimId, dialog.options);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString(prefKey, gson.toJson(map));
                    // apply() commits the in-memory preferences at once and writes to disk
                    // asynchronously.
                    editor.apply();
                }
                if (dialog.listener != null)
                    dialog.listener.onOptionsChanged(true, dialog.options);
                dialog.dismiss();
            }
        });

        // Both branches seed the writer list the same way; they differ only in row labels, and
        // only the posts artist row has a subtitle.
        if (viewType == 1) {
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            // Without MoimInfo for this moim, no writer rows are added and the writer list is left
            // as it was, possibly null.
            if (moimInfo != null) {
                if (options.getWriterFilterOpt() == null)
                    options.setWriterFilterOpt(new ArrayList<>());
                // An empty list is seeded with every category offered: a fan club gets artist,
                // staff and me; any other moim gets only me, so a fresh dialog starts with all
                // rows selected.
                if (options.getWriterFilterOpt().isEmpty()) {
                    if (moimInfo.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }

                if (moimInfo.isFanClub()) {
                    addWriterFilterItem(R.string.artist_posts, R.string.include_artist_pick, "artist");
                    addWriterFilterItem(R.string.staff_posts, null, "staff");
                }
                addWriterFilterItem(R.string.my_posts, null, "me");
            }
        } else {
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
            if (moimInfo != null) {
                if (options.getWriterFilterOpt() == null)
                    options.setWriterFilterOpt(new ArrayList<>());
                if (options.getWriterFilterOpt().isEmpty()) {
                    if (moimInfo.isFanClub()) {
                        options.getWriterFilterOpt().add("artist");
                        options.getWriterFilterOpt().add("staff");
                    }
                    options.getWriterFilterOpt().add("me");
                }

                if (moimInfo.isFanClub()) {
                    addWriterFilterItem(R.string.artist_comments, null, "artist");
                    addWriterFilterItem(R.string.staff_comments, null, "staff");
                }
                addWriterFilterItem(R.string.my_comments, null, "me");
            }
        }

        defaultLanguage = LiveChat.getDefaultLanguage();
        if (options.getLangFilterOpt() == null)
            options.setLangFilterOpt(new ArrayList<>());
        // Without a default language the list stays empty and no language row starts selected.
        if (options.getLangFilterOpt().isEmpty() && defaultLanguage != null)
            options.getLangFilterOpt().add(defaultLanguage);
        // Sixteen rows are appended in this order, except that the default language's row is
        // inserted first; with default "ja" the list starts ja, ko, en, zh-TW.
        addLanguageFilterItem(R.string.translation_language_ko, "ko");
        addLanguageFilterItem(R.string.translation_language_en, "en");
        addLanguageFilterItem(R.string.translation_language_zh_tw, "zh-TW");
        addLanguageFilterItem(R.string.translation_language_zh_cn, "zh-CN");
        addLanguageFilterItem(R.string.translation_language_vi, "vi");
        addLanguageFilterItem(R.string.translation_language_in, "id");
        addLanguageFilterItem(R.string.translation_language_ja, "ja");
        addLanguageFilterItem(R.string.translation_language_th, "th");
        addLanguageFilterItem(R.string.translation_language_ms, "ms");
        addLanguageFilterItem(R.string.translation_language_es, "es");
        addLanguageFilterItem(R.string.translation_language_ar, "ar");
        addLanguageFilterItem(R.string.translation_language_hi, "hi");
        addLanguageFilterItem(R.string.translation_language_pt, "pt");
        addLanguageFilterItem(R.string.translation_language_ru, "ru");
        addLanguageFilterItem(R.string.translation_language_de, "de");
        addLanguageFilterItem(R.string.translation_language_fr, "fr");

        // Runs once so that the initial flags decide which list is visible before the user
        // interacts.
        updateFilterViews();
    }

    /**
     * The Integer ids are unboxed when passed to getDisplayText, so titleID must not be null; a
     * null subTitleID hides the subtitle view instead.
     */
    private void addWriterFilterItem(final Integer titleID, final Integer subTitleID, final String value) {
        final PostsViewOptionsDialog dialog = this;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        final TextView titleTextView = (TextView) v.findViewById(R.id.tv_filter_list_item_title);
        titleTextView.setText(getDisplayText(titleTextView.getContext(), titleID));
        final TextView subTitleTextView = (TextView) v.findViewById(R.id.tv_filter_list_item_sub_title);
        if (subTitleID != null) {
            subTitleTextView.setVisibility(View.VISIBLE);
            subTitleTextView.setText(getDisplayText(subTitleTextView.getContext(), subTitleID));
        } else
            subTitleTextView.setVisibility(View.GONE);
        final View titleButton = v.findViewById(R.id.ll_filter_list_item_btn);
        // A row starts selected exactly when its value is already in the writer list.
        if (options.getWriterFilterOpt() != null && options.getWriterFilterOpt().contains(value)) {
            titleButton.setSelected(true);
        } else {
            titleButton.setSelected(false);
        }
        titleButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                if (!dialog.isShowing())
                    return;
                // The list is updated from the old selected state, then the view is flipped, so
                // list membership and selection stay paired.
                if (v.isSelected())
                    dialog.options.getWriterFilterOpt().remove(value);
                else
                    dialog.options.getWriterFilterOpt().add(value);
                v.setSelected(!v.isSelected());
            }
        });
        writerFiltersLayout.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addLanguageFilterItem(final Integer titleID, final String value) {
        final PostsViewOptionsDialog dialog = this;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_list_item, null);
        final TextView titleTextView = (TextView) v.findViewById(R.id.tv_filter_list_item_title);
        titleTextView.setText(getDisplayText(titleTextView.getContext(), titleID));
        final View titleButton = v.findViewById(R.id.ll_filter_list_item_btn);
        // Selected only when the language list exists and contains this value.
        if (!(options.getLangFilterOpt() == null || !options.getLangFilterOpt().contains(value))) {
            titleButton.setSelected(true);
        } else {
            titleButton.setSelected(false);
        }
        titleButton.setOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(View v) {
                if (!Utils.isClickable())
                    return;
                if (!dialog.isShowing())
                    return;
                if (v.isSelected())
                    dialog.options.getLangFilterOpt().remove(value);
                else {
                    if (dialog.options.getLangFilterOpt() == null)
                        dialog.options.setWriterFilterOpt(new ArrayList<>());
                    dialog.options.getLangFilterOpt().add(value);
                }
                v.setSelected(!v.isSelected());
            }
        });
        // Putting the default language row at index 0 keeps it first whatever order the rows are
        // added in.
        if (defaultLanguage != null && defaultLanguage.equals(value))
            languageFiltersLayout.addView(v, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        else
            languageFiltersLayout.addView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Precedence when the master flag is on: writer filter wins if set, otherwise the language
     * filter, otherwise both are off and useFilter is cleared. For example, turning the writer
     * filter off while language is off ends with every toggle unselected and useFilter false.
     */
    private void updateFilterViews() {
        if (options.isUseFilter()) {
            filterButton.setSelected(true);
            if (options.isUseWriterFilter()) {
                writerFilterState.setText(getDisplayText(writerFilterState.getContext(), R.string.lysn_on));
                writerFilterButton.setSelected(true);
                writerFilterList.setVisibility(View.VISIBLE);
                languageFilterState.setText(getDisplayText(languageFilterState.getContext(), R.string.lysn_off));
                languageFilterButton.setSelected(false);
                languageFilterList.setVisibility(View.GONE);
            } else {
                writerFilterState.setText(getDisplayText(writerFilterState.getContext(), R.string.lysn_off));
                writerFilterButton.setSelected(false);
                writerFilterList.setVisibility(View.GONE);
                if (options.isUseLangFilter()) {
                    languageFilterState.setText(getDisplayText(languageFilterState.getContext(), R.string.lysn_on));
                    languageFilterButton.setSelected(true);
                    languageFilterList.setVisibility(View.VISIBLE);
                } else {
                    languageFilterState.setText(getDisplayText(languageFilterState.getContext(), R.string.lysn_off));
                    languageFilterButton.setSelected(false);
                    languageFilterList.setVisibility(View.GONE);
                    options.setUseFilter(false);
                    filterButton.setSelected(false);
                }
            }
        } else {
            // Master off hides both lists and labels both filters off, whatever the sub-filter
            // flags hold.
            filterButton.setSelected(false);

            writerFilterState.setText(getDisplayText(writerFilterState.getContext(), R.string.lysn_off));
            writerFilterButton.setSelected(false);
            writerFilterList.setVisibility(View.GONE);

            languageFilterState.setText(getDisplayText(languageFilterState.getContext(), R.string.lysn_off));
            languageFilterButton.setSelected(false);
            languageFilterList.setVisibility(View.GONE);
        }

    }

    /**
     * Checks only when filtering is on: the writer list is checked first and then the language
     * list, and an active filter whose list is null or empty fails with the same toast; for
     * example useWriterFilter with an empty list returns false.
     */
    static boolean isFilterValid(final PostsViewOptionsDialog dialog) {
        if (dialog.options.isUseFilter()) {
            if (dialog.options.isUseWriterFilter() && (dialog.options.getWriterFilterOpt() == null || dialog.options.getWriterFilterOpt().isEmpty())) {
                Utils.showToast(dialog.getContext(), dialog.getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                return false;
            }
            if (dialog.options.isUseLangFilter() && (dialog.options.getLangFilterOpt() == null || dialog.options.getLangFilterOpt().isEmpty())) {
                Utils.showToast(dialog.getContext(), dialog.getContext().getString(R.string.filter_apply_error_alert), Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    /**
     * toApply is true after OK has saved the options and false after Cancel has reloaded them.
     */
    public interface Listener {
        void onOptionsChanged(boolean toApply, com.soldeno.lysn.moim.domain.PostsViewOptions options);
    }

}
