package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticon panel: package tabs over the items of the selected package. Picks go to the
 * listener; emojiMap maps each emoji key ("(smile)") to its drawable. The store's packages for the
 * user make the tabs; one on this device shows its items (as its download kept them), a tap on one
 * picks it (an animated "2"/"102" item as a sticker, another as an emoticon); one not on this device
 * shows its page, whose button downloads it and whose detail opens the package's store page.
 */
public class EmoticonFragment extends Fragment {
    public interface Listener {
        void onEmoticonSelected(PackageItemInfo sticon);

        void onStickerSelected(PackageItemInfo sticon);

        void onEmojiSelected(String sticonKey, int drawbleId);
    }

    public Listener listener;
    public RecyclerView packageTabs;
    public List<PackageInfo> packages;
    public Map<String, Integer> emojiMap;
    public PackageInfo selectedPackage;
    private final Map<String, Drawable> itemDrawables = new HashMap<>();
    private LinearLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        this.tabs = view.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        EmoticonApi.Companion.getInstance().requestPackageList(new PackageListCallback(EmoticonRepository.getInstance(), new PackageSync.Listener() {
            @Override
            public void onSuccess() {
                showTabs();
            }

            @Override
            public void onFailure() {
            }
        }));
        return view;
    }

    final void showTabs() {
        if (getView() == null) {
            return;
        }
        this.tabs.removeAllViews();
        for (AvailablePackageInfo info : EmoticonRepository.getInstance().getAvailablePackages()) {
            TextView tab = new TextView(getContext());
            tab.setText(info.getProductName());
            tab.setOnClickListener(v -> showPackagePage(info));
            this.tabs.addView(tab);
        }
    }

    /** A package on this device shows its items; another shows its page with the download button. */
    final void showPackagePage(AvailablePackageInfo info) {
        Fragment shown = getChildFragmentManager().findFragmentById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        if (EmoticonRepository.getInstance().getDownloadedPackageIds().contains(info.getPackageId())) {
            if (shown != null) {
                getChildFragmentManager().beginTransaction().remove(shown).commit();
            }
            showItems(EmoticonRepository.getInstance().getPackageInfo(getContext(), info.getPackageId()));
            return;
        }
        showItems(null);
        NotInstalledEmoticonFragment page = new NotInstalledEmoticonFragment();
        page.availablePackageInfo = info;
        page.reinstallClickListener = v -> downloadPackage(info);
        page.detailClickListener = v -> openWebView(info.getPackageId());
        getChildFragmentManager().beginTransaction().replace(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, page).commit();
    }

    /** Success shows the tabs again; a package already installed says so. */
    final void downloadPackage(AvailablePackageInfo info) {
        EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(info.getPackageId(), new EmoticonDownloadDialog.DialogCallback() {
            @Override
            public void onAttach(EmoticonDownloadDialog d) {
                d.dismiss();
                if (getActivity() != null) {
                    MessageDialog messageDialog = new MessageDialog(getActivity());
                    messageDialog.showMessage(getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                    messageDialog.show();
                }
            }

            @Override
            public void onFailure(String error) {
            }

            @Override
            public void onSuccess(String packageId) {
                showTabs();
                showPackagePage(info);
            }
        });
        dialog.show(getParentFragmentManager(), "downloader");
    }

    /** The package's page in the store (the in-app web page, mode 10). */
    final void openWebView(String packageID) {
        Intent webViewIntent = new Intent(getActivity(), WebViewActivity.class);
        webViewIntent.putExtra("dontalk_webview_mode", 10);
        webViewIntent.putExtra("packageID", packageID);
        startActivity(webViewIntent);
    }

    /** The package's items in the grid; a tap hands the item to the listener. */
    final void showItems(PackageInfo packageInfo) {
        this.selectedPackage = packageInfo;
        List<PackageItemInfo> items = packageInfo == null || packageInfo.getItemList() == null ? new java.util.ArrayList<>() : packageInfo.getItemList();
        RecyclerView grid = getView().findViewById(R.id.recycler);
        grid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                PackageItemInfo item = items.get(position);
                StickerLoader.getInstance().load(getContext(), holder.itemView, item, 0.0f, null);
                holder.itemView.setOnClickListener(v -> {
                    if (listener == null) {
                        return;
                    }
                    if ("2".equals(item.getItemType()) || "102".equals(item.getItemType())) {
                        listener.onStickerSelected(item);
                    } else {
                        listener.onEmoticonSelected(item);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }

    public void selectPackage(PackageInfo packageInfo) {
        this.selectedPackage = packageInfo;
    }

    /** The drawable already loaded for the item, or null. */
    public Drawable getItemDrawable(PackageItemInfo item) {
        return item == null ? null : this.itemDrawables.get(item.getItemId());
    }
}
