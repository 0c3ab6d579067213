/*
 * Routes actions picked from a post's menu back into MoimPostDetailActivity: notice changes,
 * sharing to a talk, edit, move, delete, report, opening an attached item and menu dismissal. Each
 * handler does nothing once access$48600 reports true for the host. Edit and delete look the post
 * up in PostManager's postMap and pass it through checkPost with EditCheckCallback or
 * DeleteCheckCallback. Sharing requests the post detail again before building share info.
 * DeletePostCallback reaches the activity through this object's host field.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class OpenChatInfoHost implements PostMenuHelper.Listener {
    final MoimPostDetailActivity host;

    OpenChatInfoHost(MoimPostDetailActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onRegisterNotice(long postIdx) {
        // Notice registration goes through access$51100 with a type and a flag: type 2 with 0
        // here, type 2 with 1 for the push variant, and type 4 with 0 for the silent notice.
        MoimPostDetailActivity.access$51100(this.host, postIdx, 2, 0);
    }

    @Override
    public final void onRegisterNoticeWithPush(long postIdx) {
        MoimPostDetailActivity.access$51100(this.host, postIdx, 2, 1);
    }

    @Override
    public final void onUnregisterNotice(long postIdx) {
        MoimPostDetailActivity activity = this.host;
        // Both unregister actions share access$16900 and differ only in the success message they
        // pass.
        MoimPostDetailActivity.access$16900(activity, postIdx, activity.getString(R.string.moim_post_notice_unregistration_success));
    }

    @Override
    public final void onRegisterSilentNotice(long postIdx) {
        MoimPostDetailActivity.access$51100(this.host, postIdx, 4, 0);
    }

    @Override
    public final void onUnregisterSilentNotice(long postIdx) {
        MoimPostDetailActivity activity = this.host;
        MoimPostDetailActivity.access$16900(activity, postIdx, activity.getString(R.string.release_notification_free_notice));
    }

    @Override
    public final void onShareToTalk(long postIdx) {
        if (MoimPostDetailActivity.access$48600(this.host)) {
            return;
        }
        this.host.progressView.setVisibility(0);
        // The post detail is requested again here, and its reply is checked for blind status
        // before anything is shared.
        PostManager.Companion.getInstance().requestPostDetail(postIdx, this.host.moimMenu,
                UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostManager.PostCallback() {
            @Override
            public final void onPost(boolean success, Post post, int errorCode) {
                MoimPostDetailActivity activity = OpenChatInfoHost.this.host;
                if (MoimPostDetailActivity.access$48600(activity)) {
                    return;
                }
                activity.progressView.setVisibility(8);
                if (success && errorCode == 0 && post != null) {
                    // A blinded post broadcasts ACTION_POST_BLINDED, shows a toast and closes the
                    // screen instead of sharing.
                    if (post.isBlindPost()) {
                        BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                        BroadcastUtil.send(activity, CommonUtils.ACTION_POST_BLINDED);
                        CommonUtils.showToast(activity, activity.getString(R.string.blind_redbell_post), 0);
                        activity.finish();
                        return;
                    }
                    PostManager.Companion.getInstance();
                    // The share screen receives a one-element list holding the TalkShareInfo,
                    // under the extra talkInfo.
                    TalkShareInfo info = PostManager.toShareInfo(activity, post);
                    Intent intent = new Intent(activity, TalkShareActivity.class);
                    ArrayList list = new ArrayList<>();
                    list.add(info);
                    intent.putExtra("talkInfo", list);
                    activity.startActivity(intent);
                    activity.dismissPostMenu();
                    MoimPostDetailActivity.dispatch(new Object[]{activity, Boolean.valueOf(true)}, -686544775, 686544782,
                            System.identityHashCode(activity));
                    MoimPostDetailActivity.dispatch(new Object[]{activity}, -743061780, 743061784,
                            System.identityHashCode(activity));
                }
                com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(activity, errorCode, null);
                // Error codes 2040008 and 2040017 also call access$50400 and close the screen.
                if (errorCode == 2040008 || errorCode == 2040017) {
                    MoimPostDetailActivity.access$50400(activity);
                    activity.finish();
                }
            }
        });
    }

    @Override
    public final void onEditPost(long postIdx) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            // Only posts cached in postMap can be edited; a missing post leaves the progress view
            // hidden and nothing happens.
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                this.host.progressView.setVisibility(0);
                MoimApiManager.Companion.getInstance().checkPost(post.getPostIdx(), new EditCheckCallback(this, post));
            }
        }
    }

    @Override
    public final void onMovePost(long postIdx) {
        MoimPostDetailActivity activity = this.host;
        PostMenuHelper.showMoveMenuDialog(activity, activity.moimMenu, postIdx, new PostMenuHelper.MenuSelectListener() {
            @Override
            public final void onMenuSelected(MoimMenu moimMenu) {
                if (!MoimPostDetailActivity.access$48600(OpenChatInfoHost.this.host)) {
                    Object[] objArr = new Object[3];
                    objArr[0] = OpenChatInfoHost.this.host;
                    objArr[1] = Long.valueOf(postIdx);
                    objArr[2] = moimMenu;
                    // The chosen menu is handed on with the post index only while the host is
                    // still usable.
                    MoimPostDetailActivity.dispatch(objArr, -1757325421, 1757325431, (int) System.currentTimeMillis());
                }
            }

            @Override
            public final void onLoading(boolean z) {
                if (!MoimPostDetailActivity.access$48600(OpenChatInfoHost.this.host)) {
                    // Lets the move dialog show or hide the host's progress view while it loads (0
                    // is visible, 8 is gone).
                    OpenChatInfoHost.this.host.progressView.setVisibility(z ? 0 : 8);
                }
            }
        });
    }

    @Override
    public final void onDeletePost(long postIdx) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            // access$50400 runs for a post of type 2 before checkPost has confirmed the deletion.
            if (post != null && post.getPostType() == 2) {
                MoimPostDetailActivity.access$50400(this.host);
            }
            if (post == null) {
                return;
            }
            this.host.progressView.setVisibility(0);
            MoimApiManager.Companion.getInstance().checkPost(post.getPostIdx(), new DeleteCheckCallback(this, postIdx));
        }
    }

    @Override
    public final void onReportPost(long postIdx) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                StringBuilder sb = new StringBuilder();
                // The report text joins the descriptions of all items of type 8, so items "a" and
                // "b" give "ab". When that is empty, the title is used, and with no title, a
                // built-in placeholder.
                if (post.getPostItemList() != null && post.getPostItemList().size() != 0) {
                    for (PostItem postItem : post.getPostItemList()) {
                        if (postItem.getItemType() == 8) {
                            sb.append(postItem.getDescription());
                        }
                    }
                }
                if (sb.toString().isEmpty()) {
                    if (post.getTitle() == null || post.getTitle().length() == 0) {
                        sb = new StringBuilder(this.host.getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description));
                    } else {
                        sb = new StringBuilder(post.getTitle());
                    }
                }
                String nickName = PostMenuHelper.getNickName(this.host, this.host.moimMenu, post.getUseridx());
                MoimPostDetailActivity activity = this.host;
                // The text goes through buildDisplayText before openReport receives it, with -1 as
                // the second argument.
                StringBuilder sb2 = new StringBuilder(PostMenuHelper.buildDisplayText(activity, activity.moimMenu, sb.toString(), null).toString());
                this.host.openReport(postIdx, -1, nickName, sb2.toString());
            }
        }
    }

    @Override
    public final void onMenuDismissed() {
        MoimPostDetailActivity activity = this.host;
        if (!MoimPostDetailActivity.access$48600(activity)) {
            MoimPostDetailActivity.access$32400(activity);
        }
    }

    @Override
    public final void onOpenItem(long postIdx, String fileName) {
        // Opening an item needs the post to be cached in postMap. The web view starts in mode 11
        // with the file name as itemName.
        if (!MoimPostDetailActivity.access$48600(this.host) && ((Post) PostManager.Companion.getInstance().postMap.get(postIdx)) != null) {
            Intent intent = new Intent(this.host, WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 11);
            intent.putExtra("itemName", fileName);
            this.host.startActivity(intent);
        }
    }
}
