/*
 * Takes the image editor's result for the item at a fixed position. The first edited image is
 * copied into the upload directory under a new name. A fresh PostItem for that copy replaces the
 * old entry in itemList, and then the adapter and bottom state are refreshed.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;


final class OpenChatInfo3$23 implements ImageEditFragment.Listener
{
    private OpenChatInfo3 chatInfo;
    private ImageEditFragment ready;
    private int position;
    
    OpenChatInfo3$23(final OpenChatInfo3 chatInfo, final ImageEditFragment ready, final int position) {
        this.chatInfo = chatInfo;
        this.ready = ready;
        this.position = position;
    }
    
    @Override
    public final void onImagesEdited(final ArrayList<EditedImage> list) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (this.chatInfo.mode == 1) {
            this.chatInfo.needsRefresh = true;
        }
        // Calls read on the editor's fragment manager with a receiver built from null, -1 and 0,
        // but only if the fragment still has a manager.
        if (this.ready.getFragmentManager() != null) {
            final AppFragmentManager fragmentManager = this.ready.getFragmentManager();
            fragmentManager.read(fragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        }
        // A null or empty list changes nothing beyond the refresh flag and the fragment call
        // above. Only the first edited image is used.
        if (list != null && list.size() > 0) {
            String s = LiveChat.getUploadDir(this.chatInfo);
            final File file = new File(s);
            if (!file.exists()) {
                file.mkdirs();
            }
            final File file2 = new File(list.get(0).path);
            s = s + File.separator + AppHelper.makeFileName();
            final File file3 = new File(s);
            FileUtil.copyFile(file2.getAbsolutePath(), file3.getAbsolutePath());
            final PostItem postItem = new PostItem();
            postItem.setLocalPath(file3.getAbsolutePath());
            postItem.setItemType(1);
            postItem.setAlbumIdx(this.chatInfo.albumIdx);
            // Removing and then adding at the same index keeps the item in its slot. The position
            // must lie within itemList, or remove throws IndexOutOfBoundsException.
            this.chatInfo.itemList.remove(this.position);
            this.chatInfo.itemList.add(this.position, postItem);
            final RecyclerView.Adapter adapter = this.chatInfo.adapterHolder.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            OpenChatInfo3.updateBottomState(this.chatInfo);
        }
    }
}
