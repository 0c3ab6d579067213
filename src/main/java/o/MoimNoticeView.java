/*
 * Displays a group's notices in two sections: a horizontal, snapping card list built from
 * freeNoticeIds with a "current / total" page counter, and a vertical stack of rows built by hand
 * from homeNoticeIds. setData stores the ids and calls updateVisibility. updateVisibility hides
 * the whole view when both lists are empty, and otherwise lets setNotiFreeNotice and setHomeNotice
 * refresh each section. Each id is looked up in PostManager's posts map at render time. Taps,
 * header taps and long-press menu actions are reported to the MoimNoticeViewCallback, when one is
 * set.
 */
package o;

import androidx.recyclerview.widget.LinearSnapHelper;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 소모임 공지 View.
 */
public final class MoimNoticeView extends FrameLayout {
    /**
     * Item-count threshold: NoticeItemDecoration uses the narrowed, peeking card layout only when
     * there are more than this many items.
     */
    private final int defaultSpan = 1;
    /**
     * Package-private so the long-press menu listeners can reach it through
     * PostLongClickListener.noticeView. It is null until setIOnMoimNoticeViewCallback is called,
     * and every use checks for null.
     */
    MoimNoticeViewCallback callback;
    Context context;
    private long moimIdx = 0;
    private View noticeContainer;
    private View freeNoticeFrame;
    private RecyclerView freeNoticeList;
    private View freeNoticeIndicator;
    private TextView currentIndexText;
    private LinearLayout homeNoticeContainer;
    private TextView totalCountText;
    /**
     * The adapter is built on this same list object, so setData refills it in place instead of
     * replacing it; a new list object would leave the adapter showing the old one.
     */
    private ArrayList<Long> freeNoticeIds = new ArrayList<>();
    /**
     * Replaced by reference in setData and may become null; updateVisibility treats null like
     * empty.
     */
    private ArrayList<Long> homeNoticeIds = new ArrayList<>();
    private View homeNoticeFrame;
    private View homeNoticeHeader;
    private View arrowView;
    private NoticeAdapter freeNoticeAdapter;
    private int pageCount = 4;

    public MoimNoticeView(Context context) {
        super(context);
        this.context = context;

        // Inflated with this view as the root, so the lookups below search the inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_view_layout, this);
        noticeContainer = view.findViewById(R.id.ll_moim_notice_view_layout_frame);
        freeNoticeFrame = view.findViewById(R.id.rl_moim_noti_free_notice_list_frame);
        freeNoticeList = (RecyclerView) view.findViewById(R.id.rv_moim_noti_free_notices);
        freeNoticeIndicator = findViewById(R.id.ll_moim_noti_free_notice_list_indicator);
        currentIndexText = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_current);
        totalCountText = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_total);
        homeNoticeFrame = view.findViewById(R.id.ll_moim_home_notice_list_frame);
        homeNoticeHeader = view.findViewById(R.id.ll_moim_notice_header);
        arrowView = homeNoticeHeader.findViewById(R.id.view_moim_notice_arrow);
        homeNoticeContainer = (LinearLayout) view.findViewById(R.id.ll_moim_home_notice_container);

        // The adapter holds freeNoticeIds itself, which is empty here and filled later by setData.
        freeNoticeAdapter = new NoticeAdapter(freeNoticeIds);
        freeNoticeList.setAdapter(freeNoticeAdapter);
        // The override returns only a horizontal distance: the target's decorated start as
        // reported by LayoutOrientationHelper, instead of LinearSnapHelper's default centering
        // distance. The vertical component stays at the array's default of 0.
        LinearSnapHelper snapHelper = new LinearSnapHelper() {
            private LayoutOrientationHelper helper;

            @Override
            public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
                int[] out = new int[2];
                if (layoutManager.canScrollHorizontally()) {
                    // Created on first use and reused for later snaps.
                    if (null == helper) {
                        helper = LayoutOrientationHelper.createHorizontalHelper(layoutManager);
                    }
                    out[0] = helper.getDecoratedStart(targetView);
                } else {
                    out[0] = 0;
                }

                return out;

            }
        };
        snapHelper.attachToRecyclerView(freeNoticeList);
        freeNoticeList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        freeNoticeList.setNestedScrollingEnabled(false);
        freeNoticeList.setHasFixedSize(true);
        // The 8dp spacing, converted to pixels, also sets each card's width in
        // NoticeItemDecoration.
        freeNoticeList.addItemDecoration(new NoticeItemDecoration(ViewUtil.dpToPx(context, 8.0F)));
        // The counter follows the snapped card: each change of snap position is passed to
        // updatePageIndicator.
        freeNoticeList.addOnScrollListener(new NoticeScrollListener(snapHelper, new OnNoticePageChangedListener() {
            @Override
            public void onNoticePageChanged(int position) {
                if (getContext() == null) return;
                updatePageIndicator(position);
            }
        }));
        // Both id lists are still empty here, so the notice container starts hidden until setData
        // supplies ids.
        updateVisibility();
    }

    /**
     * Shows a 1-based page number, formatted by ViewUtil.formatNumber, and the adapter's item
     * count. For example, position 2 with 5 cards gives "3" and " / 5".
     */
    final void updatePageIndicator(int position) {
        if (freeNoticeAdapter == null) return;
        currentIndexText.setText(String.valueOf(ViewUtil.formatNumber(position + 1)));
        totalCountText.setText(String.format(" / %d", freeNoticeAdapter.getItemCount()));
    }

    public void setIOnMoimNoticeViewCallback(MoimNoticeViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Either list may be null: a null free list leaves the adapter empty, and a null home list
     * hides that section. Both sections are rebuilt at once, so posts not yet in PostManager are
     * skipped or shown blank.
     */
    public void setData(long moimIdx, ArrayList<Long> freeNoticeIds, ArrayList<Long> homeNoticeIds) {
        this.moimIdx = moimIdx;
        this.freeNoticeIds.clear();
        if (null != freeNoticeIds) {
            this.freeNoticeIds.addAll(freeNoticeIds);
        }
        this.homeNoticeIds = homeNoticeIds;
        updateVisibility();
    }

    /**
     * 자유 게시판 및 홈화면 공지 표시 여부에 따라 노출 여부를 결정한다.
     */
    private void updateVisibility() {
        boolean isEmptyFreeNotice = (null == freeNoticeIds || freeNoticeIds.isEmpty());
        boolean isEmptyHomeNotice = (null == homeNoticeIds || homeNoticeIds.isEmpty());
        if (isEmptyFreeNotice && isEmptyHomeNotice) {
            noticeContainer.setVisibility(GONE);
        } else {
            noticeContainer.setVisibility(VISIBLE);
            // Each section sets its own visibility, so one can be shown while the other is gone.
            setNotiFreeNotice(isEmptyFreeNotice);
            setHomeNotice(isEmptyHomeNotice);
        }
    }

    public void setNotiFreeNotice(boolean isEmptyFreeNotice) {
        int current = 0;
        if (isEmptyFreeNotice) {
            freeNoticeFrame.setVisibility(GONE);
        } else {
            freeNoticeFrame.setVisibility(VISIBLE);
        }

        // The counter appears only for two or more cards. It starts from the first visible
        // position, which is RecyclerView.NO_POSITION when no child has been laid out yet.
        if (freeNoticeAdapter.getItemCount() > 1) {
            freeNoticeIndicator.setVisibility(VISIBLE);

            if (null != freeNoticeList.getLayoutManager()) {
                current = ((LinearLayoutManager) freeNoticeList.getLayoutManager()).findFirstVisibleItemPosition();
            }
            updatePageIndicator(current);
        } else {
            freeNoticeIndicator.setVisibility(GONE);
        }
        // Rebinds every card so counters, titles and listeners match the ids that setData just
        // copied in.
        freeNoticeAdapter.notifyDataSetChanged();
    }

    public void setHomeNotice(boolean isEmptyHomeNotice) {
        // Rows are rebuilt from scratch on every call, so the earlier rows are removed first to
        // avoid duplicates.
        homeNoticeContainer.removeAllViews();

        if (isEmptyHomeNotice) {
            homeNoticeFrame.setVisibility(GONE);
        } else {
            homeNoticeFrame.setVisibility(VISIBLE);
            // The header becomes tappable, with its arrow shown, only when
            // MoimUtil.isNoticeListAvailable allows it for moimIdx. Otherwise its listener is
            // cleared so an earlier one cannot fire.
            if (MoimUtil.isNoticeListAvailable(moimIdx)) {
                homeNoticeHeader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ViewUtil.isClickAllowed()) return;
                        if (null != callback) callback.onHomeNoticeClick();
                    }
                });
                arrowView.setVisibility(VISIBLE);
            } else {
                homeNoticeHeader.setOnClickListener(null);
                arrowView.setVisibility(GONE);
            }

            final int size = homeNoticeIds.size();
            for (int i = 0; i < size; i++) {
                long postIdx = homeNoticeIds.get(i);
                Post post = app.PostManager.Companion.getInstance().posts.get(postIdx);
                // Ids missing from PostManager's map are skipped, so there can be fewer rows than
                // size.
                if (null == post) continue;
                View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_list_item_view_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
                View dashLineView = view.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);
                textView.setMaxLines(1);
                textView.setText(MoimUtil.getPostPreviewText(context, post.getPostIdx()));
                setNoticeViewClickEvent(textView, post);
                // The dash line separates rows. It is hidden again on the last added row below.
                if (i < size - 1) {
                    dashLineView.setVisibility(VISIBLE);
                } else {
                    dashLineView.setVisibility(GONE);
                }
                homeNoticeContainer.addView(view);
            }
            // Example: for ids a, b and c where c is not in PostManager, two rows are added. Row b
            // got a visible dash line at i = 1 because 1 < 2, and this step hides it because b is
            // the last child.
            int childCount = homeNoticeContainer.getChildCount();
            if (childCount > 0) {
                homeNoticeContainer.getChildAt(childCount - 1).findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line).setVisibility(GONE);
            }
            homeNoticeContainer.invalidate();
        }
    }

    /**
     * Listeners are attached only when both arguments are non-null and UserInfoManager has a
     * current user index; otherwise this method sets nothing. A tap that ViewUtil.isClickAllowed
     * permits sends the post index to onNoticeClick, and a long press opens
     * PostLongClickListener's menu.
     */
    public void setNoticeViewClickEvent(View blockView, final Post post) {
        if (null != blockView && null != post) {

            if (null == UserInfoManager.inst().getMyUserIdx()) return;
            blockView.setOnLongClickListener(new PostLongClickListener(this, post));
            blockView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewUtil.isClickAllowed()) return;
                    if (null != callback) {
                        post.getMoimIdx();
                        callback.onNoticeClick(post.getPostIdx());
                    }
                }
            });

        }
    }

    /**
     * Events raised by this view: a notice tap or the menu's detail item calls onNoticeClick, a
     * header tap calls onHomeNoticeClick, and the menu's unregister item calls onNoticeUnregister.
     */
    public interface MoimNoticeViewCallback {
        void onNoticeClick(long postIdx);

        void onHomeNoticeClick();

        void onNoticeUnregister(long postIdx);
    }

    /**
     * Receives the adapter position of the newly snapped card from NoticeScrollListener.
     */
    public interface OnNoticePageChangedListener {
        void onNoticePageChanged(int position);
    }

    /**
     * Binds the free notice cards. postIds is the outer view's freeNoticeIds list itself, so
     * setData changes its contents, and setNotiFreeNotice then calls notifyDataSetChanged.
     */
    public final class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Long> postIds;
        private MoimNoticeView noticeView;

        NoticeAdapter(List<Long> postIds) {
            this.noticeView = MoimNoticeView.this;
            this.postIds = postIds;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(noticeView.context).inflate(R.layout.item_moim_noti_free_notice_layout, null);
            return new NoticeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
            viewHolder.itemContainer.getContext();
            // Two-digit, 1-based counter: position 0 shows "01" and position 11 shows "12".
            viewHolder.countText.setText(String.format("%02d", position + 1));
            app.PostManager postStore = app.PostManager.Companion.getInstance();
            long postIdx = postIds.get(position);
            Post post = postStore.posts.get(postIdx);
            // If the post isn't in PostStore, the counter is set and the title and listeners are
            // cleared for this position.
            if (null == post) {
                viewHolder.titleText.setText(null);
                viewHolder.itemContainer.setOnClickListener(null);
                viewHolder.itemContainer.setOnLongClickListener(null);
                return;
            }

            viewHolder.titleText.setText(MoimUtil.getPostPreviewText(noticeView.context, post.getPostIdx()));

            // Tap and long-press handling are the same as on the home notice rows.
            noticeView.setNoticeViewClickEvent(viewHolder.itemContainer, post);
        }

        @Override
        public int getItemCount() {
            if (null == postIds) return 0;
            return postIds.size();
        }

        public final class NoticeViewHolder extends RecyclerView.ViewHolder {
            TextView countText;
            TextView titleText;
            View itemContainer;
            private NoticeAdapter adapter;

            public NoticeViewHolder(View view) {
                super(view);
                this.adapter = NoticeAdapter.this;
                itemContainer = view.findViewById(R.id.v_item_view);
                this.countText = (TextView) view.findViewById(R.id.tv_moim_noti_free_notice_count);
                this.titleText = (TextView) view.findViewById(R.id.tv_moim_noti_free_notice_title);
            }
        }
    }

    /**
     * Turns scroll events into page changes. After each scroll it asks the snap helper for the
     * current snap target and compares that target's position with the last one seen.
     */
    public static final class NoticeScrollListener extends RecyclerView.OnScrollListener {
        private static final int UNKNOWN = -1;
        private final int initialPosition;
        private final boolean notifyFirst;
        private final LinearSnapHelper snapHelper;
        private final OnNoticePageChangedListener listener;
        /**
         * Starts at UNKNOWN so that the first resolved snap position is also reported.
         */
        private int lastPosition;

        public NoticeScrollListener(LinearSnapHelper snapHelper, OnNoticePageChangedListener listener) {
            this.snapHelper = snapHelper;
            this.initialPosition = 0;
            this.notifyFirst = true;
            this.listener = listener;
            this.lastPosition = UNKNOWN;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // 스냅된 아이템의 위치가 바뀌면 리스너에 알린다.
            final RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            final View snapView = lm == null ? null : snapHelper.findSnapView(lm);
            // UNKNOWN is used when there is no layout manager or no snap view.
            final int position = snapView == null ? UNKNOWN : lm.getPosition(snapView);

            // Example: the first scroll settles on card 0, so lastPosition goes from -1 to 0, and
            // 0 is reported because notifyFirst is true. A later scroll to card 2 reports 2.
            // Further scrolling that keeps card 2 snapped reports nothing.
            if (lastPosition != position) {
                if (notifyFirst && lastPosition == UNKNOWN) {
                    listener.onNoticePageChanged(position);
                } else if (lastPosition != UNKNOWN) {
                    listener.onNoticePageChanged(position);
                }

                lastPosition = position;
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }

    /**
     * Sizes each card and sets its margins. Cards are 100dp high and as wide as the screen minus
     * spacing on both sides, and are narrowed further when there are several.
     */
    public final class NoticeItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;
        private final int itemWidth;
        private final int itemHeight;
        private MoimNoticeView noticeView;

        public NoticeItemDecoration(int spacing) {
            this.noticeView = MoimNoticeView.this;
            this.spacing = spacing;
            int windowWidth = ViewUtil.getScreenWidth(noticeView.context);
            // spacing << 1 equals 2 * spacing, one margin for each side.
            this.itemWidth = windowWidth - (spacing << 1);
            this.itemHeight = ViewUtil.dpToPx(noticeView.context, 100.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getAdapter() == null) return;
            int position = parent.getChildAdapterPosition(view);
            final int itemCount = parent.getAdapter().getItemCount();
            view.getLayoutParams().height = itemHeight;
            if (itemCount > defaultSpan) {
                // 여러 개일 때는 다음 아이템이 보이도록 너비를 1/4 줄이고, 마지막 아이템 오른쪽에 그만큼 여백을 둔다.
                final int lastItemWidth = itemWidth / 4;
                view.getLayoutParams().width = itemWidth - lastItemWidth;

                if (position < itemCount - defaultSpan) {
                    outRect.left = spacing;
                } else {
                    outRect.left = spacing;
                    outRect.right = spacing + lastItemWidth;
                }
            } else {
                // With a single card in the same example, 24 + 1032 + 24 fills the 1080px screen
                // exactly.
                view.getLayoutParams().width = itemWidth;
                outRect.left = spacing;
                outRect.right = spacing;
            }

        }
    }
}
