/*
 * Builds an emoticon picker: a strip of package tabs above a grid of the chosen package's items,
 * plus panels for recommended and not-installed packages. onCreateView merges repository,
 * downloaded and extra packages into packageList. loadPackages reorders that list by a group order
 * saved as JSON in shared preferences, puts a recent tab first and setting and recommended tabs
 * last, builds one tab view per entry and shows the selected one. Tab clicks go through
 * selectPackage, which switches between the grid and the two panels. Broadcasts, finished
 * downloads and settings results rebuild the list, and saveGroupOrder writes the current order
 * back.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * State here is shared by loadPackages, selectPackage and the grid adapter; destroyed lets late
 * callbacks see that onDestroy has run.
 */
public class LiveItemAuthority extends ViewModelOwnerFragment {
	private Gson gson = new Gson();
	private LinearLayout itemContainer;
	private List<PackageInfo> packages;
	/**
	 * Working tab list: rebuilt and reordered by each loadPackages call, and it also holds the
	 * synthetic recent, setting and recommended entries, which have no package id.
	 */
	private List<PackageInfo> packageList;
	/**
	 * One tab view per packageList entry, in the same order; cleared and refilled on every
	 * loadPackages so a click handler can unselect every tab.
	 */
	List<PackageTabView> clients = null;
	private List<PackageInfo> extraPackages;
	public List<PackageInfo> downloadedPackages;
	LinearLayout recommendLayout;
	LinearLayout notInstalledLayout;
	public RecyclerView recyclerView;
	TextView emptyText;
	RecommendEmoticonInfo recommendInfo;
	/**
	 * Last tab chosen through selectPackage; refreshPackages reuses its package id to reselect the
	 * same tab after rebuilding.
	 */
	PackageInfo selectedInfo;
	/**
	 * Lookup keys to positions in the grid adapter's drawable cache; showPackage hands both maps
	 * to each new adapter and getItemDrawable reads them.
	 */
	public HashMap<String, Integer> pathIndex;
	private HashMap<String, Integer> nameIndex;
	public OnItemActionListener listener;
	boolean destroyed = false;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		destroyed = false;
	}

	@Override public void onDestroy() {
		super.onDestroy();
		destroyed = true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
		// Setting any listener, even null, makes the root clickable, so touches on its empty areas
		// stop here instead of reaching views underneath.
		view.setOnClickListener(null);

		recyclerView = (RecyclerView)view.findViewById(R.id.recycler);
		recommendLayout = (LinearLayout)view.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
		notInstalledLayout = (LinearLayout) view.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
		itemContainer = (LinearLayout)view.findViewById(R.id.ll_dontalk_chatting_room_charactors);
		emptyText = (TextView)view.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);
		// Merge order is repository packages, then downloaded, then extra; refreshPackages
		// rebuilds in the same order, and packages missing from the saved order keep it when
		// loadPackages puts them in front.
		packageList = new ArrayList<>();
		downloadedPackages = EmoticonRepository.getDownloadedPackages(getActivity());
		extraPackages = EmoticonRepository.getExtraPackages(getActivity());
		EmoticonRepository emoticonRepository = EmoticonRepository.getInstance();
		getActivity();
		packages = emoticonRepository.getPackages();
		nameIndex = EmoticonRepository.getNameIndex(getActivity());
		pathIndex = EmoticonRepository.getPathIndex(getActivity());
		if (packages != null) packageList.addAll(packages);
		if (downloadedPackages != null) packageList.addAll(downloadedPackages);
		if (extraPackages != null) packageList.addAll(extraPackages);

		// The receiver calls refreshPackages on "emoticonUpdated"; onDestroyView unregisters it
		// from the activity.
		IntentFilter filter = new IntentFilter();
		filter.addAction("emoticonUpdated");
		ReceiverRegistry receiverRegistry = ReceiverRegistry.instance;
		ReceiverRegistry.register(getActivity(), emoticonReceiver, filter);

		// A null selection id makes the first tab, normally the recent tab, the selected one.
		loadPackages(null);

		Context context = getContext();
		if (context != null) {
			recyclerView.addOnLayoutChangeListener(new LayoutChangeListener(this));
			// The value is used as a pixel width by updateSpanCount.
			updateSpanCount(ViewUtils.getSpanCount(context));
		}
		return view;
	}

	/**
	 * Fits as many columns as the width allows and centres them with equal side padding. With
	 * itemWidth 100 and itemSpacing 5, a slot is 110; a width of 1000 gives 9 columns using 990
	 * pixels, leaving 5 pixels of padding on each side. itemWidth is read from the grid's current
	 * adapter, so showPackage is expected to have set one.
	 */
	final void updateSpanCount(int width) {
		Context context = getContext();
		if (context == null) return;
		LiveTimeCompanion timeCompanion = recyclerView != null ? (LiveTimeCompanion)recyclerView.getAdapter() : null;
		int slotWidth = timeCompanion.itemWidth + (LiveTimeCompanion.itemSpacing * 2);
		int spanCount = width / slotWidth;
		int margin = (width - (slotWidth * spanCount)) / 2;
		int bottomMargin = ViewUtils.dpToPx(context, 10.0F);
		recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
		recyclerView.setPadding(margin, 0, margin, bottomMargin);
	}

	private BroadcastReceiver emoticonReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			// Broadcasts arriving after onDestroy are ignored, and any exception from the rebuild
			// is swallowed so the receiver cannot crash the app.
			if(destroyed == true) return;
			String action = intent.getAction();
			if(action == null) return;
			if(action.equals("emoticonUpdated")) {
				try{
					refreshPackages();
				} catch (Exception ex) {}
			}
		}
	};

	@Override public void onDestroyView() {
		super.onDestroyView();
		// Any exception, such as the one the platform throws for a receiver that is not
		// registered, is ignored.
		try {
			if (getActivity() != null) getActivity().unregisterReceiver(emoticonReceiver);
		} catch (Exception ignore) {
		}
	}

	/**
	 * Rebuilds packageList and the tab strip, then shows one tab. A non-null selectedId selects
	 * the entry with that package id; null selects the first entry. If selectedId matches nothing,
	 * no tab is highlighted, no adapter is set and the empty text is shown.
	 */
	public final void loadPackages(final String selectedId) {
		if (getActivity() == null) return;
		// Every rebuild starts from the grid view, hiding both side panels.
		recyclerView.setVisibility(View.VISIBLE);
		recommendLayout.setVisibility(View.GONE);
		notInstalledLayout.setVisibility(View.GONE);

		if (packageList == null) return;

		// A missing key or JSON that Gson cannot parse leaves the saved order null.
		SharedPreferences prefs = getActivity().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
		String json = prefs.getString("groupNameSortList", null);

		List<GroupInfo> groupOrderedList = null;
		if (json != null) {
			try {
				Type type = new TypeToken<List<GroupInfo>>(){}.getType();
				groupOrderedList = gson.fromJson(json, type);
			} catch (Exception ignore) {}
		}

		// With no usable saved order, the current merge order becomes the order and is persisted;
		// the result is null only when no activity is attached.
		if (groupOrderedList == null || groupOrderedList.size() == 0) {
			groupOrderedList = saveGroupOrder();
		}

		if (groupOrderedList != null) {
			List<PackageInfo> newList = new ArrayList<>();
			List<PackageInfo> extraPackageList = new ArrayList<>();

			// First pass collects packages that no saved entry matches. A saved entry matches by
			// package id when it has one, otherwise by group name against package name.
			boolean isContained;
			for (PackageInfo item : packageList) {
				isContained = false;
				for (GroupInfo groupName : groupOrderedList) {
					if (groupName.getPackageId() != null) {
						if (groupName.getPackageId().equals(item.getPackageId())) {
							isContained = true;
							break;
						}
					} else {
						if (groupName.getGroupName().equals(item.getPackageName())) {
							isContained = true;
							break;
						}
					}
				}
				if (!isContained) {
					extraPackageList.add(item);
				}
			}
			// Second pass follows the saved order. Group types 0, 2 and 4, which saveGroupOrder
			// gives to item types "100", "101" and "102", are added only if present. Other types
			// are added if present, otherwise as a "-2" placeholder. Only the first matching
			// package is taken per entry.
			for (GroupInfo groupName : groupOrderedList) {
				if (groupName.getGroupType() == 0 ||
						groupName.getGroupType() == 2 ||
						groupName.getGroupType() == 4) {
					for (PackageInfo item : packageList) {
						if (groupName.getPackageId() != null) {
							if (groupName.getPackageId().equals(item.getPackageId())) {
								newList.add(item);
								break;
							}
						} else {
							if (groupName.getGroupName().equals(item.getPackageName())) {
								newList.add(item);
								break;
							}
						}
					}
				} else {
					isContained = false;
					for (PackageInfo item : packageList) {
						if (groupName.getPackageId() != null) {
							if (groupName.getPackageId().equals(item.getPackageId())) {
								isContained = true;
								newList.add(item);
								break;
							}
						} else {
							if (groupName.getGroupName().equals(item.getPackageName())) {
								isContained = true;
								newList.add(item);
								break;
							}
						}
					}
					// Looked up for every such entry, but used only when no loaded package
					// matched.
					PackageInfo packageInfo = EmoticonRepository.getInstance().getPackageInfo(getActivity(), groupName.getPackageId());
					if (!isContained) {
						// With no repository info, a placeholder is built from the saved id and
						// name, and LiveManager is asked to read that package with a callback to
						// this fragment.
						if (packageInfo == null) {
							packageInfo = new PackageInfo();
							packageInfo.setPackageId(groupName.getPackageId());
							packageInfo.setPackageName(groupName.getGroupName());
							LiveManager.Companion.getInstance().read(groupName.getPackageId(), new PackageLoadCallback(this));
						}
						// Item type "-2" makes selectPackage show the not-installed panel for this
						// tab.
						packageInfo.setItemType("-2");
						newList.add(packageInfo);
					}
				}
			}

			// Unmatched packages go in front of the saved order. Example: saved order B, A and
			// packageList A, B, C give C, B, A.
			packageList = newList;

			packageList.addAll(0, extraPackageList);

			// Persisting at once means newly seen packages keep their place at the front on later
			// loads.
			saveGroupOrder();
		}

		// The recent tab is added only when the list does not already start with it, so repeated
		// loads without a refresh do not stack recent tabs.
		if (packageList.size() == 0 ||
				packageList.get(0) == null ||
				packageList.get(0).getPackageName() == null ||
				!packageList.get(0).getPackageName().equals("emoticon_recent")) {
			List<PackageItemInfo> newRecents = EmoticonRepository.getRecentItems(getActivity());

			List<String> purgePackageIDs = new ArrayList<>();
			for (PackageItemInfo item : newRecents) {
				if (item.getPackageId() == null) continue;
				if (item.getItemType().equals("102") || item.getItemType().equals("100") || item.getItemType().equals("101")) continue;
				boolean broken = packages != null;
				// Recents are checked against packages only, not downloaded or extra packages.
				// Items with a null package id or item type "100", "101" or "102" are never
				// purged, and nothing is purged when there is no package list.
				if (packages != null) for (PackageInfo packageInfo : packages) {
					if (item.getPackageId().equals(packageInfo.getPackageId())) {
						broken = false;
						break;
					}
				}
				if (broken) {
					purgePackageIDs.add(item.getPackageId());
				}
			}

			// purge recents whose package is no longer available
			boolean shouldReload = false;
			// Each id is removed from the stored recents, and the recents are read again once if
			// anything was removed.
			for (String packageID : purgePackageIDs) {
				EmoticonRepository.removeRecent(getActivity(), packageID);
				shouldReload = true;
			}
			if (shouldReload) {
				newRecents = EmoticonRepository.getRecentItems(getActivity());
			}

			// Synthetic recent tab: item type "101", no package id, its items being the recent
			// emoticons.
			PackageInfo info = new PackageInfo();
			info.setItemType("101");
			info.setPackageName("emoticon_recent");
			info.setItemList(newRecents);
			packageList.add(0, info);
		}

		// Existing setting and recommended entries are collected first and removed afterwards, so
		// the list is not changed while it is iterated; fresh ones are then appended, setting
		// before recommended, so they always end the list.
		ArrayList<PackageInfo> filters = new ArrayList<>();
		for (PackageInfo item : packageList) {
			if ("emoticon_recommended".equals(item.getPackageName()) || "emoticon_setting".equals(item.getPackageName())) {
				filters.add(item);
			}
		}
		for (PackageInfo item : filters) {
			packageList.remove(item);
		}

		PackageInfo settingInfo = new PackageInfo();
		settingInfo.setItemType("101");
		settingInfo.setPackageName("emoticon_setting");
		settingInfo.setItemList(null);
		packageList.add(settingInfo);

		boolean isWideLayout = ViewUtils.wideLayout;
		PackageInfo recommendedInfo = new PackageInfo();
		recommendedInfo.setItemType("101");
		recommendedInfo.setPackageName("emoticon_recommended");
		recommendedInfo.setItemList(null);
		packageList.add(recommendedInfo);

		// The strip is rebuilt from scratch, and clients is kept index-aligned with packageList.
		itemContainer.removeAllViews();
		if(this.clients != null) {
			this.clients.clear();
		} else {
			this.clients = new ArrayList<>();
		}

		for (int i = 0; i < packageList.size(); i++) {
			final PackageInfo info = packageList.get(i);
			final PackageTabView client = new PackageTabView(getActivity());
			client.setTag(info);
			if (selectedId != null && selectedId.equals(info.getPackageId())) {
				client.setLayout(info, true);
			} else if (selectedId == null && i == 0) {
				client.setLayout(info, true);
			} else {
				client.setLayout(info, false);
			}

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
			itemContainer.addView(client, params);

			this.clients.add(client);

			// The setting tab opens the settings screen with request 4009, handled in
			// onActivityResult. Any other tab returns to the grid, unselects every tab, selects
			// the clicked one and hands its package to selectPackage.
			client.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (!ViewUtils.isClickAllowed()) return;
					if ("emoticon_setting".equals(info.getPackageName())) {
						startActivityForResult(new Intent(getActivity(), EmoticonSettingActivity.class), 4009);
					} else {
						recommendLayout.setVisibility(View.GONE);
						notInstalledLayout.setVisibility(View.GONE);
						if(recyclerView.getVisibility() != View.VISIBLE) {
							recyclerView.setVisibility(View.VISIBLE);
						}

						if(clients != null){
							for(PackageTabView client : clients) {
								// Every tab loses the view tag under sticon_drawble_tag before
								// being redrawn as unselected; the loop stops at the first tab
								// whose PackageInfo tag is null.
								client.setTag(R.string.sticon_drawble_tag, null);

								if(client.getTag() instanceof PackageInfo) {
									PackageInfo clientInfo = (PackageInfo) client.getTag();
									if (clientInfo != null) {
										client.setLayout(clientInfo, false);
									} else {
										break;
									}
								}
							}
						}
						((PackageTabView) v).setLayout(info, true);
						selectPackage(info);
					}
				}
			});
		}

		// The target mirrors the tab selection above: the entry with selectedId, or the first
		// entry when no id is given.
		PackageInfo targetInfo = null;
		if (selectedId != null) {
			for (PackageInfo item : packageList) {
				if (selectedId.equals(item.getPackageId())) {
					targetInfo = item;
					break;
				}
			}
		} else if (packageList.size() > 0 && packageList.get(0) != null){
			targetInfo = packageList.get(0);
		}

		if (targetInfo != null) {
			// The empty text is shown whenever the target has no items, not only for the recent
			// tab.
			if (targetInfo.getItemList() != null && targetInfo.getItemList().size() != 0) {
				emptyText.setVisibility(View.GONE);
			} else {
				emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
				emptyText.setVisibility(View.VISIBLE);
			}
			showPackage(targetInfo);
		} else {
			emptyText.setText(getString(R.string.emoticon_not_exist_recent));
			emptyText.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Every call installs a new adapter carrying the item listener and both index maps, replacing
	 * the grid's contents; getItemDrawable always reads from whichever adapter is current.
	 */
	public final void showPackage(PackageInfo info) {
		LiveTimeCompanion companion = new LiveTimeCompanion(getActivity(), info, listener);
		companion.pathIndex = pathIndex;
		companion.nameIndex = nameIndex;
		recyclerView.setAdapter(companion);
	}

    /**
     * Shows a download dialog tagged "downloader". Success rebuilds the tabs through
     * refreshPackages, an already installed package gets its dialog dismissed and a message shown,
     * and a failure does nothing. Artist users get the dialog's artistOnly flag.
     */
    final void downloadPackage(final String packageID) {
        Object downloadDialogCompanion = DownloadDialog.Companion;
        getActivity();
        final DownloadDialog.Callback callback = new DownloadDialog.Callback() {
			@Override
			public void onSuccess(String packageName) {
				refreshPackages();
			}

			@Override
			public void onAlreadyInstalled(DownloadDialog dialog) {
				if (dialog != null) (dialog).dismiss();
				if (getActivity() != null) {
					MessageDialog messageDialog = new MessageDialog(getActivity());
					messageDialog.showMessage(getActivity().getString(R.string.dontalk_emoticon_download_already_installed), null, null);
					messageDialog.show();
				}
			}

			@Override
			public void onFailure(String errorMessage) {
			}
		};
        DownloadDialog dialog = new DownloadDialog(packageID, callback);
        if (AppState.Companion.getInstance().profile.getUser().isArtist()) {
            dialog.artistOnly = true;
        }
        if (getActivity() != null) dialog.show(getActivity().getSupportFragmentManager(), "downloader");
    }

    /**
     * For each id, removes the first matching entry from packages and from packageList. A leading
     * recent tab is then dropped so the next loadPackages creates it again with fresh recents. A
     * null or empty list changes nothing.
     */
    public final void removePackages(ArrayList<String> deletedList) {
        if (deletedList != null) {
            if (deletedList.size() > 0) {
				for (String deletedItemID : deletedList) {
                    if (packages != null) for (PackageInfo item : packages) {
                        if (deletedItemID.equals(item.getPackageId())) {
                            packages.remove(item);
                            break;
                        }
                    }
                    for (PackageInfo item : packageList) {
                        if (deletedItemID.equals(item.getPackageId())) {
                            packageList.remove(item);
                            break;
                        }
                    }
                }
                if (packageList.size() > 0 && packageList.get(0).getPackageName().equals("emoticon_recent")) {
                    packageList.remove(0);
                }
            }
        }
    }

    /**
     * The selected id is taken before the list is cleared. Only the repository packages are read
     * again; downloaded and extra packages keep the lists loaded in onCreateView. When the
     * selected tab is a synthetic one, its id is null and the first tab is selected instead.
     */
    public final void refreshPackages() {
        String packageID = selectedInfo != null ? selectedInfo.getPackageId() : null;
        EmoticonRepository emoticonRepository = EmoticonRepository.getInstance();
        getActivity();
        packages = emoticonRepository.getPackages();
        packageList.clear();
        if (packages != null) packageList.addAll(packages);

        if (downloadedPackages != null) packageList.addAll(downloadedPackages);
        if (extraPackages != null) packageList.addAll(extraPackages);

        loadPackages(packageID);
    }

    /**
     * Mode 10 with a packageID extra is the same web view request used by the recommended emoticon
     * items.
     */
    public final void openWebView(String packageID) {
        Intent webViewIntent = new Intent(getActivity(), WebViewActivity.class);
        webViewIntent.putExtra("dontalk_webview_mode", 10);
        webViewIntent.putExtra("packageID", packageID);
        startActivity(webViewIntent);
    }

    /**
     * Only request 4009 from the settings screen is handled. Result 1 rebuilds the tabs. Result 2
     * removes the packages listed under "deleted" and rebuilds, but only when that list is
     * non-empty. Other result codes are ignored.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 4009) {
            if (resultCode == 1) {
                loadPackages(null);
            } else if (resultCode == 2) {
                if (data == null) return;
                ArrayList<String> removeList = data.getStringArrayListExtra("deleted");
                if (removeList != null && removeList.size() > 0) {
                    removePackages(removeList);
                    loadPackages(null);
                }
            }
        }
    }

    /**
     * Item types "100" and "0" are looked up in pathIndex by the trimmed item name wrapped in
     * slashes, so " smile " becomes "/smile/". Type "101" is looked up in nameIndex by the
     * untrimmed name. Any other type, a missing key or a missing adapter returns null; otherwise
     * the current adapter's cached drawable at that index is returned.
     */
    public final Drawable getItemDrawable(PackageItemInfo packageItemInfo) {
		int index = -1;
		if (packageItemInfo != null) {
			if ("100".equals(packageItemInfo.getItemType())
					|| "0".equals(packageItemInfo.getItemType())) {
				String path = String.format("/%s/", packageItemInfo.getItemName().trim());
				if (pathIndex != null && pathIndex.containsKey(path)) {
					index = pathIndex.get(path);
				}
			} else if ("101".equals(packageItemInfo.getItemType())) {
				if (nameIndex != null && nameIndex.containsKey(packageItemInfo.getItemName())) {
					index = nameIndex.get(packageItemInfo.getItemName());
				}
			}
			if (index != -1 && recyclerView != null && recyclerView.getAdapter() != null) {
				return ((LiveTimeCompanion)recyclerView.getAdapter()).getCachedDrawable(index);
			}
		}
		return null;
	}

	final void showRecommend() {
		// Offline, the recommend panel shows a sign-in page whose click tries this method again.
		if (!ViewUtils.isNetworkConnected(getActivity())) {
			showSignInPrompt(); return;
		}

		recommendLayout.removeAllViews();

		// While online, a LoginPromptView fills the panel, and a LiveViewerListener bound to this
		// fragment is added to LiveManager.
		LoginPromptView loginPromptView = new LoginPromptView(getActivity());
		recommendLayout.addView(loginPromptView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		LiveManager.Companion.getInstance().addListener(new LiveViewerListener(this));
	}

	final void showSignInPrompt() {
		recommendLayout.removeAllViews();

		SignInPage page = new SignInPage();
		page.clickListener = new View.OnClickListener() {
			@Override public void onClick(View v) {
				if (!ViewUtils.isClickAllowed()) return;
				showRecommend();
			}
		};

		// The page is placed in the recommend panel with the same IconCompatParcelizer then
		// AudioAttributesCompatParcelizer sequence selectPackage uses; without a fragment manager
		// the panel stays empty.
		if (getFragmentManager() != null) {
			AppFragmentManager fragmentManager = getFragmentManager();
			BroadcastConfigurationAutoReconnect fragmentPageTransaction = new ForwardingFragmentTransaction(fragmentManager);
			fragmentPageTransaction.IconCompatParcelizer(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, page, null, 1);
			fragmentPageTransaction.AudioAttributesCompatParcelizer();
		}
	}

	/**
	 * Requires recommendInfo to be set, since its title and description are read unconditionally.
	 * Each recommended emoticon opens the web view in mode 10 for its id.
	 */
	final void showRecommendEmoticons() {
		if (getActivity() == null) return;
		recommendLayout.removeAllViews();
		View layout = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, null);
		recommendLayout.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

		LinearLayout recommendEmoticonLayout = (LinearLayout) layout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
		if (recommendInfo.getEmoticonList() != null) {
			for (final RecommendEmoticonItemInfo item : recommendInfo.getEmoticonList()) {
				RecommendEmoticonView view = new RecommendEmoticonView(getActivity());
				view.setRecommendEmoticonInfo(item);
				recommendEmoticonLayout.addView(view);
				view.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						Intent webViewIntent = new Intent(getActivity(), WebViewActivity.class);
						webViewIntent.putExtra("dontalk_webview_mode", 10);
						webViewIntent.putExtra("packageID", item.getEmoticonID());
						startActivity(webViewIntent);
					}
				});
			}
		}

		View moreBtn = layout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more);
		moreBtn.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// A more URL opens in any app that handles it, with a toast when none can; without
				// one, the web view opens in mode 1.
				if (recommendInfo != null && recommendInfo.getMoreURL() != null) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(recommendInfo.getMoreURL()));
					try {
						startActivity(intent);
					} catch (Exception e) {
						if (getActivity() != null) {
							ViewUtils.showToast(getActivity(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
						}
					}
				} else {
					Intent webViewIntent = new Intent(getActivity(), WebViewActivity.class);
					webViewIntent.putExtra("dontalk_webview_mode", 1);
					startActivity(webViewIntent);
				}
			}
		});

		TextView titleText = (TextView)layout.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title);
		titleText.setText(recommendInfo.getTitleName());

		TextView messageText = (TextView)layout.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message);
		messageText.setText(recommendInfo.getTitleDescription());
	}

	/**
	 * Writes packageList's order to preferences and returns it. Item types map to group types as
	 * "1" to 3, "0" to 1, "2" to 5, "100" to 0, "101" to 2, "102" to 4, "-1" to -1 and "-2" to -2.
	 * Other types keep GroupInfo's default. Entries are deduplicated by package id, so the
	 * synthetic tabs, which share a null id, contribute only their first. apply writes in the
	 * background.
	 */
	final List<GroupInfo> saveGroupOrder() {
		if (getActivity() == null) return null;

		SharedPreferences prefs = getActivity().getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE);
		List<GroupInfo> groupNameArg = new ArrayList<>();
		Set<String> groupNameSet = new HashSet<>();
		for (PackageInfo groupNameItem : packageList) {
			if (!groupNameSet.contains(groupNameItem.getPackageId())) {
				GroupInfo newGroupInfo = new GroupInfo();
				newGroupInfo.setGroupName(groupNameItem.getPackageName());
				newGroupInfo.setPackageId(groupNameItem.getPackageId());

				if ("1".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(3);
				} else if ("0".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(1);
				} else if ("2".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(5);
				} else if ("100".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(0);
				} else if ("101".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(2);
				} else if ("102".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(4);
				} else if ("-1".equals(groupNameItem.getItemType())) {
					newGroupInfo.setGroupType(-1);
				} else if ("-2".equals((groupNameItem.getItemType()))) {
					newGroupInfo.setGroupType(-2);
				}

				groupNameArg.add(newGroupInfo);
				groupNameSet.add(groupNameItem.getPackageId());
			}
		}

		String jsonStr = gson.toJson(groupNameArg);
		SharedPreferences.Editor edit = prefs.edit();
		edit.putString("groupNameSortList", jsonStr);
		edit.apply();
		return groupNameArg;
	}

	private void selectPackage(PackageInfo info) {
		// Nothing happens before an adapter exists, and selectedInfo is left unchanged in that
		// case.
		if (this.recyclerView.getAdapter() == null) return;
		selectedInfo = info;
		// The recommend panel is set up only when it is not already visible. Without recommendInfo
		// it goes through showRecommend; otherwise the emoticon views are built only if the panel
		// is empty.
		if ("emoticon_recommended".equals(info.getPackageName())) {
			if (recommendLayout.getVisibility() != View.VISIBLE) {
				recommendLayout.setVisibility(View.VISIBLE);
				notInstalledLayout.setVisibility(View.GONE);
				recyclerView.setVisibility(View.INVISIBLE);
				emptyText.setVisibility(View.GONE);

				if (recommendInfo == null) {
					showRecommend();
				} else {
					if (this.recommendLayout.getChildCount() == 0) {
						showRecommendEmoticons();
					}
				}
			}
		} else if ("-1".equals(info.getItemType()) || "-2".equals(info.getItemType())) {
			notInstalledLayout.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.INVISIBLE);
			emptyText.setVisibility(View.GONE);

			// An available but not installed package gets a page with download and open actions,
			// and artist users start the download at once. A package the repository does not list
			// leaves the panel empty.
			if ("-1".equals(info.getItemType())) {
				final String packageID = info.getPackageId();

				notInstalledLayout.removeAllViews();

				EmoticonRepository emoticonRepository = EmoticonRepository.getInstance();
				getActivity();
				AvailablePackageInfo availableInfo = emoticonRepository.getAvailablePackage(packageID);
				if (availableInfo != null) {
					PackagePage page = new PackagePage();
					page.availableInfo = availableInfo;
					page.onDownloadClick = new View.OnClickListener() {
						@Override public void onClick(View v) {
							downloadPackage(packageID);
						}
					};
					page.onOpenClick = new View.OnClickListener() {
						@Override public void onClick(View v) {
							openWebView(packageID);
						}
					};

					if (getActivity() != null) {
						AppFragmentManager fragmentManager = getActivity().getSupportFragmentManager();
						BroadcastConfigurationAutoReconnect fragmentPageTransaction = new ForwardingFragmentTransaction(fragmentManager);
						fragmentPageTransaction.IconCompatParcelizer(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, page, null, 1);
						fragmentPageTransaction.AudioAttributesCompatParcelizer();
					}

					if (AppState.Companion.getInstance().profile.getUser().isArtist()) {
						downloadPackage(packageID);
					}
				}
			} else if ("-2".equals(info.getItemType())) {
				// An installed package tab gets a page with open and delete actions.
				final String packageID = info.getPackageId();

				if (destroyed || getActivity() == null) return;
				notInstalledLayout.removeAllViews();

				PackageInfo availableInfo = EmoticonRepository.getInstance().getPackageInfo(getActivity(), packageID);
				if (availableInfo != null) {
					PackagePage page = new PackagePage();
					page.installedInfo = availableInfo;
					page.onOpenClick = new View.OnClickListener() {
						@Override public void onClick(View v) {
							openWebView(packageID);
						}
					};
					page.onDeleteClick = new View.OnClickListener() {
						@Override public void onClick(View v) {
							final MessageDialog dialog = new MessageDialog(getActivity());
							String message = getString(R.string.dontalk_emoticon_delete_message);
							dialog.showConfirm(message, null, null, getString(R.string.menu_delete), new ConfirmDialog.OnConfirmListener() {
								@Override public void onConfirm(View v) {
									if (destroyed || getActivity() == null) return;
									if (dialog != null) {
										dialog.dismiss();
									}

									// Deleting marks the package deleted, drops its recents and
									// resets its available download status to 0 before removing it
									// from the lists.
									EmoticonRepository.getInstance().setDeleted(getActivity(), packageID, true);
									EmoticonRepository.removeRecent(getActivity(), packageID);

									EmoticonRepository emoticonRepository = EmoticonRepository.getInstance();
									getActivity();
									AvailablePackageInfo availableInfo = emoticonRepository.getAvailablePackage(packageID);
									if (availableInfo != null) {
										availableInfo.setDownloadStatus(0);
									}

									ArrayList<String> removeList = new ArrayList<>();
									removeList.add(packageID);
									removePackages(removeList);

									// Saving before reloading takes the deleted package out of the
									// saved order, so loadPackages does not add it back as a "-2"
									// placeholder.
									saveGroupOrder();

									loadPackages(null);
								}
							});
							dialog.show();
						}
					};

					AppFragmentManager fragmentManager = getActivity().getSupportFragmentManager();
					BroadcastConfigurationAutoReconnect fragmentPageTransaction = new ForwardingFragmentTransaction(fragmentManager);
					fragmentPageTransaction.IconCompatParcelizer(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, page, null, 1);
					fragmentPageTransaction.AudioAttributesCompatParcelizer();
				}
			}
		} else {
			// The recent tab re-reads its items on every selection, and it is the only tab that
			// shows the empty text when it has no items.
			if ("emoticon_recent".equals(info.getPackageName())) {
				info.setItemList(EmoticonRepository.getRecentItems(getActivity()));
			}
			showPackage(info);
			if ("emoticon_recent".equals(info.getPackageName()) && (info.getItemList() != null && info.getItemList().size() != 0)) {
				emptyText.setVisibility(View.GONE);
			} else {
				if ("emoticon_recent".equals(info.getPackageName())) {
					emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
					emptyText.setVisibility(View.VISIBLE);
				} else {
					emptyText.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Callbacks that each grid adapter receives through showPackage.
	 */
	public interface OnItemActionListener {
		public void onItemSelected(PackageItemInfo packageItemInfo);
		public void onItemAction(String transcriptID, int which);
		public void onItemDetail(PackageItemInfo item);
	}
}
