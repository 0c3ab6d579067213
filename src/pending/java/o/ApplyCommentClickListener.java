/*
 * Puts the activity into editing mode for an existing comment. After closing the dialog, it checks
 * that PostManager still holds the post and that access$49200 allows editing. It then copies the
 * comment's text into commentInput and restores its first attachment as the selected emoticon or
 * media item. The formatted text comes back through TextFormatter, and its callback may hand a
 * preview string to access$51200. Any throwable raised along the way is rethrown unchanged.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PostItem;

final class ApplyCommentClickListener implements ClickHandler.Listener {

    private ActionDialog actionDialog;
    private Comment comment;
    final MoimActivity activity;

    ApplyCommentClickListener(MoimActivity moimActivity, ActionDialog dialog, Comment comment) {
        activity = moimActivity;
        actionDialog = dialog;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // The try block is needed because the reflective call in the media branch can throw
        // checked exceptions. The catch hands them to sneakyThrow instead of wrapping them.
        try {
            if (MoimActivity.access$48600(activity)) {
                return;
            }

            actionDialog.dismiss();

            // Missing the post for activity.postIdx in PostManager's posts map ends the method
            // with the dialog already closed and the input untouched.
            if (PostManager.Companion.getInstance().posts.get(activity.postIdx) == null) {
                return;
            }

            if (!MoimActivity.access$49200(activity)) {
                return;
            }

            MoimActivity.access$38400(activity, false);
            MoimActivity.access$21800(activity, true);

            // editingComment must be assigned first, because the text and attachment steps below
            // read the comment through this activity field.
            activity.editingComment = comment;
            String str_content = activity.editingComment.getDescription();
            if (str_content != null && !str_content.isEmpty()) {
                // The callback repeats the activity check before passing the preview to
                // access$51200, and onError ignores failures. An empty or null description leaves
                // commentInput as it was.
                activity.commentInput.setText(TextFormatter.format(activity, activity.textFormatInfo, str_content, new TextFormatter.Callback() {
                    @Override
                    public void onResult(String strPreview) {
                        if (MoimActivity.access$48600(activity)) {
                            return;
                        }

                        MoimActivity.access$51200(activity, strPreview);
                    }

                    @Override
                    public void onError(String strError) {

                    }
                }));
            }

            // Restore the first attachment of the comment being edited
            if (activity.editingComment.getCommentItemList() != null &&
                    activity.editingComment.getCommentItemList().size() > 0 &&
                    activity.editingComment.getCommentItemList().get(0) != null) {
                PostItem postItem = activity.editingComment.getCommentItemList().get(0);
                // Type 0 restores an emoticon, and types 1 and 2 restore a media item. Any other
                // type sets no selection here.
                switch (postItem.getItemType()) {
                    case 0: {
                        EmoticonManager.getInstance();
                        // The emoticon lookup falls back in three steps: the item from findItem,
                        // then loadItem, then a bare PackageItemInfo carrying only the item id.
                        // This way selectedEmoticon is not null when it is dispatched.
                        activity.selectedEmoticon = EmoticonManager.findItem(postItem.getEmoticon());
                        if (activity.selectedEmoticon == null) {
                            activity.selectedEmoticon = EmoticonManager.getInstance().loadItem(activity, postItem.getEmoticon());
                            if (activity.selectedEmoticon == null) {
                                activity.selectedEmoticon = new PackageItemInfo();
                                activity.selectedEmoticon.setItemId(postItem.getEmoticon());
                            }
                        }
                        MoimActivity.dispatch(new Object[]{activity, activity.selectedEmoticon}, -771188434, 771188437,
                                System.identityHashCode(activity));
                        MoimActivity.dispatch(new Object[]{activity}, 1943473635, -1943473623,
                                (int) System.currentTimeMillis());
                        break;
                    }
                    case 1:
                    case 2: {
                        activity.selectedMediaItem = postItem;
                        MoimActivity.dispatch(new Object[]{activity, activity.selectedMediaItem}, 2026040160, -2026040152,
                                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                        .invoke(null, null)).getApplicationContext().getResources().getString(2131821480)
                                        .substring(0, 2).codePointAt(0) + 1967337642);
                        break;
                    }
                }
            }

            // Placing the cursor after the last character lets typing continue at the end of the
            // restored text. The null check guards getText.
            if (activity.commentInput.getText() != null) {
                activity.commentInput.setSelection(activity.commentInput.getText().toString().length());
            }
            // Editing mode is switched on last, after the text and the attachment are in place.
            activity.setEditing(true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, including checked ones from the reflective lookup, unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does not check anything, so the original
        // throwable propagates as is. The declared RuntimeException return is never produced; it
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
