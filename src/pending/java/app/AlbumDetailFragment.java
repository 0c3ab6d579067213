/*
 * Drives an album detail screen: it receives paged post items into a list shown by an adapter,
 * tracks selected items, shows menus for selected items and for adding media, checks menu
 * permissions through the repository, and copies picked media in the background before handing
 * them to uploadItems. The static helpers take the fragment as a parameter and most of them return
 * early when it is detached or isLoading is set. postItems and selectedItems are shared by the
 * load, failure and selection paths, and each change to postItems is followed by an adapter
 * notification. The listener reports loading state to its holder.
 */
package app;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Button;
import android.widget.TextView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class AlbumDetailFragment extends BaseFragment {
    /**
     * Within this code only setLoading is called: it is set to true before the write-auth request
     * and back to false once saved media are ready or the copy is cancelled.
     */
    public interface Callback {
        void onError();

        void onItemsAdded(ArrayList<PostItem> arrayList);

        void onReload();

        void setLoading(boolean z);
    }

    // Copies the picked media into the app's picture folder and turns them into post items.
    final class ImageSaveTask extends AsyncTask<Void, Void, ArrayList<PostItem>> {
        /**
         * Holds its own list, so later changes to the caller's list do not change which items are
         * copied. A null or empty argument leaves it empty, and the task then produces an empty
         * result.
         */
        private ArrayList<PickedMedia> mediaInfoList = new ArrayList();
        private AlbumDetailFragment outer;

        ImageSaveTask(ArrayList<PickedMedia> alulist) {
            this.outer = AlbumDetailFragment.this;
            if (alulist != null && alulist.size() != 0) {
                this.mediaInfoList.addAll(alulist);
            }
        }

        @Override
        protected final ArrayList<PostItem> doInBackground(Void... params) {
            if (this.mediaInfoList == null) {
                return new ArrayList();
            }
            ArrayList<PostItem> list = new ArrayList();
            Iterator it = this.mediaInfoList.iterator();
            while (it.hasNext()) {
                PickedMedia aul = (PickedMedia) it.next();
                // On an early return here addSavedItems is skipped, but the partial list still
                // reaches onPostExecute.
                if (this.outer.isDetached() || this.outer.isLoading || this.outer.getContext() == null) {
                    return list;
                }
                if (isCancelled()) {
                    return list;
                }
                // Items with a null or empty path are skipped and produce no post item.
                if (!(aul.path == null || aul.path.isEmpty())) {
                    File saveDir = this.outer.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    File srcPath = new File(aul.path);
                    // The copy is named by the current time in milliseconds and a random suffix
                    // inside the app's external pictures folder.
                    File dstPath = new File(saveDir + File.separator + System.currentTimeMillis() + "_" + UUID.randomUUID());
                    FileUtil.copyFile(srcPath.getAbsolutePath(), dstPath.getAbsolutePath());
                    // Points the picked media object at the copy; the list holds the same objects
                    // as the caller's list, so the caller sees the new path too.
                    aul.path = dstPath.getPath();
                    PostItem postItem = new PostItem();
                    // The video flag or mediaType 2 gives type 2, mediaType 0 gives 1, and
                    // mediaType 1 gives 3. For example, isVideo false with mediaType 1 gives 3.
                    // Any other mediaType leaves the item type unset.
                    if (aul.isVideo || aul.mediaType == 2) {
                        postItem.setItemType(2);
                    } else if (aul.mediaType == 0) {
                        postItem.setItemType(1);
                    } else if (aul.mediaType == 1) {
                        postItem.setItemType(3);
                    }
                    postItem.setLocalPath(dstPath.getAbsolutePath());
                    // Uses -1 as the album index when the fragment has no album info.
                    postItem.setAlbumIdx(this.outer.albumInfo != null ? this.outer.albumInfo.getAlbumIdx() : -1L);
                    list.add(postItem);
                }
            }
            AlbumDetailFragment.addSavedItems(this.outer, list);
            return list;
        }

        @Override
        protected final void onPostExecute(ArrayList<PostItem> newItems) {
            super.onPostExecute(newItems);
            if (!this.outer.isDetached() && !this.outer.isLoading) {
                if (newItems != null && newItems.size() != 0) {
                    if (this.outer.listener != null) {
                        this.outer.listener.setLoading(false);
                    }
                    AlbumDetailFragment.uploadItems(this.outer, newItems, false);
                }
            }
        }

        @Override
        protected final void onCancelled() {
            super.onCancelled();
            if (this.outer.listener != null) {
                this.outer.listener.setLoading(false);
            }
        }
    }

    public MoimAlbumInfo albumInfo;
    AlbumItemAdapter adapter;
    AlbumSection albumSection;
    private Button actionButton;
    private TextView messageView;
    PageInfo pageInfo;
    TextView totalCountView;
    AlbumDetailFragment.ImageSaveTask saveTask;
    /**
     * Final, so it is set once when the fragment is built.
     */
    private final int itemLimit;
    ArrayList<PostItem> postItems;
    ArrayList<PostItem> selectedItems;
    long moimIdx;
    int count;
    /**
     * Checked by nearly every helper and by the save task; while it is set, results, menus and
     * permission checks are ignored.
     */
    boolean isLoading;
    /**
     * When set, the add and write paths show the restricted notice instead of going on.
     */
    boolean restricted;
    public Callback listener;

    // Shows the save / move / delete menu for the selected items.
    static void showSelectionMenu(AlbumDetailFragment fragment) {
        // Does nothing unless at least one item is selected.
        if (!fragment.isDetached() && !fragment.isLoading && fragment.selectedItems.size() != 0) {
            MenuListDialog dialog = new MenuListDialog(fragment.getActivity());
            ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
            String saveText = fragment.getString(R.string.save_image);
            menuItems.add(new DialogMenuItem(saveText, false, new AlbumDetailFragment$30(fragment, dialog)));
            String moveText = fragment.getString(R.string.moim_move_album);
            menuItems.add(new DialogMenuItem(moveText, false, new AlbumDetailFragment$1(fragment, dialog)));
            String deleteText = fragment.getString(R.string.delete);
            menuItems.add(new DialogMenuItem(deleteText, false, new AlbumDetailFragment$5(fragment, dialog)));
            // The dialog's adapter is created on first use, then given the three entries.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new MenuListAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(menuItems);
            dialog.show();
        }
    }

    static void onLoadFailed(AlbumDetailFragment fragment, int errorCode, boolean clear) {
        if (!fragment.isDetached() && !fragment.isLoading) {
            // With clear set, the list is emptied and the adapter told before the error toast, so
            // the screen does not show stale items.
            if (clear) {
                fragment.selectedItems.clear();
                fragment.postItems.clear();
                fragment.adapter.notifyDataSetChanged();
            }
            ErrorCode.onShowErrorToast(fragment.getContext(), errorCode, null);
            fragment.updateViews();
        }
    }

    static void onItemsLoaded(AlbumDetailFragment fragment, List items, PageInfo info, boolean clear) {
        if (!fragment.isDetached() && !fragment.isLoading) {
            fragment.pageInfo = info;
            // Clearing before the position is read makes a reload insert from the start of the
            // list.
            if (clear) {
                fragment.selectedItems.clear();
                fragment.postItems.clear();
                fragment.adapter.notifyDataSetChanged();
            }
            AlbumItemAdapter itemAdapter = fragment.adapter;
            // Insert the new page in front of the adapter's trailing extra rows.
            int position = itemAdapter.getItemCount() - itemAdapter.footerCount;
            fragment.postItems.addAll(items);
            fragment.adapter.notifyItemRangeInserted(position, items.size());
            // Shows the server's total from the page info, not the number of items loaded so far.
            fragment.totalCountView.setText(String.valueOf(info.getTotalCount()));
            fragment.updateViews();
        }
    }

    static void startAceActivity(AlbumDetailFragment fragment) {
        MoimRepository repository = MoimRepository.Companion.getInstance();
        long idx = fragment.moimIdx;
        MoimInfo info = repository.moimInfoMap.get(idx);
        // Opens the screen only when the moim info is cached and its flag is non-zero; otherwise
        // nothing happens.
        if (info != null && info.getAceUseFlag() != 0) {
            Intent intent = new Intent(fragment.getContext(), AceActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, fragment.moimIdx);
            fragment.startActivity(intent);
        }
    }

    static void checkWriteAuth(AlbumDetailFragment fragment) {
        if (!fragment.isDetached()) {
            boolean loading = fragment.isLoading;
            if (!loading) {
                // Order matters: the restricted notice comes first, then the network check, and
                // only then is loading turned on, so the early returns never leave the host stuck
                // in a loading state.
                if (fragment.restricted) {
                    fragment.showRestrictedNotice(true);
                    return;
                }
                if (!loading && !fragment.isDetached()) {
                    if (!CommonUtil.isNetworkAvailable(fragment.getContext())) {
                        CommonUtil.showToast(fragment.getContext(),
                                fragment.getString(R.string.network_error),
                                0);
                        return;
                    }
                    Callback callback = fragment.listener;
                    if (callback != null) {
                        callback.setLoading(true);
                    }
                    // The result comes back through the callback object; loading was already
                    // turned on above.
                    MoimRepository.Companion.getInstance()
                            .requestMenuAuth(fragment.getContext(), fragment.moimIdx, "writeAuth",
                            new AlbumDetailFragment$18(fragment));
                }
            }
        }
    }

    // Shows the add image / add video menu if the user's level meets the album's write level.
    static void showAddMenu(AlbumDetailFragment fragment) {
        if (!fragment.isDetached() && !fragment.isLoading) {
            if (fragment.restricted) {
                fragment.showRestrictedNotice(true);
                return;
            }
            MoimRepository repository = MoimRepository.Companion.getInstance();
            long idx = fragment.moimIdx;
            // Nothing is shown if the moim info is not cached in the repository.
            if ((MoimInfo) repository.moimInfoMap.get(idx) != null) {
                // Computed before the album check so the same level feeds both the comparison and
                // the message.
                int myAuth = MoimAuthUtil.getMyAuthLevel(fragment.getContext(), fragment.moimIdx);
                MoimAlbumInfo album = fragment.albumInfo;
                MoimMenuAuth menuAuth;
                if (album != null) {
                    menuAuth = album.getMenuAuth();
                } else {
                    menuAuth = null;
                }
                // Denied when the album's write level is numerically below the user's level; for
                // example, write level 2 and user level 3 shows the message. An album with no menu
                // auth allows adding.
                if (menuAuth != null && menuAuth.getWriteAuth() < myAuth) {
                    fragment.showMessage(fragment.getString(R.string.moim_menu_deficient_auth_message,
                            MoimAuthUtil.getAuthName(fragment.getContext(),
                            fragment.moimIdx, myAuth),
                            MoimAuthUtil.getAuthName(fragment.getContext(),
                            fragment.moimIdx, menuAuth.getWriteAuth())));
                    return;
                }
                MenuListDialog dialog = new MenuListDialog(fragment.getActivity());
                ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                String imageText = fragment.getString(R.string.moim_album_add_image);
                menuItems.add(new DialogMenuItem(imageText, false, new AlbumDetailFragment$4(fragment, dialog)));
                String videoText = fragment.getString(R.string.moim_album_add_video);
                menuItems.add(new DialogMenuItem(videoText, false, new AlbumDetailFragment$2(fragment, dialog)));
                // Same lazy adapter setup as the selection menu.
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new MenuListAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(menuItems);
                dialog.show();
            }
        }
    }

    static void checkReadAuth(AlbumDetailFragment fragment) {
        // Unlike the other helpers, this does not check detach or loading state and passes the
        // activity rather than the fragment's context.
        MoimRepository.Companion.getInstance()
                .requestMenuAuth(fragment.getActivity(), fragment.moimIdx, "readAuth",
                new AlbumDetailFragment$22(fragment));
    }
}
