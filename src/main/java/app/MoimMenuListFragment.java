/*
 * Shows a group's menu list in a RecyclerView. The list is first filled from MoimMenuManager's
 * cached ids under the key built from moimId and "readAuth", then refreshed from the server in
 * every mode except 0. onCreateView reads moimId and mode from the arguments and builds menuList
 * and hiddenMenuIds. It hands these, with the listener and selection, to a MoimMenuAdapter, then
 * calls setMode to set up the bottom button and the adapter. The destroyed flag, set in onDestroy,
 * lets a late server reply be dropped.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.MoimMenuManager;

public class MoimMenuListFragment extends BaseFragment {
    private static int sTempA = 0;
    private static int sTempB = 1;
    /**
     * Mask applied to every decoded byte in decodeString.
     */
    private static byte xorKey = 0x6f;

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked
    private void decodeString(String str, Object[] objects) {
        byte[] dec = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        byte[] decyped = new byte[dec.length];

        for (int i = 0; i < dec.length; ++i) {
            // Byte i of the output is the input byte at the mirrored position, XORed with xorKey;
            // for a 3-byte input, output[0] = dec[2] ^ xorKey and output[2] = dec[0] ^ xorKey.
            decyped[i] = (byte) (dec[dec.length - i - 1] ^ xorKey);
        }
        // The result comes back through objects[0], so callers pass a one-element array and cast
        // its entry to String.
        objects[0] = new String(decyped, StandardCharsets.UTF_8);
    }

    private RecyclerView recyclerView;
    MoimMenuAdapter adapter;

    /**
     * The same list object is passed to the adapter, and loadMenuList clears and refills it
     * instead of replacing it.
     */
    List<MoimMenu> menuList;
    List<Long> hiddenMenuIds;

    long moimId;
    int mode = 1; // 0: show-all button, 1: no bottom button, 2: add-menu button, 3: menu items attached to a touch helper
    /**
     * Passed to the adapter only while mode is 1; other modes give the adapter -1.
     */
    public long selectedMenuIdx;

    /**
     * Must be set before onCreateView, because that is the only place it is assigned to the
     * adapter.
     */
    public MenuActionListener listener;

    /**
     * Set in onDestroy so that loadMenuList and its callback return without touching the views.
     */
    private boolean destroyed = false;
    private TextView bottomButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_menu_list, container, false);
        view.setOnClickListener(null);
        Bundle bundle = getArguments();
        if(bundle != null) {
            // Without arguments, moimId stays 0 and mode stays 1.
            moimId = bundle.getLong(Constants.KEY_MOIM_ID, 0L);
            mode = bundle.getInt("mode", 1);
        }
        menuList = new ArrayList<>();
        // Ids with no matching cached menu are skipped; a missing map entry leaves the list empty
        // until loadMenuList fills it.
        List<Long> moimMenuIds = MoimMenuManager.Companion.getInstance().menuIdMap.get(MoimMenuManager.makeKey(moimId, "readAuth"));
        if(moimMenuIds != null) {
            for(long menuIdx : moimMenuIds) {
                MoimMenu moimMenu = MoimMenuManager.Companion.getInstance().getMenu(moimId, menuIdx);
                if(moimMenu != null) {
                    menuList.add(moimMenu);
                }
            }
        }
        hiddenMenuIds = new ArrayList<>();
        List<Long> hiddenMenuList = MoimMenuManager.Companion.getInstance().hiddenMenuIdMap.get(MoimMenuManager.makeKey(moimId, "readAuth"));
        if(hiddenMenuList != null) {
            // The elements are copied into a new list, so later clears of hiddenMenuIds do not
            // affect the manager's list.
            hiddenMenuIds.addAll(hiddenMenuList);
        }
        view.findViewById(R.id.v_moim_menu_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clicks are dropped while ViewUtil.isClickable() returns false.
                if(!ViewUtil.isClickable()) return;
                if(listener != null) {
                    listener.onOutsideClick();
                }
            }
        });

        recyclerView = view.findViewById(R.id.lv_moim_recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager menuLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(menuLayoutManager);
        recyclerView.addItemDecoration(new MenuItemDecoration(view.getContext(), 0));
        adapter = new MoimMenuAdapter(menuList, hiddenMenuIds, mode);
        adapter.listener = listener;
        adapter.selectedMenuIdx = selectedMenuIdx;
        Map<Long, String> authMap = MoimAuthManager.getInstance().getMenuAuthMap(getActivity(), moimId);
        adapter.authMap = authMap;
        recyclerView.setAdapter(adapter);

        bottomButton = view.findViewById(R.id.tv_moim_menu_bottom_button);
        bottomButton.setOnClickListener(new MoimMenuListFragment$4(this));
        if(mode == 0) {
            LinearLayout layoutLayout = (LinearLayout) view.findViewById(R.id.ll_moim_menu_frame);
            // In mode 0 the frame gets a third of the screen below the status bar plus the button
            // height: a 1920 px screen, 60 px status bar and 48 px button give 1860 / 3 + 48 =
            // 668; a zero difference makes maxHeight -1.
            int menuHeight = ViewUtil.getScreenHeight(getContext()) - ViewUtil.getStatusBarHeight(getContext());
            int maxHeight = menuHeight != 0? (menuHeight / 3): -1;
            // Unspecified measure specs let the button report its natural height before layout has
            // run.
            bottomButton.measure(0, 0);
            int bottomButtonHeight = bottomButton.getMeasuredHeight();
            layoutLayout.getLayoutParams().height = maxHeight + bottomButtonHeight;
        }
        // Mode 0 shows only the cached menus; every other mode asks the server for a fresh list.
        if(mode != 0) {
            loadMenuList();
        }
        // Applied last, because setMode changes the button and adapter only once both exist.
        setMode(mode);
        return view;
    }

    /**
     * Loading is switched on here and off in the callback; nothing happens once the fragment is
     * destroyed or detached.
     */
    public final void loadMenuList() {
        if(destroyed || isDetached()) {
            return;
        }
        if(listener != null) {
            listener.setLoading(true);
        }
        MoimMenuManager.Companion.getInstance().requestMenuList(getContext(), moimId, "readAuth", new MoimMenuManager.MenuListCallback() {
            @Override
            public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                // The reply can arrive after onDestroy, so the same guard is repeated before the
                // adapter is touched.
                if(destroyed || isDetached()) {
                    return;
                }
                if(listener != null) {
                    listener.setLoading(false);
                }
                // On failure or an incomplete reply, the current lists and adapter stay as they
                // are.
                if(isSuccess && response != null && response.getData() != null && response.getData().menuList != null) {
                    // The lists are rebuilt from the manager's cache, the same way as in
                    // onCreateView, rather than from the response object.
                    List<Long> moimMenuIds = MoimMenuManager.Companion.getInstance().menuIdMap.get(MoimMenuManager.makeKey(moimId, "readAuth"));
                    menuList.clear();
                    if(moimMenuIds != null) {
                        for(long menuIdx : moimMenuIds) {
                            MoimMenu realMenu = MoimMenuManager.Companion.getInstance().getMenu(moimId, menuIdx);
                            if(realMenu != null) {
                                menuList.add(realMenu);
                            }
                        }
                    }
                    Map<Long, String> authMap = MoimAuthManager.getInstance().getMenuAuthMap(getActivity(), moimId);
                    // A null map becomes an empty one, so after a successful reply the adapter
                    // never holds a null authMap.
                    if(authMap != null) {
                        adapter.authMap = authMap;
                    } else {
                        adapter.authMap = new HashMap<>();
                    }

                    List<Long> newHiddenMenuIds = MoimMenuManager.Companion.getInstance().hiddenMenuIdMap.get(MoimMenuManager.makeKey(moimId, "readAuth"));
                    hiddenMenuIds.clear();
                    if(newHiddenMenuIds != null && newHiddenMenuIds.size() > 0) {
                        // Walking from the end keeps unvisited indices valid while ids that
                        // MenuLookup.findMenu cannot find are removed. remove gets a Long, so it
                        // removes that value rather than the element at that index.
                        for(int i = newHiddenMenuIds.size()-1 ; i >=0 ; i--) {
                            Long menuIdx = newHiddenMenuIds.get(i);
                            if(MenuLookup.findMenu(moimId, menuIdx) == null) {
                                newHiddenMenuIds.remove(menuIdx);
                            }
                        }
                        hiddenMenuIds.addAll(newHiddenMenuIds);
                    } else {
                        // With no hidden menus, the hidden group is unfolded and a collapsed list
                        // is expanded.
                        MoimMenuAdapter menuAdapter = adapter;
                        menuAdapter.hiddenFolded = false;
                        if(menuAdapter.menuCollapsed) {
                            menuAdapter.menuCollapsed = false;
                            int headerCount = menuAdapter.headerCount;
                            List<Long> adapterHiddenIds = menuAdapter.hiddenMenuIds;
                            int hiddenCount = adapterHiddenIds != null ? adapterHiddenIds.size() : 0;
                            // hiddenFolded was just set to false, so the start is always
                            // headerCount plus the hidden list size; with one header and no hidden
                            // ids, getMenuList().size() rows are inserted from position 1.
                            menuAdapter.notifyItemRangeInserted(headerCount + (!menuAdapter.hiddenFolded ? hiddenCount : 0), menuAdapter.getMenuList().size());
                        }
                    }

                    // Full refresh after all lists are rebuilt, whether or not the range insert
                    // above ran.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Sets each menu's parentMenuIdx from its predecessor and returns menuList itself. The first
     * item, and items of property 0 or 4, get 0. Any other item takes the previous item's idx if
     * that item is property 0, the previous item's parent if it has another property, and 0 after
     * a property 4 item. Properties [0, 1, 1, 4, 1] give parents [0, first idx, first idx, 0, 0];
     * this relies on the forward loop having already set the previous parent.
     */
    public final List<MoimMenu> getMenuListWithParent() {
        for(int i = 0 ; i < menuList.size() ; i++) {
            MoimMenu menu = menuList.get(i);
            long parent = 0;
            if(i > 0) {
                if(menu.getMenuProperty() != 4
                        && menu.getMenuProperty() != 0) {
                    MoimMenu prevMenu = menuList.get(i-1);
                    if(prevMenu.getMenuProperty() != 4) {
                        if(prevMenu.getMenuProperty() == 0) {
                            parent = prevMenu.getMenuIdx();
                        } else {
                            parent = prevMenu.getParentMenuIdx();
                        }
                    }
                }
            }
            menu.setParentMenuIdx(parent);
        }
        return menuList;
    }

    /**
     * Stores the mode, then applies it to the bottom button's label or visibility and to the
     * adapter's mode, touch helper and selection. Before onCreateView creates the button and
     * adapter, only the field changes.
     */
    public final void setMode(int mode) {
        int i = 2 % 2;
        this.mode = mode;
        if(bottomButton != null) {
            bottomButton.setVisibility(View.VISIBLE);
            if(this.mode == 0) {
                int i2 = sTempA + 99;
                sTempB = i2 % 128;
                int i3 = i2 % 2;
                TextView button = bottomButton;
                int showAllRes = R.string.show_all;
                Context context = button.getContext();
                String text = context.getString(showAllRes);
                CharSequence label = text;
                // A resource string starting with the three-character marker "&.-" has its
                // remainder passed through decodeString. The spans of the styled resource text are
                // then copied over the decoded length.
                if (text.startsWith("&.-")) {
                    String encoded = text.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    text = ((String) decoded[0]).intern();
                    label = text;
                    CharSequence styledText = context.getText(showAllRes);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                        label = spannable;
                    }
                }
                button.setText(label);
            }else if(this.mode == 1) {
                // Mode 1 hides the button completely.
                bottomButton.setVisibility(View.GONE);
            }else if(this.mode == 2) {
                TextView button = bottomButton;
                int addMenuRes = R.string.add_menu;
                Context context = button.getContext();
                String text = context.getString(addMenuRes);
                CharSequence label = text;
                // Same marker handling as in mode 0, applied to the add-menu label.
                if (text.startsWith("&.-")) {
                    String encoded = text.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    text = ((String) decoded[0]).intern();
                    label = text;
                    CharSequence styledText = context.getText(addMenuRes);
                    if (styledText instanceof Spanned) {
                        SpannableString spannable = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styledText, 0, text.length(), Object.class, spannable, 0);
                        label = spannable;
                    }
                }
                button.setText(label);
            } else if (this.mode == 3) {
                int i4 = sTempA + 31;
                sTempB = i4 % 128;
                if (i4 % 2 == 0) {
                    bottomButton.setVisibility(50);
                } else {
                    bottomButton.setVisibility(View.GONE);
                }
            }
        }
        if(adapter != null && recyclerView != null) {
            adapter.mode = mode;
            // Each call in mode 3 creates a new MenuTouchHelper, stores it on the adapter and
            // attaches it to the list.
            if(this.mode == 3) {
                MenuTouchHelper itemTouchHelper = new MenuTouchHelper(new MenuTouchCallback(adapter));
                adapter.itemTouchHelper = itemTouchHelper;
                itemTouchHelper.attachTo(recyclerView);
            }
            // Only mode 1 passes this fragment's selectedMenuIdx on; every other mode sets the
            // adapter's selection to -1.
            if(this.mode == 1) {
                int i5 = sTempB + 11;
                sTempA = i5 % 128;
                if (i5 % 2 != 0) {
                    adapter.selectedMenuIdx = selectedMenuIdx;
                    int i6 = 9 / 0;
                } else {
                    adapter.selectedMenuIdx = selectedMenuIdx;
                }
            } else {
                adapter.selectedMenuIdx = -1;
            }
            // Rebinds every row so the new mode and selection are shown.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // Lets loadMenuList's callback ignore a late reply; loading is also switched off in case a
        // request is still running.
        destroyed = true;
        if(listener != null) {
            listener.setLoading(false);
        }
        super.onDestroy();
    }

    /**
     * Host callbacks: setLoading(true) when a request starts and setLoading(false) when it ends or
     * the fragment is destroyed; onAddMenuClick comes from the bottom button and onOutsideClick
     * from the outside view.
     */
    public interface MenuActionListener {
        void onAddMenuClick();
        void onShowAllClick();

        void onMenuAction(long parentMenuIdx, boolean addMenu);

        void onMenuListChanged();

        void onMenuClick(MoimMenu menu);

        void onMenuEdit(MoimMenu menu);

        void setLoading(boolean isOn);

        void onOutsideClick();
    }
}
