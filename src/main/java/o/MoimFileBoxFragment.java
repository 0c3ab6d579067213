/*
 * Lists a moim's shared files page by page and lets a tap open, save or show the post behind a
 * file. loadPosts asks MoimManager for one page at a time, using the end cursor from the last
 * PageInfo. Responses append to posts, or replace it on a refresh, and the FileListAdapter reads
 * posts directly. Swipe refresh and view creation load from scratch and scrolling near the end
 * loads the next page, while loadGeneration lets only answers to the latest refresh, and to page
 * loads made since then, take effect.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

import app.PostDetailActivity;

public class MoimFileBoxFragment extends BaseFragment {

    public interface LoadCallback {
    }

    /**
     * isLoading marks a first-page load and isLoadingMore a next-page load. Every response that
     * is not outdated by a later refresh clears both, and updateFooter reads them to decide what
     * to do with the footer.
     */
    boolean isLoading = false, isLoadingMore = false;

    private ListView listView;
    private MoimRefreshLayout refreshLayout;
    private View footerView;
    private TextView emptyView;
    FileListAdapter adapter;
    /**
     * Shown and hidden by PostLoadListener while a post or moim is loading.
     */
    View progressBar;
    /**
     * Spinner inside the list footer; FileShowOriginalListener makes it visible while a post
     * loads.
     */
    View footerProgress;
    /**
     * Paging state from the last response; null before the first answer and whenever a refresh
     * starts.
     */
    PageInfo pageInfo;
    /**
     * Set in onDetach; the load and option listeners check it before touching the fragment.
     */
    boolean detached = false;
    // Bumped on every refresh so that answers to requests made before it are ignored.
    int loadGeneration = 0;
    /**
     * Sent with every file request and used for sender names and for the post detail screen.
     */
    public long moimIdx = 0;
    /**
     * Rows shown by the adapter, in response order; cleared only when a refresh answer arrives.
     */
    ArrayList<PostItem> posts = new ArrayList<>();

    private LoadCallback loadCallback = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MoimFileBoxFragment fragment = this;
        View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        view.setOnClickListener(null);

        TextView tvTitle = view.findViewById(R.id.tv_dontalk_title_bar_text);
        tvTitle.setText(getString(R.string.dontalk_filebox_title));
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new BackButtonListener(this));

        listView = view.findViewById(R.id.lv_moim_list);

        // A 6 dp top and bottom padding with clipToPadding off lets rows scroll into the padding
        // instead of being cut off at its edge.
        if (getActivity() != null) {
            int edgePadding = CommonUtils.dpToPx(getActivity(), 6.0F);
            listView.setPadding(0, edgePadding, 0, edgePadding);
            listView.setClipToPadding(false);
        }

        adapter = new FileListAdapter();

        refreshLayout = view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        // Pull-to-refresh marks a first-page load and starts again from page one.
        refreshLayout.setOnRefreshListener(() -> {
            isLoading = true;
            loadPosts(true);
        });
        progressBar = view.findViewById(R.id.custom_progressbar);
        emptyView = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        emptyView.setText(getString(R.string.wibeetalk_moim_list_empty_album_comment_for_file));
        // Stays hidden until the first response tells whether any posts exist.
        emptyView.setVisibility(View.GONE);

        footerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgress = footerView.findViewById(R.id.ll_moim_footer_progressbar);
        // The footer is added before setAdapter, so its spinner shows during the first load; every
        // current response removes it again.
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);
        isLoading = true;
        loadPosts(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (fragment.adapter == null) return;

                // Request the next page once the list is within 20 items of its end.
                if (firstVisibleItem >= fragment.adapter.getCount() - visibleItemCount - 20 && !fragment.isLoadingMore) {
                    // With 100 rows and 10 visible, a first visible row of 70 or more qualifies.
                    // isLoadingMore blocks repeat requests until a response clears it, and no
                    // request is made until a page has said that another follows.
                    if (pageInfo != null && pageInfo.isHasNextPage()) {
                        fragment.isLoadingMore = true;
                        loadPosts(false);
                    }
                }
            }
        });

        listView.setOnItemClickListener(new FileItemClickListener(this));

        return view;
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    /**
     * A refresh drops pageInfo and requests without a cursor. A next-page load returns early when
     * the last page says no more follow, and otherwise sends that page's end cursor; with no
     * pageInfo yet it also requests page one without a cursor.
     */
    private void loadPosts(boolean refresh) {

        String endCursor = null;
        if(!refresh && pageInfo != null){
            if(!pageInfo.isHasNextPage()){
                return;
            }
        } else{
            pageInfo = null;
        }

        if(pageInfo != null){
            endCursor = pageInfo.getStrEndCursor();
        }

        MoimFileBoxFragment fragment = this;
        // Only a refresh bumps the generation, so a page load shares the current one; for example,
        // a page load made at generation 2 is dropped if a refresh raises the generation to 3
        // before its answer arrives.
        final int generation = refresh ? ++loadGeneration : loadGeneration;
        // For a next-page load this moves the spinner footer to the end of the list.
        updateFooter();

        MoimManager.Companion.getInstance().requestMoimFiles(moimIdx, endCursor, (posts, pageInfo, errorCode) -> {
            LoadCallback callback = fragment.loadCallback;
            if (generation != fragment.loadGeneration) {
                return;
            }

            // Every current response, failed ones included, ends both loading states and removes
            // the footer spinner.
            refreshLayout.setRefreshing(false);
            listView.removeFooterView(footerView);
            fragment.isLoading = false;
            fragment.isLoadingMore = false;

            // A refresh clears posts only when its answer arrives, so the old rows stay on screen
            // until then.
            if(refresh){
                fragment.posts.clear();
            }
            // A null list of posts adds nothing, but pageInfo is still taken from the response.
            if(posts != null) {
                fragment.posts.addAll(posts);
            }
            fragment.pageInfo = pageInfo;

            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }

            if (fragment.posts == null || fragment.posts.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the empty view's space in the layout, whereas GONE, used at
                // creation, does not.
                emptyView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Does nothing during a first-page load. During a next-page load it removes the footer and
     * adds it again, so the spinner appears once at the end of the list even if it was already
     * attached.
     */
    private void updateFooter() {
        if (isLoading) {
            return;
        }
        if (isLoadingMore) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }

    /**
     * Reads posts directly, so the list shows new rows only after notifyDataSetChanged; item ids
     * are just positions.
     */
    public final class FileListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return posts.size();
        }

        @Override
        public Object getItem(int position) {
            return posts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View convertView1 = convertView;
            // The action buttons in the shared row layout are hidden once, when a row is inflated,
            // and recycled rows keep them hidden.
            if (convertView1 == null) {
                convertView1 = LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_file_box_list_item, null);
                convertView1.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).setVisibility(View.GONE);
                convertView1.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).setVisibility(View.GONE);
                convertView1.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete).setVisibility(View.GONE);
                convertView1.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).setVisibility(View.GONE);
                convertView1.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel).setVisibility(View.GONE);
            }

            View imageView = convertView1.findViewById(R.id.view_dontalk_file_box_list_item_image);
            TextView tvFileName = (TextView) convertView1.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
            TextView tvFileInfo = (TextView) convertView1.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
            TextView tvSenderName = (TextView) convertView1.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);

            PostItem postItem = posts.get(position);

            // A null post returns the row unchanged.
            if (postItem == null) {
                return convertView1;
            }

            String fileName = postItem.getFileName();
            long fileSize = postItem.getFileSize();
            FileUtils.init();
            int iconId = FileUtils.getFileIconRes(fileName, false);
            String senderIdx = postItem.getUseridx();

            imageView.setBackgroundResource(iconId);
            tvFileName.setText(fileName);
            FileUtils.init();
            String fileInfo = FileUtils.buildFileInfoText(getActivity(), postItem.getCreated(), fileSize);
            tvFileInfo.setText(fileInfo);

            // The sender's name is resolved within this moim from the post's user index.
            String name = MoimUtils.getUserName(getActivity(), moimIdx, senderIdx);

            tvSenderName.setText(name);

            return convertView1;
        }
    }

    /**
     * Starts PostDetailActivity with the moim and post ids; needRefreshPost is true when
     * FileShowOriginalListener opens a cached post and false after PostLoadListener has just
     * loaded it.
     */
    public final void openPostDetail(long moimIdx, long postIdx, boolean needRefreshPost) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", needRefreshPost);
        startActivity(intent);
    }
}
