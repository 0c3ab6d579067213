/*
 * Provides a screen for picking the type of a new menu entry and creating it. onCreateView
 * inflates the layout, sets the title, attaches one shared click listener to the back button, the
 * five type buttons and the confirm view, and preselects the normal type. The listener treats the
 * type buttons as a single-choice group through their selected state. On confirm it builds a
 * MoimMenu from the selection, then either sends a divider straight to MoimRepository or opens
 * MoimMenuSetFragment for the other types. The destroyed flag, set in onDestroy and cleared in
 * onCreate, stops clicks and late callbacks from touching the screen after teardown.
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
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;

import o.BroadcastConfigurationAutoReconnect;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;

public class MoimMenuAddFragment extends BaseFragment {
    private static byte decodeKey = 111;
    private static int branchToken = 1;
    private static int branchSeed;
    /**
     * Told that a menu was added, either by the repository response or by the follow-up set
     * screen. It may be null, in which case nothing is notified.
     */
    public MenuAddListener listener;
    View normalBtn;
    View linkBtn;
    View menuBtn;
    View categoryTitleBtn;
    View categoryDividerBtn;
    View confirmView;
    View backBtn;
    View progressBar;

    /**
     * Built in the constructor, so it already exists when onCreateView attaches it to every
     * button.
     */
    private View.OnClickListener clickListener;
    private long moimId;
    /**
     * Checked first by each click and each asynchronous callback, so that none of them works on a
     * torn-down fragment.
     */
    boolean destroyed = false;
    /**
     * Parent used for normal, link and menu entries. Category titles and dividers get 0 instead.
     */
    private long parentMenuIdx = 0;

    /**
     * Stores the group id and parent index used for new menus. The click listener body is
     * duplicated in the no-argument constructor, so any change must be made in both.
     */
    public MoimMenuAddFragment(long moimId, long parentMenuIdx) {
        this.moimId = moimId;
        this.parentMenuIdx = parentMenuIdx;
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) return;
                if (destroyed) return;
                // Dispatches on view id. Back pops this screen, confirm creates the menu, and any
                // other view is one of the five type buttons.
                if (view.getId() == backBtn.getId()) {
                    if (getFragmentManager() != null) {
                        // Pops this fragment off the back stack
                        AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                        fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                    }
                } else if (view.getId() == confirmView.getId()) {
                    final MoimMenu moimMenu = new MoimMenu();
                    // Maps the selected type to a menu property. Normal is 1, menu is 2 and link
                    // is 3, all under parentMenuIdx. Category title is 0 and divider is 4, both
                    // with parent 0. For example, with parentMenuIdx 42 and link selected, the new
                    // menu gets property 3 and parent 42.
                    if (normalBtn.isSelected()) {
                        moimMenu.setMenuProperty(1);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (linkBtn.isSelected()) {
                        moimMenu.setMenuProperty(3);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (menuBtn.isSelected()) {
                        moimMenu.setMenuProperty(2);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (categoryTitleBtn.isSelected()) {
                        moimMenu.setMenuProperty(0);
                        moimMenu.setParentMenuIdx(0L);
                    } else if (categoryDividerBtn.isSelected()) {
                        moimMenu.setMenuProperty(4);
                        moimMenu.setParentMenuIdx(0L);
                        progressBar.setVisibility(View.VISIBLE);
                        MoimRepository.Companion.getInstance().addMenu(getActivity(), moimId, moimMenu, null, new MoimRepository.ResponseCallback() {
                            @Override
                            public final void onResponse(boolean b, MoimBaseResponse<MoimAPIResponseData> response) {
                                // The response can arrive after destruction, so views are touched
                                // only while the fragment is alive. If the request fails, or the
                                // data or menuList is missing, the progress bar is hidden, the
                                // screen stays open and the listener is not called.
                                if (destroyed) return;
                                progressBar.setVisibility(View.GONE);
                                if (b && response != null && response.getData() != null && response.getData().menuList != null) {
                                    if (listener != null)
                                        listener.onMenuAdded();
                                    MoimMenuAddFragment.this.close();
                                }
                            }
                        });
                        return;
                    }
                    // Reached for the four non-divider types. The new menu is passed to a set
                    // screen, and the add is reported through onMenuSet.
                    final MoimMenuSetFragment starTalkFontData = new MoimMenuSetFragment(moimId, 0, moimMenu);
                    starTalkFontData.menuSetListener = new MoimMenuSetFragment.OnMenuSetListener() {
                        @Override
                        public final void onMenuSet() {
                            // Notifies the listener and closes only the set screen, not this
                            // fragment.
                            if (destroyed) return;
                            if (listener != null)
                                listener.onMenuAdded();
                            starTalkFontData.close();
                        }

                        // Cancelling the set screen does nothing here, so this screen keeps its
                        // current selection.
                        @Override
                        public final void onCancel() {

                        }
                    };
                    if (getFragmentManager() != null) {
                        // Adds the set screen into android.R.id.content under the tag
                        // "MoimMenuSetFragment". If the transaction reports that back stack use is
                        // not allowed, it throws IllegalStateException. Otherwise the flag and the
                        // same name are set before the final call.
                        BroadcastConfigurationAutoReconnect broadcastKeepAliveWatcher = new ForwardingFragmentTransaction((AppFragmentManager) getFragmentManager());
                        broadcastKeepAliveWatcher.IconCompatParcelizer(android.R.id.content, starTalkFontData, "MoimMenuSetFragment", 1);
                        if (!broadcastKeepAliveWatcher.AudioAttributesImplApi26Parcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        broadcastKeepAliveWatcher.RemoteActionCompatParcelizer = true;
                        broadcastKeepAliveWatcher.MediaBrowserCompatSearchResultReceiver = "MoimMenuSetFragment";
                        broadcastKeepAliveWatcher.AudioAttributesCompatParcelizer();
                    }
                } else {
                    // A type button was tapped. All five are cleared and only the tapped one is
                    // selected, so exactly one type stays selected, which the confirm branch
                    // depends on.
                    normalBtn.setSelected(false);
                    linkBtn.setSelected(false);
                    menuBtn.setSelected(false);
                    categoryTitleBtn.setSelected(false);
                    categoryDividerBtn.setSelected(false);
                    view.setSelected(true);
                }
            }
        };
    }

    /**
     * Leaves moimId and parentMenuIdx at 0, so menus created from this instance use those values.
     * The listener must stay identical to the one in the other constructor.
     */
    public MoimMenuAddFragment() {
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) return;
                if (destroyed) return;
                // Back is matched by id, and a missing fragment manager makes the tap a no-op.
                if (view.getId() == backBtn.getId()) {
                    if (getFragmentManager() != null) {
                        // Pops this fragment off the back stack
                        AppFragmentManager fragmentManager = (AppFragmentManager) getFragmentManager();
                        fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
                    }
                } else if (view.getId() == confirmView.getId()) {
                    final MoimMenu moimMenu = new MoimMenu();
                    // The type is resolved in the same order as the other copy, with parents 0 for
                    // titles and dividers.
                    if (normalBtn.isSelected()) {
                        moimMenu.setMenuProperty(1);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (linkBtn.isSelected()) {
                        moimMenu.setMenuProperty(3);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (menuBtn.isSelected()) {
                        moimMenu.setMenuProperty(2);
                        moimMenu.setParentMenuIdx(parentMenuIdx);
                    } else if (categoryTitleBtn.isSelected()) {
                        moimMenu.setMenuProperty(0);
                        moimMenu.setParentMenuIdx(0L);
                    } else if (categoryDividerBtn.isSelected()) {
                        moimMenu.setMenuProperty(4);
                        moimMenu.setParentMenuIdx(0L);
                        progressBar.setVisibility(View.VISIBLE);
                        // Divider path: the request runs with the progress bar visible, and only a
                        // response carrying menuList closes this screen.
                        MoimRepository.Companion.getInstance().addMenu(getActivity(), moimId, moimMenu, null, new MoimRepository.ResponseCallback() {
                            @Override
                            public final void onResponse(boolean b, MoimBaseResponse<MoimAPIResponseData> response) {
                                if (destroyed) return;
                                progressBar.setVisibility(View.GONE);
                                if (b && response != null && response.getData() != null && response.getData().menuList != null) {
                                    if (listener != null)
                                        listener.onMenuAdded();
                                    MoimMenuAddFragment.this.close();
                                }
                            }
                        });
                        return;
                    }
                    final MoimMenuSetFragment starTalkFontData = new MoimMenuSetFragment(moimId, 0, moimMenu);
                    starTalkFontData.menuSetListener = new MoimMenuSetFragment.OnMenuSetListener() {
                        @Override
                        public final void onMenuSet() {
                            if (destroyed) return;
                            if (listener != null)
                                listener.onMenuAdded();
                            starTalkFontData.close();
                        }

                        @Override
                        public final void onCancel() {

                        }
                    };
                    // Opens the set screen on top of this one with the same tag and back-stack
                    // name "MoimMenuSetFragment".
                    if (getFragmentManager() != null) {
                        BroadcastConfigurationAutoReconnect broadcastKeepAliveWatcher = new ForwardingFragmentTransaction((AppFragmentManager) getFragmentManager());
                        broadcastKeepAliveWatcher.IconCompatParcelizer(android.R.id.content, starTalkFontData, "MoimMenuSetFragment", 1);
                        if (!broadcastKeepAliveWatcher.AudioAttributesImplApi26Parcelizer) {
                            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                        }
                        broadcastKeepAliveWatcher.RemoteActionCompatParcelizer = true;
                        broadcastKeepAliveWatcher.MediaBrowserCompatSearchResultReceiver = "MoimMenuSetFragment";
                        broadcastKeepAliveWatcher.AudioAttributesCompatParcelizer();
                    }
                } else {
                    // Keeps exactly one type button selected at a time.
                    normalBtn.setSelected(false);
                    linkBtn.setSelected(false);
                    menuBtn.setSelected(false);
                    categoryTitleBtn.setSelected(false);
                    categoryDividerBtn.setSelected(false);
                    view.setSelected(true);
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared when an instance is created again after an earlier onDestroy, so that it accepts
        // clicks again.
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so that callbacks arriving during or after teardown see it.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = 2 % 2;
        View inflate = inflater.inflate(R.layout.fragment_moim_menu_add_layout, container, false);
        // setOnClickListener makes the root clickable even with a null listener, so this screen
        // consumes touches on its empty areas.
        inflate.setOnClickListener(null);
        TextView tv = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        int titleRes = R.string.add_menu;
        Context context = tv.getContext();
        String title = context.getString(titleRes);
        CharSequence titleText = title;
        // Encoded string resources start with "&.-"
        if (title.startsWith("&.-")) {
            int i1 = branchSeed + 109;
            branchToken = i1 % 128;
            int i2 = i1 % 2;
            // decodeString returns the title in slot 0, and the result is interned.
            Object[] decoded = new Object[1];
            decodeString(title.substring(3), decoded);
            title = ((String) decoded[0]).intern();
            titleText = title;
            // getText keeps the resource's styling. When it is Spanned, its spans are moved onto
            // the decoded text.
            CharSequence styled = context.getText(titleRes);
            if (styled instanceof Spanned) {
                // Carry the resource's styling over to the decoded text
                SpannableString spannable = new SpannableString(titleText);
                SpannedString source = (SpannedString) styled;
                int length = title.length();
                SpannableString target = spannable;
                // Copies spans of every type from source range 0 to the decoded length, starting
                // at offset 0 in the new text.
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                int i3 = branchToken + 95;
                branchSeed = i3 % 128;
                int i4 = i3 % 2;
                titleText = spannable;
            }
        }
        tv.setText(titleText);
        backBtn = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        // Made visible whatever the layout's default, because the back button is needed to leave
        // this screen.
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(clickListener);
        normalBtn = inflate.findViewById(R.id.ll_moim_menu_add_btn_normal);
        linkBtn = inflate.findViewById(R.id.ll_moim_menu_add_btn_link);
        menuBtn = inflate.findViewById(R.id.ll_moim_menu_add_btn_menu);
        categoryTitleBtn = inflate.findViewById(R.id.ll_moim_menu_add_btn_category_title);
        categoryDividerBtn = inflate.findViewById(R.id.ll_moim_menu_add_btn_category_divider);
        normalBtn.setOnClickListener(clickListener);
        linkBtn.setOnClickListener(clickListener);
        menuBtn.setOnClickListener(clickListener);
        categoryTitleBtn.setOnClickListener(clickListener);
        categoryDividerBtn.setOnClickListener(clickListener);
        confirmView = inflate.findViewById(R.id.tv_moim_menu_add_confirm);
        confirmView.setOnClickListener(clickListener);
        progressBar = inflate.findViewById(R.id.cp_progressbar);
        // Every type button is enabled, and normal starts selected, so confirming without a tap
        // creates a normal menu with property 1.
        normalBtn.setEnabled(true);
        linkBtn.setEnabled(true);
        menuBtn.setEnabled(true);
        categoryTitleBtn.setEnabled(true);
        categoryDividerBtn.setEnabled(true);
        normalBtn.setSelected(true);
        linkBtn.setSelected(false);
        menuBtn.setSelected(false);
        categoryTitleBtn.setSelected(false);
        categoryDividerBtn.setSelected(false);
        return inflate;
    }

    // Base64-decodes the text, reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] result) {
        // Same scheme as in the dialog: output byte i is input byte length-1-i XOR decodeKey, read
        // as UTF-8.
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] plain = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            plain[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(plain, StandardCharsets.UTF_8);
    }

    /**
     * Single callback, fired once a menu has been added successfully.
     */
    public interface MenuAddListener {
        void onMenuAdded();
    }
}
