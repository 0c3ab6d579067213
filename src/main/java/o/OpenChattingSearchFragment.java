/*
 * Screen for searching open chats, pairing a paged result list with a persisted history of recent
 * searches. onCreateView builds the views and may preset the search text from arguments, and it
 * reads the history from shared preferences. onViewCreated then either runs that preset search, or
 * shows the keyboard and the history. submitSearch records the keyword, resets paging and calls
 * search. The asynchronous callback of search replaces or appends results and updates the cursor
 * and hasNextPage, which the scroll listener also reads. The package-private fields are shared
 * with separate listener classes that drive the suggestion panel, the input and the ordering tabs.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.OpenChatListAdapter;
import backend.OpenChatRepository;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

public class OpenChattingSearchFragment extends BaseFragment
        implements android.widget.Filter.FilterListener {

    private static byte decodeKey = 111;
    public static final String searchFragmentClassName = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
    // Bookkeeping counters updated while choosing the empty-state message
    private static int counter = 1;
    private static int tag = 0;
    /**
     * Created in onCreateView; submitSearch returns early while it is still null, so calls made
     * before the view exists do nothing.
     */
    private OpenChatListAdapter resultAdapter;
    EditText searchInput;
    public SearchListener listener;
    /**
     * Current query: set from the arguments, then kept in step with each edit by the text watcher;
     * tab switches and next-page loads reuse it.
     */
    String searchText;
    android.widget.Filter suggestionFilter;
    SuggestionAdapter suggestionAdapter;
    /**
     * Optional group filter read from the arguments; it is sent with a request only when it is
     * above zero.
     */
    long moimIdx;
    /**
     * The same list object is handed to resultAdapter.items, so search clears it for a first page
     * and appends to it for later pages.
     */
    private ArrayList<OpenChatHomeItemInfo> searchResults;
    private FrameLayout dummyView;
    TextView currentTab;
    TextView popularTab;
    private RelativeLayout suggestionHolder;
    ListView suggestionList;
    private TextView clearSuggestionsButton;
    View clearButton;
    private LinearLayout sortLayout;
    private LinearLayout noResultLayout;
    private TextView noResultText;
    private RecyclerView resultList;
    /**
     * Preference key under which the history is stored as JSON.
     */
    private String suggestionsKey = "suggestions";
    /**
     * Full history, newest first, capped at 20 by addSuggestion; visibleSuggestions is the
     * filtered subset that the suggestion adapter shows.
     */
    ArrayList<SuggestionItem> savedSuggestions = new ArrayList<>();
    ArrayList<SuggestionItem> visibleSuggestions = new ArrayList<>();
    /**
     * Raised just before code calls setText so the watcher skips filtering once; the watcher
     * lowers it again.
     */
    boolean textSetProgrammatically = false;
    /**
     * Gate for the scroll listener's next-page load; it is cleared while a request is in flight
     * and set again from the response's paging info.
     */
    boolean hasNextPage = true;
    /**
     * Cursor for the next request: 0 means the first page, and a request sent with 0 replaces the
     * results instead of appending.
     */
    private long nextCursor;
    /**
     * Ordering flag sent with every request; true for the current tab, false for the popular tab.
     */
    boolean currentOrdering = true;

    //ctor
    public OpenChattingSearchFragment() {
        moimIdx = 0;
        searchResults = new ArrayList<>();
    }

    // Decodes a base64 string whose bytes are stored reversed and XOR-ed with decodeKey
    private void decodeText(String str, Object[] obj) {
        byte[] decoded = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            bArr[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        // The result is handed back through obj[0], so callers pass a one-element array.
        obj[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    //oncreateview

    //Fragment life cycle methods
    @Override // 뷰 생성 (start up)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_search, null);
        // Registering even a null listener makes the root clickable, so taps on empty areas are
        // consumed by this view instead of reaching views beneath it.
        view.setOnClickListener(null);

        //* Adjust layout for status bar
        if(getActivity() != null && UiUtils.hasTranslucentStatusBar(getActivity())) {
            // With a translucent status bar the search bar is pushed down by the status-bar
            // height.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.findViewById(R.id.ll_search_open_chatting).getLayoutParams();
            params.topMargin = UiUtils.getStatusBarHeight(getActivity());
        }

        //* Get args
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A hashtag argument takes precedence, and its name gets a leading '#' so it is later
            // treated as a hashtag search; the plain keyword argument is used only when no
            // non-empty name was produced.
            HashTagInfo hashTagInfo = (HashTagInfo) bundle.getSerializable("searchHashTag");
            if (hashTagInfo != null) {
                searchText = hashTagInfo.getName();
                if (searchText != null && !searchText.startsWith("#")) {
                    searchText = "#" + searchText;
                }
            }
            if (searchText == null || searchText.length() == 0) {
                String keyword = bundle.getString("searchKeyword");
                if (keyword != null && keyword.length() != 0) {
                    searchText = keyword;
                }
            }
            moimIdx = bundle.getLong("moimIdx", 0);
        }

        // Each newly built view starts paging from the first page.
        nextCursor = 0;

        //* Load suggestions
        if (getActivity() != null) {
            // Mode 0 is MODE_PRIVATE; saveSuggestions writes the same file and key.
            SharedPreferences preferences = getActivity().getSharedPreferences("bubblejellyfish", 0);
            String str = preferences.getString(suggestionsKey, null);
            if (str != null) {
                Type type = new SuggestionTypeToken().getType();
                ArrayList<SuggestionItem> arrayList = new Gson().fromJson(str, type);
                // Both lists start with the stored items, so the full history is shown before any
                // typing; an empty stored list adds nothing.
                if (arrayList != null && arrayList.size() != 0) {
                    savedSuggestions.addAll(arrayList);
                    visibleSuggestions.addAll(arrayList);
                }
            }
        }

        //* Set input
        searchInput = view.findViewById(R.id.et_title_search_bar_search);
        searchInput.setHint(R.string.open_chatting_search_hint_message);
        searchInput.setEllipsize(TextUtils.TruncateAt.END);
        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        searchInput.setOnEditorActionListener(new EditorActionListener(this));
        searchInput.setOnFocusChangeListener(new FocusChangeListener(this));
        clearButton = view.findViewById(R.id.v_title_search_bar_delete);
        clearButton.setOnClickListener(new ClearTextClickListener(this));
        view.findViewById(R.id.view_title_search_bar_back).setOnClickListener(new BackClickListener(this));

        //* No result layout
        noResultLayout = view.findViewById(R.id.ll_no_search_open_chatting);
        noResultText = view.findViewById(R.id.tv_no_search_open_chatting);
        sortLayout = view.findViewById(R.id.ll_sort_open_chatting);
        currentTab = view.findViewById(R.id.tv_current_open_chatting);
        // The current tab starts selected and bold, matching the initial value true of
        // currentOrdering.
        currentTab.setSelected(true);
        currentTab.setTypeface(null, Typeface.BOLD);
        currentTab.setOnClickListener(new CurrentTabClickListener(this));
        popularTab = view.findViewById(R.id.tv_popular_open_chatting);
        popularTab.setSelected(false);
        popularTab.setTypeface(null, Typeface.NORMAL);
        popularTab.setOnClickListener(new PopularTabClickListener(this));

        resultList = view.findViewById(R.id.recycler_search_open_chatting);
        RecyclerView.LayoutManager layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        resultList.setLayoutManager(layoutManager);
        resultAdapter = new OpenChatListAdapter();
        // The adapter is given the searchResults list itself, so later clear and addAll calls on
        // that list change what it shows.
        resultAdapter.items = searchResults;
        resultAdapter.viewType = 0;
        resultAdapter.listener = new ResultItemClickListener(this);
        resultList.setAdapter(resultAdapter);
        resultList.addOnScrollListener( new ResultScrollListener(this));

        //* Suggestions
        suggestionHolder = (RelativeLayout) view.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        suggestionList = (ListView) view.findViewById(R.id.lv_search_suggestion_open_chatting);
        suggestionAdapter = new SuggestionAdapter();
        suggestionList.setAdapter(suggestionAdapter);
        // The text watcher runs this filter, which reports back through this fragment's
        // onFilterComplete.
        suggestionFilter = new SuggestionFilter(this);

        clearSuggestionsButton = (TextView) view.findViewById(R.id.tv_clear_suggestion_open_chatting);
        clearSuggestionsButton.setOnClickListener(new ClearSuggestionsClickListener(this));

        //* Dummy view to capture touches
        dummyView = (FrameLayout)view.findViewById(R.id.fl_dummy_open_chatting);
        dummyView.setOnClickListener(new DummyClickListener(this));

        //* Scroll listener to hide keyboard
        SuggestionListTouchListener listener = new SuggestionListTouchListener();
        suggestionList.setOnTouchListener(listener);
        suggestionList.setOnScrollListener(listener);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty state is shown up front, before any response has arrived.
        if(searchResults.size() == 0)
            setEmptyState(true);
        if(searchText != null && searchText.length() > 0) {
            // The flag is raised before setText so the watcher does not open the history for text
            // set by code.
            textSetProgrammatically = true;
            searchInput.setText(searchText);
            if(listener != null)
                listener.setLoading(true);
            // reload is false because the loading indicator was already turned on just above.
            submitSearch(searchText,false);
        } else {
            // Posted so the keyboard is shown after this method returns rather than during it.
            new Handler().post(new ShowKeyboardRunnable(this));
            // With no preset text the stored history is shown, unless it is empty.
            setSuggestionsVisible(visibleSuggestions.size());
        }
    }

    //Util
    static boolean isHashTag(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return false;
        }
        if (keyword.trim().length() == 0) {
            return false;
        }
        // Only the first non-space character decides: "  #cat" is a hashtag, "cat#" is not.
        return keyword.trim().substring(0, 1).equals("#");
    }

    /**
     * Requests one page of 50 using nextCursor and currentOrdering. On success the first page
     * (cursor 0) replaces the shown list and a further page is added after it.
     */
    final void search(final String keyword, final boolean hashtag) {
        if (isFragmentUnavailable()) {
            return;
        }
        // For hashtags every '#' is stripped before the lookup and before sending.
        String stripHashtag = hashtag ? keyword.replace("#", "") : keyword;
        RequestGetOpenChatSearch requestGetOpenChatSearch = new RequestGetOpenChatSearch();
        // A hashtag that HashTagManager resolves is sent by index; when find returns null, and for
        // every plain search, the text is sent as keyword.
        Integer hashTagIdx = hashtag ? backend.HashTagManager.from(getContext()).find(stripHashtag) : null;
        if (hashTagIdx != null) {
            requestGetOpenChatSearch.setHashTagIdx(hashTagIdx);
        } else {
            requestGetOpenChatSearch.setKeyword(stripHashtag);
        }
        requestGetOpenChatSearch.setIsHashTag(hashtag);
        // The cursor is captured now because the callback overwrites nextCursor; the captured
        // value decides between replacing and appending.
        final long requestCursor = nextCursor;
        requestGetOpenChatSearch.setCursor(requestCursor);
        requestGetOpenChatSearch.setCount(50L);
        requestGetOpenChatSearch.setOrdering(currentOrdering);
        if (moimIdx > 0) {
            requestGetOpenChatSearch.setMoimIdx(moimIdx);
        }
        OpenChatRepository.Companion.getInstance().requestOpenChatSearch(requestGetOpenChatSearch, new IOnRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetOpenChatSearch result = (ResponseGetOpenChatSearch) baseResponse;
                // Responses that arrive after the fragment became unavailable or lost its listener
                // are dropped entirely, including the loading reset.
                if (!isFragmentUnavailable() && listener != null) {
                    listener.setLoading(false);
                    // A null response reports code -1 to the error toast; a non-zero code or a
                    // missing result reports the server's code.
                    if (result == null) {
                        ErrorCode.onShowErrorToast(getActivity(), -1, null);
                    } else if (result.getErrorCode() != 0 || result.getResult() == null) {
                        ErrorCode.onShowErrorToast(getActivity(), result.getErrorCode(), null);
                    } else if (success) {
                        ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
                        // Each result map is copied into a new item object with putAll.
                        for (Map<String, Object> map : result.getResult()) {
                            OpenChatHomeItemInfo openChatHomeItemInfo = new OpenChatHomeItemInfo();
                            openChatHomeItemInfo.putAll(map);
                            items.add(openChatHomeItemInfo);
                        }
                        PageInfo paging = result.getPaging();
                        boolean z = true;
                        // Missing paging counts as the last page, and the cursor falls back to 0.
                        if (paging == null || !paging.isHasNextPage()) {
                            z = false;
                        }
                        hasNextPage = z;
                        nextCursor = paging != null ? paging.getEndCursor() : 0;
                        setSuggestionsVisible(0);
                        resultAdapter.isHashTag = hashtag;
                        OpenChatListAdapter moimSearchMainListAdapter = resultAdapter;
                        ArrayList<String> arrayList = null;
                        // Highlight terms: a hashtag keyword becomes one term with its spaces
                        // removed, and a plain keyword is split on single spaces, so "open chat"
                        // highlights "open" and "chat"; an empty keyword gives no highlighting.
                        if (!(keyword == null || keyword.isEmpty())) {
                            if (hashtag) {
                                arrayList = new ArrayList<>();
                                arrayList.add(keyword.trim().replace(" ", ""));
                            } else {
                                arrayList = new ArrayList<>(Arrays.asList(keyword.split(" ")));
                            }
                        }
                        moimSearchMainListAdapter.highlightKeywords = arrayList;
                        // Only a request sent with cursor 0 replaces the list; a scroll-triggered
                        // request sent with the returned end cursor appends to it.
                        if (requestCursor == 0) {
                            searchResults.clear();
                        }
                        searchResults.addAll(items);
                        resultAdapter.items = searchResults;
                        resultAdapter.notifyDataSetChanged();
                        // The empty layout is shown only when the combined list has no items.
                        setEmptyState(searchResults.size() == 0);
                    }
                }
            }
        });
    }

    //* Submit search
    final void submitSearch(String keyword, boolean reload) {
        // Before onCreateView has built the adapter there is nowhere to show results, so the call
        // is ignored.
        if (resultAdapter == null) {
            return;
        }
        if(keyword == null){
            return;
        }
        final String trimmedKeyword = keyword.trim();
        if (trimmedKeyword.isEmpty()) {
            return;
        }
        // Each submitted keyword enters the history before the request is sent, whether or not the
        // search later succeeds.
        addSuggestion(trimmedKeyword);
        setSuggestionsVisible(0);
        hideKeyboard();
        // reload only decides whether the loading indicator is turned on here.
        if (reload && listener != null) {
            listener.setLoading(true);
        }
        // Resetting the cursor makes the response replace the current results.
        nextCursor = 0;
        boolean hashtag = isHashTag(trimmedKeyword);
        // A hashtag keyword loses its inner spaces, so "# foo bar" becomes "#foobar"; a plain
        // keyword keeps them.
        final String keywordWithoutHashtag = hashtag ? trimmedKeyword.trim().replace(" ", "") : trimmedKeyword.trim();
        // Paging stays blocked until this request returns and sets hasNextPage from its paging
        // info.
        hasNextPage = false;
        search(keywordWithoutHashtag, hashtag);
    }

    @Override // android.widget.Filter.FilterListener
    public void onFilterComplete(int count) {
        // The filter calls this after publishing, so panel visibility follows the number of
        // matches.
        setSuggestionsVisible(count);
    }

    /**
     * Sets the visibility of the list of suggestions, associated views and the dummy view which is
     * used to intercept touches while suggestions are showing.
     */
    void setSuggestionsVisible(int size) {
        // Any positive count shows the panel, the overlay and the clear-all button; zero hides all
        // three.
        if(size > 0) {
            suggestionHolder.setVisibility(View.VISIBLE);
            dummyView.setVisibility(View.VISIBLE);
            clearSuggestionsButton.setVisibility(View.VISIBLE);
        }
        else {
            suggestionHolder.setVisibility(View.GONE);
            dummyView.setVisibility(View.GONE);
            clearSuggestionsButton.setVisibility(View.GONE);
        }
    }

    @Override //* On close this fragment
    public void onDestroy() {
        // With the listener cleared, late search callbacks and taps on results do nothing.
        listener = null;
        super.onDestroy();
    }

    public final boolean handleBackPressed() {
        // While the suggestion list is shown, back only closes it and returns false; otherwise the
        // keyboard is hidden and true is returned.
        if (suggestionList.isShown()) {
            searchInput.clearFocus();
            setSuggestionsVisible(0);
            return false;
        }
        hideKeyboard();
        return true;
    }

    final void hideKeyboard() {
        if (getActivity() == null) {
            return;
        }
        // Any exception while hiding the keyboard is swallowed.
        try {
            searchInput.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                inputMethodManager.showSoftInputFromInputMethod(searchInput.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows the no-result layout in place of the result list and sort tabs, or the reverse. When
     * saved searches exist, the no-result message is shown, and otherwise the search-help message.
     * A resource string starting with "&.-" has the rest passed through decodeText, and the spans
     * of the styled resource text are copied onto the result.
     */
    private void setEmptyState(boolean empty) {
        if (empty) {
            counter = (tag + 93) % 128;
            if (savedSuggestions != null && savedSuggestions.size() != 0) {
                counter = (tag + 61) % 128;
                TextView changeUrlTextView = noResultText;
                int i3 = R.string.no_result_message;
                Context context = changeUrlTextView.getContext();
                String string = context.getString(i3);
                CharSequence substring = string;
                // Resource strings with this prefix are stored encoded
                if (string.startsWith("&.-")) {
                    Object[] decoded = new Object[1];
                    decodeText(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                    substring = string;
                    CharSequence text = context.getText(i3);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(substring);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannable, 0);
                        substring = spannable;
                    }
                }
                changeUrlTextView.setText(substring);
            } else {
                TextView changeUrlTextView2 = noResultText;
                int i6 = R.string.open_chatting_search_help_message;
                Context context = changeUrlTextView2.getContext();
                String string2 = context.getString(i6);
                CharSequence substring = string2;
                if (string2.startsWith("&.-")) {
                    counter = (tag + 27) % 128;
                    Object[] decoded = new Object[1];
                    decodeText(string2.substring(3), decoded);
                    string2 = ((String) decoded[0]).intern();
                    substring = string2;
                    CharSequence text = context.getText(i6);
                    if (text instanceof Spanned) {
                        SpannableString spannable = new SpannableString(substring);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string2.length(), Object.class, spannable, 0);
                        substring = spannable;
                    } else {
                        tag = (counter + 107) % 128;
                    }
                }
                changeUrlTextView2.setText(substring);
            }
            noResultLayout.setVisibility(View.VISIBLE);
            resultList.setVisibility(View.GONE);
            sortLayout.setVisibility(View.GONE);
            counter = (tag + 35) % 128;
            return;
        }
        noResultLayout.setVisibility(View.GONE);
        resultList.setVisibility(View.VISIBLE);
        sortLayout.setVisibility(View.VISIBLE);
    }

    private void addSuggestion(String keyword) {
        if(keyword == null) {
            return;
        }
        String trimmedKeyword = keyword.trim();
        if(trimmedKeyword.isEmpty()) {
            return;
        }
        // An existing entry with the same trimmed keyword is removed, so the keyword is kept once,
        // at the top with today's date.
        SuggestionItem existing = null;
        for(SuggestionItem suggestion : savedSuggestions) {
            if(trimmedKeyword.equals(suggestion.keyword)) {
                existing = suggestion;
                break;
            }
        }
        if(existing != null) {
            savedSuggestions.remove(existing);
        }
        existing = new SuggestionItem();
        existing.keyword = trimmedKeyword;
        // Dates keep only the two-digit month and day joined by a dot, with no year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
        existing.date = dateFormat.format(new Date());
        savedSuggestions.add(0, existing);

        // At most one item is added per call, so removing the last (oldest) entry once the size
        // passes 20 keeps the cap.
        if(savedSuggestions.size() > 20){
            SuggestionItem toDelete = savedSuggestions.get(savedSuggestions.size() - 1);
            savedSuggestions.remove(toDelete);
        }

        // Written straight away so the history outlives this fragment.
        saveSuggestions();
    }

    final void saveSuggestions() {
        if(getActivity() == null){
            return;
        }
        SharedPreferences preferences = getActivity().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Type type = new TypeToken<ArrayList<SuggestionItem>>() {}.getType();
        Gson gson = new Gson();
        // Only savedSuggestions is stored; visibleSuggestions is rebuilt from it by filtering.
        String json = gson.toJson(savedSuggestions, type);
        editor.putString(suggestionsKey, json);
        // apply writes asynchronously, so the call returns without waiting for the disk.
        editor.apply();
    }

    // Hides the keyboard while the suggestion list is scrolled by touch
    final class SuggestionListTouchListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        /**
         * True only while a finger is down or moving, so scrolling that continues after the finger
         * lifts, such as a fling, does not hide the keyboard.
         */
        private boolean touching = false;

        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (touching) {
                hideKeyboard();
            }
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            // ACTION_DOWN (0) or ACTION_MOVE (2)
            if (action != 0 && action != 2) {
                touching = false;
            } else {
                touching = true;
            }
            // Returning false leaves the event to the list, so scrolling still works.
            return false;
        }

        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
        }
    }

    //* Dataclass used to store recent searches
    public class SuggestionItem {
        /**
         * keyword is the trimmed search text used for matching and resubmission; date is only
         * displayed.
         */
        String keyword;
        String date;
    }

    /**
     * Binds visibleSuggestions to the suggestion ListView and colors the parts of each keyword
     * that match the current search text.
     */
    public final class SuggestionAdapter extends BaseAdapter {
        @Override // android.widget.Adapter
        public final int getCount() {
            return visibleSuggestions.size();
        }

        @Override // android.widget.Adapter
        public final Object getItem(int index) {
            // An empty list returns null instead of throwing.
            if (visibleSuggestions.size() == 0) {
                return null;
            }
            return visibleSuggestions.get(index);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int index) {
            // Every row reports id 0.
            return 0;
        }

        @Override // android.widget.Adapter
        public final View getView(int index, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A new row gets a fresh holder; a recycled row reuses the holder stored in its tag,
            // which the end of this method sets.
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_search_suggestion, viewGroup, false);
                viewHolder = new ViewHolder(view);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            if (visibleSuggestions.size() != 0) {
                SuggestionItem suggestion = visibleSuggestions.get(index);
                viewHolder.textView.setText(suggestion.keyword);
                viewHolder.dateView.setText(suggestion.date);
                // Click listeners are replaced on each bind so they act on the item this row now
                // shows.
                viewHolder.itemView.setOnClickListener(new SuggestionTextClickListener(viewHolder, suggestion));
                viewHolder.deleteButton.setOnClickListener(new SuggestionDeleteClickListener(viewHolder, suggestion));
                String keyword = viewHolder.adapter.backend().searchText;
                String content = suggestion.keyword;
                if (!(keyword == null || keyword.isEmpty() || content == null || content.isEmpty())) {
                    String lowerContent = content.toLowerCase();
                    String lowerKeyword = keyword.toLowerCase();
                    SpannableStringBuilder spannable = new SpannableStringBuilder(content);
                    int contentLength = lowerContent.length();
                    int keywordLength = lowerKeyword.length();
                    // Every start offset is tried. For a keyword of length 3 in content of length
                    // 7, offsets 0 to 4 are tried, and a full match at offset i colors characters
                    // i to i+3.
                    for (int i = 0; i < contentLength - keywordLength + 1; i++) {
                        String substring = content.substring(i);
                        for (int j = 0; j < lowerKeyword.length() && LiveChat.matchesChar(lowerKeyword.charAt(j), substring.charAt(j)); j++) {
                            if (j == lowerKeyword.length() - 1 && viewHolder.adapter.backend().getActivity() != null) {
                                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                                spannable.setSpan(new ForegroundColorSpan(viewHolder.adapter.backend().getActivity()
                                        .getResources().getColor(R.color.clr_main)), i, i + j + 1, 18);
                            }
                        }
                    }
                    viewHolder.textView.setText(spannable);
                }
            } else {
                // Binding with no items hides the panel.
                setSuggestionsVisible(0);
            }
            view.setTag(viewHolder);
            return view;
        }

        /**
         * Lets the standalone click listeners reach the enclosing fragment through a holder.
         */
        final OpenChattingSearchFragment backend() {
            return OpenChattingSearchFragment.this;
        }

        /**
         * Caches a row's views together with the owning adapter, so the click listeners can reach
         * the fragment.
         */
        final class ViewHolder {
            final SuggestionAdapter adapter;
            View itemView;
            TextView textView;
            TextView dateView;
            ImageView deleteButton;

            //ctor
            ViewHolder(View view) {
                itemView = view;
                textView = view.findViewById(R.id.tv_search_suggestion);
                dateView = view.findViewById(R.id.tv_date_search_suggestion);
                deleteButton = view.findViewById(R.id.iv_delete_search_suggestion);
                adapter = SuggestionAdapter.this;
            }
        }
    }

    /**
     * Callbacks to the host: setLoading is turned on when a search starts and off when its
     * response arrives, and onItemSelected receives a tapped result.
     */
    public interface SearchListener {
        void setLoading(boolean loading);

        void onItemSelected(OpenChatHomeItemInfo item);

        void onClose();

    }

}
