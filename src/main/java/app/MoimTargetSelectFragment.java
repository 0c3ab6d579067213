/*
 * Lets the user pick members of the group identified by moimIdx from a paged, searchable list, and
 * hands the chosen ids to confirmListener. onCreateView reads the arguments, seeds both adapters
 * with the ids already in targetList, wires the helper listener classes and starts the first load.
 * loadPage asks MoimMemberRepository for the page after pageInfo's end cursor, filtered by
 * searchQuery, and feeds the accumulated ids to targetAdapter. The vertical target list and the
 * horizontal selected strip each keep a selectedIds list, which TargetSelectionListener and
 * RemovedUserListener keep in step. The destroyed flag and the isDetached checks stop late
 * repository callbacks from touching views.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.FragmentStack;
import o.MoimMemberRepository;

public class MoimTargetSelectFragment extends BaseFragment {

    public interface OnConfirmListener {
        void onConfirm(List<String> userIds);
    }


    private static int counter = 0;
    private static int counterBase = 1;
    private static byte xorKey;

    static {
        xorKey = (byte) 111;
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey
    private void decodeString(String encoded, Object[] result) {
        byte[] buf;
        byte[] data;
        int k;

        buf = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        data = new byte[buf.length];
        for (k = 0; k < buf.length; k++) {
            data[k] = (byte) (buf[buf.length - k - 1] ^ xorKey);
        }

        String out = new String(data, StandardCharsets.UTF_8);
        // The decoded text goes back through the first slot of the caller's array, not through a
        // return value.
        result[0] = out;
    }

    /**
     * Group id from the arguments, 0 when absent; it is passed to both adapters and to every
     * member request.
     */
    private long moimIdx;
    /**
     * Written by SearchTextWatcher and null while the search box is empty; loadPage sends it as
     * the search filter.
     */
    String searchQuery;
    /**
     * Paging cursor: loadPage replaces it with a fresh instance on reset so the request starts
     * from the first page, and each successful response with non-null page info overwrites it.
     */
    private com.soldeno.lysn.moim.domain.PageInfo pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
    /**
     * Ids gathered across pages; after the first successful load targetAdapter.userIdxList is this
     * same list instance, so clearing or adding here changes what the adapter sees.
     */
    private List<String> userIds = new ArrayList<>();
    /**
     * Read from the arguments and passed through to requestMembers unchanged.
     */
    private int menuAuth;
    /**
     * Called with targetAdapter's live selectedIds list on confirm; while it is null a confirm tap
     * does nothing and the fragment stays open.
     */
    public MoimTargetSelectFragment.OnConfirmListener confirmListener;
    TargetAdapter targetAdapter;
    SelectedAdapter selectedAdapter;
    /**
     * Attendees chosen before this screen opened, from the arguments; may be null.
     */
    private ArrayList<AttendeeInfo> targetList;
    TextView confirmButton;
    private View progressBar;
    private View emptyView;
    RecyclerView selectedRecycler;
    RecyclerView targetRecycler;
    /**
     * Set in onDestroy and checked by loadPage both before the request and in its callback.
     */
    boolean destroyed = false;

    public MoimTargetSelectFragment() {
        moimIdx = 0L;
        menuAuth = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_target_select, container, false);
        // Without arguments moimIdx and menuAuth stay 0 and targetList stays null, so nothing is
        // preselected.
        Bundle args = getArguments();
        if (args != null) {
            moimIdx = args.getLong("moimIdx", 0);
            menuAuth = args.getInt("menuAuth", 0);
            targetList = args.getParcelableArrayList("targetList");
        }

        progressBar = view.findViewById(R.id.custom_progressbar);
        emptyView = view.findViewById(R.id.tv_moim_target_empty);

        setupViews(view);

        View searchBar = view.findViewById(R.id.ll_dontalk_liset_search_bar);
        EditText searchInput = (EditText) searchBar.findViewById(R.id.et_dontalk_list_search);
        searchInput.setHint(R.string.dongwon_member_search);
        // The watcher only records the query; a new search runs when SearchEditorActionListener
        // fires.
        searchInput.addTextChangedListener(new SearchTextWatcher(this, searchInput));
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));

        targetRecycler = (RecyclerView) view.findViewById(R.id.recycler_moim_target_select);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        targetRecycler.setLayoutManager(layoutManager);
        targetAdapter = new TargetAdapter();
        targetAdapter.moimIdx = moimIdx;

        // Ids from targetList are added to the list adapter's selection as they are, duplicates
        // included.
        List<String> alreadySelectedIds = new ArrayList<>();
        if (targetList != null && targetList.size() != 0) {
            for (AttendeeInfo item : targetList) {
                alreadySelectedIds.add(item.getUseridx());
            }
        }
        if (alreadySelectedIds.size() != 0) {
            targetAdapter.selectedIds.addAll(alreadySelectedIds);
        }
        targetRecycler.setAdapter(targetAdapter);
        targetRecycler.addOnScrollListener(new LoadMoreScrollListener(this));
        targetAdapter.selectionListener = new TargetSelectionListener(this);

        selectedRecycler = (RecyclerView) view.findViewById(R.id.recycler_moim_target_selected);
        // The strip stays hidden unless targetList supplies at least one id, or later a row is
        // checked.
        selectedRecycler.setVisibility(View.GONE);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        selectedRecycler.setLayoutManager(layoutManager2);
        selectedAdapter = new SelectedAdapter();
        selectedAdapter.moimIdx = moimIdx;

        List<String> selectedIds = new ArrayList<>();
        // Ids are copied into the strip's list once each, so an attendee listed twice in
        // targetList shows one chip; the strip is shown whenever targetList is non-empty.
        if (targetList != null && targetList.size() != 0) {
            for (AttendeeInfo item : targetList) {
                SelectedAdapter selectedAdapter = this.selectedAdapter;
                String useridx = item.getUseridx();
                if (!selectedAdapter.selectedIds.contains(useridx)) {
                    selectedAdapter.selectedIds.add(useridx);
                }
            }
            selectedRecycler.setVisibility(View.VISIBLE);
        }

        selectedRecycler.setAdapter(selectedAdapter);
        selectedAdapter.removalListener = new RemovedUserListener(this);

        // First load, with reset so paging starts from a fresh PageInfo.
        loadPage(true);
        return view;
    }

    private void setupViews(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.event_target));

        View backBtn = rootView.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A back tap after detach is ignored; otherwise a pop is queued on the fragment
                // manager, which must be a FragmentStack for the cast to succeed.
                if (isDetached()) {
                    return;
                }
                if (getFragmentManager() != null) {
                    FragmentStack fragmentManager = (FragmentStack) getFragmentManager();
                    fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
                }
            }
        });

        confirmButton = (TextView) rootView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        confirmButton.setVisibility(View.VISIBLE);

        TextView button = confirmButton;
        int okRes = R.string.ok;
        Context context = button.getContext();
        String okText = context.getString(okRes);
        CharSequence label = okText;
        // Strings starting with "&.-" carry an encoded value after the prefix
        if (okText.startsWith("&.-")) {
            // With counterBase at 1, count is 126, which is even, so the branch below is skipped.
            int count = counterBase + 125;
            counter = count % 128;
            if (count % 2 != 0) {
                String encoded = okText.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                ((String) result[0]).intern();
                boolean spanned = context.getText(okRes) instanceof Spanned;
                throw null;
            }
            String encoded = okText.substring(3);
            Object[] result = new Object[1];
            decodeString(encoded, result);
            okText = ((String) result[0]).intern();
            label = okText;
            // When the resource text carries spans, they are copied onto the new label over the
            // decoded text's length so its styling is kept.
            CharSequence styledText = context.getText(okRes);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(label);
                SpannedString spannedText = (SpannedString) styledText;
                int length = okText.length();
                TextUtils.copySpansFrom(spannedText, 0, length, Object.class, spannable, 0);
                label = spannable;
            }
        }
        button.setText(label);
        // Confirm starts disabled; TargetSelectionListener enables it once the selected strip has
        // at least one id.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (confirmListener == null) {
                    return;
                }
                // The listener gets the adapter's own list, not a copy, before the fragment is
                // popped.
                confirmListener.onConfirm(targetAdapter.selectedIds);
                if (getFragmentManager() != null) {
                    FragmentStack fragmentManager = (FragmentStack) getFragmentManager();
                    fragmentManager.enqueue(fragmentManager.new PopOperation(null, -1, 0), false);
                }
            }
        });
        // With counterBase at 1, count is 54, which is even, so setupViews returns normally.
        int count = counterBase + 53;
        counter = count % 128;
        if (count % 2 != 0) {
            throw null;
        }
    }

    /**
     * reset true restarts from the first page and replaces the accumulated ids when the response
     * arrives; reset false appends the next page after pageInfo's end cursor.
     */
    final void loadPage(final boolean reset) {
        // No request is made once the fragment is detached or destroyed.
        if (!isDetached() && !destroyed) {
            if (reset) {
                pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            }
            // The progress view is hidden only in the callback, and only if the fragment is still
            // attached.
            progressBar.setVisibility(View.VISIBLE);
            MoimMemberRepository.Companion.getInstance()
                    .requestMembers(getContext(), moimIdx, searchQuery, pageInfo.getEndCursor(),
                    -1, 1, menuAuth, new MoimMemberRepository.MembersCallback() {
                @Override
                public final void onResult(boolean success, List<String> userIdxList, List<String> otherList,
                        com.soldeno.lysn.moim.domain.PageInfo info, int i, int j, int k, int errorCode) {
                    if (!isDetached() && !destroyed) {
                        progressBar.setVisibility(View.GONE);
                        if (reset) {
                            // On reset the old ids stay visible until the response comes back, and
                            // are cleared even if the request failed.
                            userIds.clear();
                        }
                        if (success && errorCode == 0) {
                            if (userIdxList != null) {
                                userIds.addAll(userIdxList);
                            }
                            if (info != null) {
                                pageInfo = info;
                            }
                            if (userIds.size() == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                            // The current user's id is dropped from the list so they are not
                            // offered as a target.
                            userIds.remove(myUserIdx);
                            targetAdapter.searchKeyword = searchQuery;
                            targetAdapter.userIdxList = userIds;
                            targetAdapter.notifyDataSetChanged();
                            return;
                        }
                        // A failed request, or a nonzero errorCode, shows the empty view and
                        // leaves pageInfo unchanged.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback arriving afterwards sees it and skips its
        // view updates.
        destroyed = true;
        super.onDestroy();
    }
}
