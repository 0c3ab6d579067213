/*
 * Builds and shows the long-press menu for one notice post, together with its MoimNoticeView. The
 * detail item is always offered, and group owners or admins also get an unregister item when the
 * post type is 2. Each item's listener receives this object and the dialog, so it can dismiss the
 * menu and reach the view's callback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostLongClickListener implements View.OnLongClickListener {
    final Post post;
    final MoimNoticeView noticeView;

    PostLongClickListener(MoimNoticeView noticeView, Post post) {
        this.noticeView = noticeView;
        this.post = post;
    }

    @Override
    public boolean onLongClick(View v) {
        // A blocked click returns true, consuming the long press without opening a menu.
        if (!ViewUtil.isClickAllowed()) return true;
        MenuDialog menuDialog = new MenuDialog(noticeView.getContext());
        ArrayList<MenuItemData> arrayList = new ArrayList<>();
        if (MoimUtil.isMoimOwner(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx()) || MoimUtil.isMoimAdmin(noticeView.getContext(), post.getMoimIdx(), UserInfoManager.inst().getMyUserIdx())) {
            if (post.getPostType() == 2) {
                arrayList.add(new MenuItemData(noticeView.getContext().getString(R.string.wibeetalk_moim_post_detial_more_btn_unregist_notice), false, new PostUnregisterClickListener(this, menuDialog)));
            }

        }
        arrayList.add(new MenuItemData(noticeView.getContext().getString(R.string.wibeetalk_moim_post_detail), false, new PostDetailClickListener(this, menuDialog)));

        if (arrayList.size() > 0) {
            // The dialog's adapter is created from its dialogContext if the dialog does not have
            // one yet.
            if (menuDialog.adapter == null) {
                menuDialog.adapter = new MenuListAdapter(menuDialog.dialogContext);
            }
            menuDialog.adapter.setItems(arrayList);
            menuDialog.show();
        }

        // Returns false once the menu is shown, so the long press is reported as not consumed.
        return false;
    }
}
