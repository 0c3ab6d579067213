/*
 * Shows a scrollable list of moims in one of several modes and sends taps, long presses and joins
 * on to preview, detail, join, favorite and leave flows. listMode picks the setup: 0 is the main
 * list with a header, filled by loadMoims into moimIdxList and topMoimIdxList and by loadPage into
 * resultList; 1 is a picker over a copy of MoimManager's moim list that hands the tapped moim to a
 * listener; 2 is a paged list of recommended moims fed by loadPage. The adapter is built over the
 * same ArrayList instances in onCreateView, so reloads change those lists in place and then notify
 * the adapter. Each per-moim check reads MoimManager's shared moimInfoMap. The isDestroyed flag,
 * set in onCreate and onDestroy, makes late network callbacks return early, and emptyView is the
 * progress overlay shown while a request is pending.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.FragmentMoimListLayoutBinding;

import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds the list state for one screen. The index lists are handed to the adapter in onCreateView,
 * and after that they are only cleared and refilled in place.
 */
public class MoimListFragment extends BaseFragment {

    private MoimRefreshLayout refreshLayout;
    FragmentMoimListLayoutBinding binding;
    /**
     * Compared against "official" and "normal" and passed to requestRecommendMoims as the
     * recommend category. It stays null when the picker or no-argument constructor is used.
     */
    private String listType = null;
    /**
     * 0 is the main list, 1 is the picker and 2 is the paged recommended list. openMoimDetail also
     * checks for 4 to tag the source.
     */
    public int listMode = 0;
    /**
     * Moims shown in modes 0 and 1. It stays null in mode 2, which is why loadMoims and onResume
     * check it before use.
     */
    public ArrayList<Long> moimIdxList = null;
    /**
     * Recommended moims filled by loadPage. It is null in mode 1, so loadPage returns at once
     * there.
     */
    private ArrayList<Long> resultList = null;
    /**
     * Pinned top moims, built only in mode 0. The long-press handler reads it, and that handler
     * only gets past its guard in mode 0.
     */
    private ArrayList<Long> topMoimIdxList = null;
    View emptyView;
    public MoimListAdapter adapter;
    RecyclerView recyclerView;
    BannerView bannerView;
    List<BannerInfo> bannerInfos = null;
    boolean isDestroyed = false;
    /**
     * Cursor state for mode 2 paging. Each refresh resets it to a fresh PageInfo, and each
     * accepted page replaces it.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = null;
    /**
     * Keeps the bottom-of-list scroll listener from starting overlapping next-page loads. It is
     * cleared when a response has been handled.
     */
    boolean isLoading = false;
    /**
     * Moim removed from the picker's list, for example the moim the picker was opened from. The
     * default 0 is removed as a value.
     */
    public long excludedMoimIdx = 0L;
    private BaseMoimListViewModel groupInfoViewModel;
    private SharedMoimViewModel viewModel;

    /**
     * Constructor for list screens. listType selects the recommend category, and no picker
     * listener is kept.
     */
    public MoimListFragment(int listMode, String listType) {
        super();
        this.listMode = listMode;
        this.listType = listType;
        moimSelectListener = null;
    }

    /**
     * Constructor for the picker. The listener receives the index of the tapped moim in
     * onMoimClicked when listMode is 1.
     */
    public MoimListFragment(int listMode, MoimPicker.OnMoimSelectedListener moimSelectListener) {
        super();
        this.listMode = listMode;
        this.moimSelectListener = moimSelectListener;
    }

    /**
     * Default constructor, which gives the main list mode with no listType.
     */
    public MoimListFragment() {
        super();
        listMode = 0;
    }

    /**
     * Callbacks handed to the adapter in onCreateView. Each one returns early once the fragment is
     * destroyed, except onFavoriteClicked and onJoinClicked, which reach that check only through
     * the methods they call.
     */
    private MoimListAdapter.ItemCallback moimActionListener = new MoimListAdapter.ItemCallback() {
        @Override
        public final void onMoimImageClicked(final long moimIdx) {
            if (isDestroyed) return;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null || moimInfo.getSettingInfo() == null) return;
            if (moimInfo.getSettingInfo().getMoimType() != 1 && !MoimUtils.isJoined(moimIdx)) {
                if (!isDestroyed && canOpenMoim(moimIdx)) {
                    Intent intent = new Intent(getActivity(), MoimPreviewActivity.class);
                    ArrayList<Long> list = new ArrayList<>();
                    list.add(moimIdx);
                    intent.putExtra("moim_list", list);
                    if (moimIdx > 0L) {
                        intent.putExtra("current_moimIdx", moimIdx);
                    }
                    startActivity(intent);
                }
                return;
            }
            onMoimSelected(moimIdx);
        }

        @Override
        public final void onTopMoimClicked(long moimIdx) {
            if (isDestroyed) return;
            if (!canOpenMoim(moimIdx)) return;
            Intent intent = new Intent(getActivity(), MoimPreviewActivity.class);
            intent.putExtra("moim_list", topMoimIdxList);
            intent.putExtra("useMoveToMoim", true);
            if (moimIdx > 0L) {
                intent.putExtra("current_moimIdx", moimIdx);
            }
            startActivity(intent);
        }

        @Override
        public final void onMoimClicked(final long moimIdx) {
            if (getActivity() == null || moimIdx <= 0 || isDestroyed) return;
            if (listMode == 1) {
                if (moimSelectListener != null) {
                    moimSelectListener.onMoimPicked(moimIdx);
                }
            } else {
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo == null || moimInfo.getSettingInfo() == null) return;
                if (moimInfo.getSettingInfo().getMoimType() == 1 || MoimUtils.isJoined(moimIdx)) {
                    onMoimSelected(moimIdx);
                } else {
                    if (isFanClubLeft(moimIdx)) {
                        // 탈퇴팬클럽인 경우 탈퇴팬클럽 안내창 노출
                        confirmDropOut(moimIdx);
                        return;
                    }

                    if (moimIdx >  0) {
                        emptyView.setVisibility(View.VISIBLE);
                        // The overlay stays visible until the server answers. Detail opens only
                        // when onoff is true, and this path does not go through canOpenMoim.
                        MoimManager.Companion.getInstance().requestMyMoimJoinStatus(getContext(), moimIdx, new MoimManager.ResponseCallback() {
                            @Override
                            public void onResult(boolean onoff, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                                emptyView.setVisibility(View.GONE);
                                if (isDestroyed || getActivity() == null) return;
                                if (onoff) {
                                    openMoimDetail(moimIdx);
                                }
                            }
                        });
                    }
                }
            }
        }

        @Override
        public final void onOfficialMoreClicked() {
            if (isDestroyed) return;
            Intent intent = new Intent(getActivity(), MoimListActivity.class);
            intent.putExtra("moim_list_mode", 2);
            intent.putExtra("moim_list_search_type", "official");
            startActivity(intent);
        }

        @Override
        public final void onMoimLongClicked(final long moimIdx) {
            if (getActivity() == null || moimIdx <= 0 || isDestroyed || listMode != 0)
                return;
            if (topMoimIdxList.contains(moimIdx)) return;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) return;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfoBlock = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // An unblocked moim gets a pin toggle and an alarm item, plus a settings item when the
            // user owns it. A blocked moim gets only a leave item.
            if (moimInfoBlock != null && !moimInfoBlock.isBlock()) {
                final CommonDialog b = new CommonDialog(getActivity());
                ArrayList<DialogMenuItem> items = new ArrayList<>();

                // The label switches between pin and release according to the current isFavorite
                // flag. onFavoriteClicked reads the same flag to choose between add and remove.
                String moimFavCancel = getString(R.string.moim_list_long_press_menu_top_position_fixed);
                if (moimInfo.isFavorite()) {
                    moimFavCancel = getString(R.string.moim_list_long_press_menu_top_position_release);
                }
                items.add(new DialogMenuItem(moimFavCancel, false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View view) {
                        b.dismiss();
                        onFavoriteClicked(moimIdx);
                    }
                }));

                String pushToggle = getString(R.string.chatting_popup_view_alarm);
                // The alarm item, like the settings item below, only closes the dialog.
                items.add(new DialogMenuItem(pushToggle, false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View view) {
                        b.dismiss();
                    }
                }));

                if (MoimUtils.isOwner(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                    String settings = getString(R.string.title_setting);
                    items.add(new DialogMenuItem(settings, false, new DialogMenuItem.OnMenuClickListener() {
                        @Override
                        public void onMenuClick(View view) {
                            b.dismiss();
                        }
                    }));
                }

                if (items.size() > 0) {
                    // The menu view is created on first use, before the items are set and the
                    // dialog is shown.
                    if (b.menuView == null) {
                        b.menuView = new DialogMenuView(b.context);
                    }
                    b.menuView.setMenuItems(items);
                    b.show();
                }
            } else {
                if (moimIdx <= 0 || getActivity() == null || MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) == null)
                    return;
                final CommonDialog b = new CommonDialog(getActivity());
                ArrayList<DialogMenuItem> items = new ArrayList<>();
                String leaveStr = getString(R.string.wibeetalk_moim_setting_leave_moim);
                // Leaving goes through leaveMoim, which chooses between the fan club leave screen,
                // the drop-out fragment and an owner confirmation.
                items.add(new DialogMenuItem(leaveStr, false, new DialogMenuItem.OnMenuClickListener() {
                    @Override
                    public void onMenuClick(View view) {
                        b.dismiss();
                        leaveMoim(moimIdx);
                    }
                }));

                if (items.size() > 0) {
                    if (b.menuView == null) {
                        b.menuView = new DialogMenuView(b.context);
                    }
                    b.menuView.setMenuItems(items);
                    b.show();
                }
            }
        }

        @Override
        public final void onFavoriteClicked(final long moimIdx) {
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimManager.ResponseCallback moimApiCallback = new MoimManager.ResponseCallback() {
                    @Override
                    public void onResult(boolean onoff, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                        emptyView.setVisibility(View.GONE);
                        if (onoff) {
                            loadMoims(false);
                        }
                    }
                };
                emptyView.setVisibility(View.VISIBLE);
                if (moimInfo.isFavorite()) {
                    MoimManager.Companion.getInstance().removeFavorite(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, moimApiCallback);
                } else {
                    MoimManager.Companion.getInstance().addFavorite(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, moimApiCallback);
                }
            }
        }

        @Override
        public void onJoinClicked(long moimIdx) {
            com.soldeno.lysn.moim.domain.MoimInfo blockInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (blockInfo != null && blockInfo.isBlock()) {
                MoimUtils.showBlockedAlert(MoimListFragment.this.getActivity(), null);
                return;
            }

            if (!MoimUtils.canRejoin(moimIdx)) {
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                // Falls back to 180 days and no leave date when the moim is not in the map.
                // showRejoinBannedDialog also turns 0 days into 180.
                showRejoinBannedDialog(getContext(), moimInfo != null ? moimInfo.getRejoinBannedDays() : 180,
                                moimInfo != null && moimInfo.getLatestLeaveDate() != null ? moimInfo.getLatestLeaveDate() : null);
                return;
            }

            // 배너모임인 경우 바로 처리하고
            if ("official".equals(listType)) {
                if (isDestroyed) return;
                emptyView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().joinOfficialMoim(getActivity(), moimIdx, new MoimManager.ResponseCallback() {
                    @Override
                    public void onResult(boolean onoff, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                        emptyView.setVisibility(View.GONE);
                        if (isDestroyed || getActivity() == null) return;

                        if (onoff) {
                            // After a successful official join, the moim goes through the same
                            // open checks as a normal tap.
                            onMoimSelected(moimIdx);
                        }
                    }
                });
            }
            // 일반적인 모임은 먼저 물어보고
            else {
                if (isDestroyed) return;
                Intent intent = new Intent(getContext(),MoimJoinActivity.class);
                intent.putExtra(MoimConstants.EXTRA_MOIM_IDX,moimIdx);
                intent.putExtra("mode",1);
                startActivityForResult(intent,10020);
            }
        }
    };

    /**
     * Opens a moim only after canOpenMoim passes, which may itself show an alert. A fan club the
     * user is leaving shows the cancel-drop-out prompt instead of its detail.
     */
    final void onMoimSelected(final long moimIdx) {
        if (canOpenMoim(moimIdx)) {
            if (isDestroyed) return;
            if (isFanClubLeft(moimIdx)) {
                // 탈퇴 팬클럽은 탈퇴창 보여줌
                confirmDropOut(moimIdx);
            } else {
                // 그 외는 열어주도록
                openMoimDetail(moimIdx);
            }
        }
    }

    /**
     * Mode 2 tags the detail screen as opened from "recommended" and mode 4 as "search". Other
     * modes add no tag.
     */
    private void openMoimDetail(long moimIdx) {
        Intent intent = new Intent(getActivity(), MoimDetailActivity.class);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
        if (listMode == 2) {
            intent.putExtra("scheme_from", "recommended");
        } else if(listMode == 4) {
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }

    /**
     * Static, so it can be used without a fragment. The first line formats the ban length in days,
     * and the optional second line shows the last leave date.
     */
    public static void showRejoinBannedDialog(android.content.Context context, int days, String latestLeaveDate) {
        final CommonDialog b = new CommonDialog(context);
        if (days == 0) {
            days = 180;
        }
        String msg = String.format(
                context.getString(R.string.moim_membership_drop_out_rejoin_failed_message),
                days);
        String message2 = null;
        if (latestLeaveDate != null) {
            try {
                // A date that does not match the server format throws ParseException, and the
                // dialog then shows only the first line.
                Date date = DateFormatUtil.getServerDateFormat().parse(latestLeaveDate);

                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Calendar.MONTH starts at zero, so a March leave date gives MONTH 2 and is shown
                // as 3.
                message2 = context.getString(R.string.moim_membership_drop_out_date,
                        mYear, mMonth + 1, mDay);
            } catch (ParseException e) {
                message2 = null;
            }
        }
        b.setContents(
                msg, message2,
                context.getString(R.string.ok),
                new DialogClickListeners.OnButtonClickListener() {
                    @Override
                    public void onClick(View view) {
                        b.dismiss();
                    }
                });
        b.show();
    }

    /**
     * Pull-to-refresh handler. It is installed only outside picker mode.
     */
    private RefreshCallbacks.OnRefreshListener refreshListener = new RefreshCallbacks.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (isDestroyed) return;

            switch (listMode) {
                // Case 0 has no break, so a refresh in mode 0 reloads the recommended page, then
                // asks MoimManager to reload its moim list and calls loadMoims(true), the same as
                // case 1.
                case 0: {
                    loadPage(true);
                }
                case 1: {
                    MoimManager.Companion.getInstance().requestMoimList(getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                    loadMoims(true);
                    break;
                }
                case 2: {
                    loadPage(true);
                    break;
                }
                default:
                    break;
            }
        }
    };

    private MoimPicker.OnMoimSelectedListener moimSelectListener = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cleared again here so a re-created fragment accepts callbacks.
        isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isDestroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentMoimListLayoutBinding) BindingInflater.inflate(inflater, R.layout.fragment_moim_list_layout, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.rootView.setOnClickListener(null);

        // The list view model is scoped to this fragment. The shared view model is scoped to the
        // activity, and its create-moim event is observed for as long as the view exists.
        groupInfoViewModel = new ViewModelLoader(this).load(MoimListViewModel.class);
        viewModel = new ViewModelLoader(requireActivity()).load(MainSharedViewModel.class);
        binding.setViewModel(groupInfoViewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        groupInfoViewModel.setNavigator(new MoimListNavigator() {
            @Override
            public void openMoimSearch() {
                if (getActivity() == null) return;

                Intent moimIntent = new Intent(getActivity(), MoimSearchActivity.class);
                moimIntent.putExtra("search_mode", 0);
                startActivity(moimIntent);
            }

            @Override
            public void openStoppedList() {
                if (getActivity() == null) return;

                Intent stopIntent = new Intent(getActivity(), StoppedMoimListActivity.class);
                startActivity(stopIntent);
            }
        });
        viewModel.getCreateMoimEvent().observe(getViewLifecycleOwner(), new CreateMoimObserver(this));

        // The header is shown only on the main list.
        if (listMode != 0) {
            binding.headerView.setVisibility(View.GONE);
        } else {
            binding.headerView.setVisibility(View.VISIBLE);
        }
        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        // Shows the top shadow once the list is scrolled away from the top, that is, when it can
        // still scroll up.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isDestroyed) return;
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.topShadow.setVisibility(View.GONE);
                } else {
                    binding.topShadow.setVisibility(View.VISIBLE);
                }
            }
        });

        bannerView = binding.bannerView;
        // progressView serves as the loading overlay in every request path of this class.
        emptyView = binding.progressView;

        // Each mode builds its own lists and adapter before the first load. Mode 0 loads both the
        // recommended page and the user's own moims.
        switch (listMode) {
            case 0: {
                moimIdxList = new ArrayList<>();
                resultList = new ArrayList<>();
                topMoimIdxList = new ArrayList<>();
                adapter = new MoimListAdapter(moimIdxList, resultList, topMoimIdxList, listMode);

                loadPage(true);
                loadMoims(false);
                break;
            }
            case 1: {
                // Copying keeps the removal from changing MoimManager's list. excludedMoimIdx is a
                // long, so remove boxes it and removes by value, not by position.
                moimIdxList = new ArrayList<>(MoimManager.Companion.getInstance().moimIdxList);
                moimIdxList.remove(excludedMoimIdx);
                adapter = new MoimListAdapter(moimIdxList, listMode);

                loadMoims(false);
                break;
            }
            case 2: {
                resultList = new ArrayList<>();
                adapter = new MoimListAdapter(resultList, listMode);

                loadPage(true);
                break;
            }
            default:
                break;
        }

        // 모임 선택 화면일 경우 새로고침 비활성화
        if (listMode == 1) {
            refreshLayout.setRefreshEnable(false);
            refreshLayout.setOnRefreshListener(null);
        } else {
            refreshLayout.setRefreshEnable(true);
            refreshLayout.setOnRefreshListener(refreshListener);
        }

        updatePadding();

        // 모임 더둘러 보기 화면일 경우 스크롤 리스너 추가
        if (listMode == 2) {
            // In mode 2, reaching the bottom asks for the next page. loadPage ignores the call
            // while a load is running or when there is no next page.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (isDestroyed) return;
                    if (!recyclerView.canScrollVertically(1)) {
                        loadPage(false);
                    }
                }
            });
        }

        // The adapter's more option is turned on only for the "official" category.
        adapter.hasMore = "official".equals(this.listType);
        adapter.itemCallback = moimActionListener;

        recyclerView.setAdapter(adapter);
        return binding.rootView;
    }

    /**
     * Chooses padding by mode. In mode 2 it depends on whether the banner is shown, so loadPage
     * calls it again after changing the banner.
     */
    final void updatePadding() {
        if (getActivity() == null) return;
        if (listMode == 2) {
            if (bannerView.getVisibility() != View.GONE) {
                // A "normal" list with a banner also gets top padding. Other categories reserve
                // only the banner height at the bottom.
                if ("normal".equals(listType)) {
                    int listTopPadding = getActivity().getResources().getDimensionPixelSize(R.dimen.moim_list_top_padding);
                    int bannerHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.banner_height);
                    recyclerView.setPadding(0, listTopPadding, 0, bannerHeight);
                } else {
                    int bannerHeight = getActivity().getResources().getDimensionPixelSize(R.dimen.banner_height);
                    recyclerView.setPadding(0, 0, 0, bannerHeight);
                }
            } else {
                recyclerView.setPadding(0, 0, 0, 0);
            }
        } else if (listMode == 0) {
            if (getActivity() != null) {
                // Mode 0 uses 6dp at the top and the main-tab bottom padding resource. Other
                // modes, apart from 2, use 6dp and 14dp.
                int topMargin = CommonUtil.dpToPx(getActivity(), 6.0F);
                int bottomMargin = getResources().getDimensionPixelSize(R.dimen.main_tap_list_bottom_padding);
                recyclerView.setPadding(0, topMargin, 0, bottomMargin);
            }
        } else {
            if (getActivity() != null) {
                int topMargin = CommonUtil.dpToPx(getActivity(), 6.0F);
                int bottomMargin = CommonUtil.dpToPx(getActivity(), 14.0F);
                recyclerView.setPadding(0, topMargin, 0, bottomMargin);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null adapter means onCreateView has not run yet, so there is nothing to redraw.
        if (adapter == null) {
            return;
        }
        if (moimIdxList != null) {
            if (listMode == 0) {
                // Refills the main list from MoimManager's current list, so changes made on other
                // screens show on return.
                moimIdxList.clear();
                moimIdxList.addAll(MoimManager.Companion.getInstance().moimIdxList);
                if(listMode == 0) {
                    if (MoimManager.Companion.getInstance().moimIdxList != null) {
                        // Keeps only the top entries that are not in MoimManager's list. For
                        // example, a top list of [5, 9] with 9 in the manager list becomes [5].
                        List<Long> rmList = new ArrayList<>(topMoimIdxList);
                        for (long tmpIdx : topMoimIdxList) {
                            if (MoimManager.Companion.getInstance().moimIdxList.contains(tmpIdx)) {
                                rmList.remove(tmpIdx);
                            }
                        }
                        topMoimIdxList.clear();
                        topMoimIdxList.addAll(rmList);
                    }
                    if (adapter != null) adapter.notifyItemChanged(1);
                }
            } else if (listMode == 1) {
                moimIdxList.clear();
                moimIdxList.addAll(MoimManager.Companion.getInstance().moimIdxList);
                // The picker list is refilled the same way, again without the excluded moim.
                moimIdxList.remove(excludedMoimIdx);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * True for a fan club whose setting info is loaded when MoimManager lists it as leaving or its
     * relation status is "leave".
     */
    private static boolean isFanClubLeft(long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getSettingInfo() != null) {
            if (moimInfo.isFanClub()) {
                if (MoimManager.Companion.getInstance().leavingMoimIdxList.contains(moimIdx)) {
                    return true;
                } else if ("leave".equals(moimInfo.getRelationStatus())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reloads the user's own moims from the server. A refresh uses the pull-to-refresh spinner,
     * and other loads use the overlay.
     */
    public final void loadMoims(final boolean refresh) {
        if (getActivity() == null || isDestroyed) return;
        if (refresh) {
            refreshLayout.setRefreshing(true);
        } else {
            // The overlay is shown only when the list is still empty, so a reload over rows
            // already shown does not cover them.
            if (moimIdxList != null && moimIdxList.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        // The footer is shown while the request runs and turned off when the response arrives.
        adapter.showFooter = true;

        MoimManager.Companion.getInstance().requestMyMoimProfile(getActivity(), new MoimManager.MyMoimListCallback() {
            @Override
            public void onResult(boolean success, List<Long> allAbbrList, List<Long> topList, int settingSort) {
                if (isDestroyed || getActivity() == null) return;

                if (refresh) {
                    if (refreshLayout != null) refreshLayout.setRefreshing(false);
                } else {
                    emptyView.setVisibility(View.GONE);
                }

                // Both lists are cleared before success is checked, so a failure, or a settingSort
                // other than 0, leaves them empty.
                if (moimIdxList != null) moimIdxList.clear();
                if (topMoimIdxList != null) topMoimIdxList.clear();

                if (success && settingSort == 0) {
                    if (allAbbrList != null && moimIdxList != null) {
                        moimIdxList.addAll(allAbbrList);
                    }
                    // The picker drops the excluded moim again. Other modes also take the top
                    // list.
                    if (listMode == 1) {
                        if (moimIdxList != null) moimIdxList.remove(excludedMoimIdx);
                    } else {
                        if (topMoimIdxList != null && topList != null) {
                            topMoimIdxList.addAll(topList);
                        }
                    }
                }

                adapter.showFooter = false;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // 목록 다음 위치의 항목을 갱신
                MoimListAdapter listAdapter = adapter;
                if (listAdapter != null) {
                    // Redraws the row just after the list. The row sits at the list size plus 1
                    // for adapter type 1, plus 3 for types other than 1 and 2, and plus 0 for type
                    // 2. For example, 5 moims with type 0 redraw position 8.
                    int position = 0;
                    List<Long> adapterList = listAdapter.moimIdList;
                    if (adapterList != null) {
                        position = adapterList.size();
                    }
                    if (listAdapter.listType == 1) {
                        position++;
                    } else if (listAdapter.listType != 2) {
                        position += 3;
                    }
                    listAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /** MainActivity's name for loadMoims. */
    public final void refresh(boolean refresh) {
        loadMoims(refresh);
    }

    /**
     * Loads recommended moims. Mode 2 pages through them with a cursor and 50 items per request,
     * while other modes send cursor -1 and size 0 and replace resultList with the whole answer.
     */
    private void loadPage(final boolean isRefresh) {
        if (resultList == null) return;
        long cursor = -1L;
        int size = 0;
        if (listMode == 2) {
            // A next-page load is skipped while another load is running. A refresh always goes
            // ahead.
            if (!isRefresh && isLoading) return;
            isLoading = true;
            if (isRefresh) {
                // A refresh starts again from the first page: results are cleared and pageInfo is
                // reset, and the cursor stays -1.
                resultList.clear();
                if (adapter != null) {
                    adapter.showTrailingEmpty = false;
                    adapter.notifyDataSetChanged();
                }
                pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
                // The overlay is skipped when the pull-to-refresh spinner is already showing.
                if (!refreshLayout.isRefreshing) {
                    emptyView.setVisibility(View.VISIBLE);
                }

                adapter.showFooter = true;
            } else {
                // A next page is requested from the last end cursor only while hasNextPage is
                // true, or when there is no pageInfo yet. showTrailingEmpty is turned on and the
                // last adapter position is redrawn.
                if (pageInfo == null || pageInfo.isHasNextPage()) {
                    cursor = pageInfo == null ? -1 : pageInfo.getEndCursor();
                    adapter.showTrailingEmpty = true;
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                } else {
                    return;
                }
            }
            size = 50;
        }

        MoimManager type = MoimManager.Companion.getInstance();
        BaseActivity activity = (BaseActivity) getActivity();
        int selectedType = 0;
        // Mode 2 sends 0 and every other mode sends 1 as the selected type.
        if(MoimListFragment.this.listMode != 2) selectedType = 1;
        type.requestRecommendMoims(activity, selectedType, MoimListFragment.this.listType, cursor, size,
                new MoimManager.RecommendCallback() {
                    @Override
                    public void onResult(boolean success, List<Long> moimIdxs, com.soldeno.lysn.moim.domain.PageInfo pageInfo, List<? extends BannerInfo> bannerInfoList) {
                        if (isDestroyed) return;
                        if (listMode == 2) {
                            if (success) {
                                // The pageInfo parameter hides the field, which is reached through
                                // MoimListFragment.this. A page is accepted on a refresh, when the
                                // response has no pageInfo, or when its start cursor equals the
                                // stored end cursor. For example, a stored end cursor of 120
                                // accepts a page that starts at 120, and any other page returns
                                // without changing the list.
                                if (isRefresh || pageInfo == null || pageInfo.getStartCursor() == MoimListFragment.this.pageInfo.getEndCursor()) {
                                    MoimListFragment.this.pageInfo = pageInfo;
                                    MoimListFragment.this.bannerInfos = new ArrayList<>(bannerInfoList);
                                } else {
                                    return;
                                }
                            }

                            // Only the first banner is shown. The padding is recalculated because
                            // it depends on the banner's visibility.
                            if (bannerInfos == null || bannerInfos.size() == 0) {
                                bannerView.setVisibility(View.GONE);
                                updatePadding();
                            } else {
                                bannerView.setVisibility(View.VISIBLE);
                                bannerView.setBannerInfo(bannerInfos.get(0));
                                updatePadding();
                            }

                            if (isRefresh) {
                                if (moimIdxs != null && moimIdxs.size() > 0) {
                                    resultList.addAll(moimIdxs);
                                }
                                updatePadding();
                                adapter.showFooter = false;
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // The trailing row is turned off and redrawn first. New items are
                                // then announced as an insertion that starts at the old size: 50
                                // existing plus 20 new notifies 20 rows from position 50.
                                adapter.showTrailingEmpty = false;
                                adapter.notifyItemChanged(adapter.getItemCount() - 1);
                                int start = resultList.size();
                                if (moimIdxs != null && moimIdxs.size() > 0) {
                                    resultList.addAll(moimIdxs);
                                }
                                if (moimIdxs != null && moimIdxs.size() > 0) {
                                    adapter.notifyItemRangeInserted(start, moimIdxs.size());
                                }
                            }
                        } else {
                            // Outside mode 2, resultList is replaced only on success. For adapter
                            // type 0, only row 0 is redrawn.
                            if (success) {
                                resultList.clear();
                                if (moimIdxs != null) resultList.addAll(moimIdxs);
                            }

                            if (adapter.listType == 0) {
                                adapter.notifyItemChanged(0);
                            }
                        }

                        // Every handled response hides the overlay and the spinner and clears
                        // isLoading.
                        emptyView.setVisibility(View.GONE);
                        refreshLayout.setRefreshing(false);
                        isLoading = false;
                    }
                });
    }

    /**
     * Blocks suspended users (status 4). Creating a moim needs openChatImageList. When that list
     * is empty, the setup data is fetched and this method runs again on success.
     */
    public final void onCreateMoimClicked() {
        if (getActivity() == null) return;
        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showSuspendedAlert(getActivity(), (DialogClickListeners.OnButtonClickListener) null);
            return;
        }

        if (MoimManager.Companion.getInstance().openChatImageList != null && MoimManager.Companion.getInstance().openChatImageList.size() > 0) {
            Intent intent = new Intent(getActivity(), MoimCreateActivity.class);
            startActivityForResult(intent, 10000);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().requestMoimSetup(new MoimManager.ResponseCallback() {
                @Override
                public void onResult(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
                    if (isDestroyed) return;
                    emptyView.setVisibility(View.GONE);

                    if (success) {
                        onCreateMoimClicked();
                    }
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isDestroyed || getActivity() == null) return;
        super.onActivityResult(requestCode, resultCode, data);
        // 모임 가입 후 들어가기
        if (requestCode == 10020) {
            long moimIdx = 0L;
            int errorCode = 0;
            if (data != null) {
                moimIdx = data.getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0);
                errorCode = data.getIntExtra("errorCode",0);
            }
            boolean check = false;
            // The join screen reports success with result code 100, and the join is handled only
            // when errorCode is also 0.
            if (resultCode == 100) {
                check = true;
            } else {
                check = false;
            }
            if (!isDestroyed && check && errorCode == 0) {
                if (getActivity() != null) {
                    EventLogger logger = EventLogger.INSTANCE;
                    EventLogger.logEvent(getActivity(), CommonUtil.EVENT_MOIM_JOINED);
                }
                com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    // A relation status of "join" opens the moim. "joinRequest" means approval is
                    // pending: a notice is shown and the list reloads when it is closed.
                    if (moimInfo.getRelationStatus().equals("join")) {
                        onMoimSelected(moimIdx);
                    } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                        final CommonDialog b = new CommonDialog(getContext());

                        String okStr = getString(R.string.wibeetalk_moim_join_alret_wait_allow);
                        b.setContents(okStr, null, null, new DialogClickListeners.OnButtonClickListener() {
                            @Override
                            public void onClick(View v) {
                                b.dismiss();
                                if (isDestroyed) return;
                                loadMoims(false);
                            }
                        });
                        b.show();
                    }

                }
            }
            return;
        }
        // Request 10000 is moim creation and 20000 is the fan club leave screen. Either one
        // reloads the list when it returns RESULT_OK.
        if (resultCode == Activity.RESULT_OK && (requestCode == 10000 || requestCode == 20000)) {
            loadMoims(false);
        }
    }

    /**
     * Prompts about the delayed drop-out. The right button cancels the drop-out on the server and
     * reloads the list on success, and the left button only closes the dialog.
     */
    private void confirmDropOut(final long moimIdx) {
        final CommonDialog b = new CommonDialog(getContext());
        String okStr = getString(R.string.moim_membership_drop_out_delay_time);
        String cancelStr = getString(R.string.common_popup_no_iphone);
        String okClickStr = getString(R.string.common_popup_yes_iphone);

        b.setContents(okStr, cancelStr, okClickStr, new DialogClickListeners.OnTwoButtonClickListener() {
            @Override
            public void onLeftClick() {
                b.dismiss();
            }

            @Override
            public void onRightClick() {
                b.dismiss();

                // isDetached is also checked because the dialog can outlive the fragment's
                // attachment.
                if (isDestroyed || isDetached()) return;

                emptyView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().cancelDropOut(getContext(), moimIdx, new MoimManager.ResponseCallback() {
                    @Override
                    public void onResult(boolean onoff, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> baseResponse) {
                        emptyView.setVisibility(View.GONE);

                        if (isDestroyed || getActivity() == null) return;

                        if (onoff) {
                            loadMoims(false);
                        }
                    }
                });
            }
        });
        b.show();
    }

    /**
     * Checks run in order: activity, suspension (status 4), presence in moimInfoMap, stopped
     * status, then block. Each failing check except a missing moim shows its own alert before
     * returning false.
     */
    final boolean canOpenMoim(long moimIdx) {
        if (getActivity() == null) return false;

        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showSuspendedAlert(getActivity(), (DialogClickListeners.OnButtonClickListener) null);
            return false;
        }

        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if(moimInfo == null) return false;
        if (moimInfo.isAmIStopped() == true) {
            MoimUtils.showStoppedAlert(getActivity(), moimInfo);
            return false;
        }

        // A blocked moim shows the alert here, and the return below then gives false.
        if (moimInfo.isBlock()) {
            MoimUtils.showBlockedAlert(getContext(), null);
        }

        return !moimInfo.isBlock();
    }

    final void showDropOutFragment(long moimIdx) {
        // The drop-out fragment reports its result through the listener, and a successful drop-out
        // reloads the list.
        MoimDropOutFragment fragment = new MoimDropOutFragment(moimIdx, null, new MoimDropOutFragment.OnDropOutListener() {
            @Override
            public void onDropOutResult(boolean onoff) {
                if (isDestroyed) return;
                if (onoff) {
                    loadMoims(false);
                }
            }
        });

        if (getFragmentManager() != null) {
            androidx.fragment.app.FragmentManager transaction = getFragmentManager();
            FragmentOperation sb = new BackStackOperation(transaction);
            // Adds the fragment over android.R.id.content under the tag "MoimDropOutFragment". It
            // is put on the back stack under the same name, so back removes it.
            sb.addOperation(android.R.id.content, fragment,
                    "MoimDropOutFragment", 1);
            if (!sb.allowAddToBackStack)
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            sb.addToBackStack = true;
            sb.backStackName = "MoimDropOutFragment";
            sb.commit();
        }
    }

    /**
     * A non-owner fan club staff member is told they cannot leave. Other non-owner fan club
     * members get FanClubLeaveActivity, whose result returns as request 20000, and any other
     * non-owner gets the drop-out fragment.
     */
    private void leaveMoim(final long moimIdx) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) return;
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (!MoimUtils.isOwner(getContext(), moimIdx, myUserIdx)) {
            if (moimInfo.isFanClub()) {
                // 팬클럽 스태프는 탈퇴 불가 안내
                if (MoimUtils.isManager(getContext(), moimIdx, myUserIdx)) {
                    String staffMsg = getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                    final CommonDialog b = new CommonDialog(getContext());
                    b.setContents(staffMsg, null, getString(R.string.ok), new DialogClickListeners.OnButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            b.dismiss();
                        }
                    });
                    b.show();
                    return;
                }
                Intent intent = new Intent(getContext(), FanClubLeaveActivity.class);
                intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
                startActivityForResult(intent, 20000);
                return;
            }
            showDropOutFragment(moimIdx);
            return;
        }
        // An owner whose moim has other members goes straight to the drop-out fragment. A sole
        // owner must confirm first.
        if (moimInfo.getMemberCount() > 1) {
            showDropOutFragment(moimIdx);
            return;
        }
        final CommonDialog b = new CommonDialog(getContext());
        b.setContents(getString(R.string.wibeetalk_moim_setting_leave_check_alert),
                getString(R.string.cancel),
                getString(R.string.ok),
                new DialogClickListeners.OnTwoButtonClickListener() {
                    @Override
                    public void onLeftClick() {
                        b.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        b.dismiss();
                        showDropOutFragment(moimIdx);
                    }
                });
        b.show();
    }


}
