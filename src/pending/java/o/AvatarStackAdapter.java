/*
 * Shows a row of avatar slots in a RecyclerView. Each AvatarItem is either one user, drawn as a
 * circular image, or a group of overflow users, drawn as a "+n" counter. The view type picks which
 * kind of holder is built. Binding loads the image from the matching open-chat profile, or through
 * Glide by user index when no profile list was given. removeUser keeps the row in step when a user
 * leaves: it shrinks or collapses the overflow group, promotes a hidden user into a freed visible
 * slot, and sends the matching notify calls so the list animates.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AvatarStackAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller and changed in place by removeUser, so the list passed in must
     * support remove and add.
     */
    public final List<AvatarItem> items;
    /**
     * Number of slots the row is built for; removeUser treats a size of maxVisible - 1 as a freed
     * visible slot.
     */
    public final int maxVisible;
    /**
     * May be null; then images load by user index instead of from a profile.
     */
    private final List<OpenChatUserProfile> profiles;
    /**
     * Never assigned, so it keeps the int default 0 and stays distinct from textViewType, which is
     * 1.
     */
    private int imageViewType;
    private final int textViewType;

    public AvatarStackAdapter(List<AvatarItem> list, List<OpenChatUserProfile> list2) {
        super();
        this.textViewType = 1;
        this.maxVisible = 5;
        // Only list is null-checked; a null list2 is accepted and makes binding load images by
        // user index.
        Checks.checkNotNullParameter(list, "");
        this.items = list;
        this.profiles = list2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        AvatarItem avatarItem = this.items.get(i);
        // items holding a single user show an avatar, the rest show the "+n" counter
        if (avatarItem.user != null) {
            return this.imageViewType;
        }
        return this.textViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AvatarViewHolder avatarViewHolder = (AvatarViewHolder) viewHolder;
        Checks.checkNotNullParameter(avatarViewHolder, "");
        // Each of the two blocks below runs only when the holder exposes that kind of view.
        ImageView imageView = avatarViewHolder.imageView;
        if (imageView != null) {
            AvatarUser avatarUser = this.items.get(i).user;
            if (avatarUser != null) {
                // the signed-in user's avatar gets a thicker frame and the "me" mark
                boolean areEqual = Checks.areEqual((Object) avatarUser.userIdx, (Object) UserInfoManager.inst().getMyUserIdx());
                int dpToPx = DpUtils.dpToPx(imageView.getContext(), areEqual ? 3.0f : 1.5f);
                // Padding and background are set on every bind, not only for the signed-in user,
                // so a recycled view that last showed the signed-in user drops the thicker frame;
                // example: 3dp of padding for the signed-in user, 1.5dp for anyone else.
                imageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                imageView.setBackgroundResource(areEqual ? R.drawable.ic_mark_me : R.drawable.bg_wh_circle);
                if (this.profiles != null) {
                    // Linear search for the first profile whose user index equals the avatar's; if
                    // none matches, next ends as null and that null is passed to the loader.
                    Iterator<OpenChatUserProfile> it = this.profiles.iterator();
                    Object next;
                    while (true) {
                        if (it.hasNext()) {
                            next = it.next();
                            if (Checks.areEqual((Object) ((OpenChatUserProfile) next).getUseridx(), (Object) avatarUser.userIdx)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    ProfileImageUtils.loadOpenChatProfileImageDefault(imageView.getContext(), (OpenChatUserProfile) next, imageView);
                } else {
                    // Without a profile list, the image loads through a Glide request tied to this
                    // view and keyed only by the user index.
                    ProfileImageUtils.loadRoomUserImage(imageView.getContext(), (ImageRequestManager) (AppGlideRequests) Glide.with((View) imageView), null, avatarUser.userIdx, imageView, true, true, R.color.clr_wh);
                }
            }
        }
        TextView textView = avatarViewHolder.textView;
        if (textView != null) {
            AvatarItem avatarItem = this.items.get(i);
            // Example: an item hiding three users shows "+3"; an item whose overflow is null
            // leaves the text untouched.
            ArrayList<AvatarUser> arrayList = avatarItem.overflow;
            if (arrayList != null) {
                textView.setText("+" + arrayList.size());
                textView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Checks.checkNotNullParameter(viewGroup, "");
        // Both kinds of slot are 30dp square; the image slot starts with the 1.5dp frame that
        // binding thickens for the signed-in user.
        if (i == this.imageViewType) {
            ImageView imageView = new ImageView(viewGroup.getContext());
            int dpToPx = DpUtils.dpToPx(viewGroup.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(dpToPx, dpToPx));
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            int dpToPx2 = DpUtils.dpToPx(viewGroup.getContext(), 1.5f);
            imageView.setPadding(dpToPx2, dpToPx2, dpToPx2, dpToPx2);
            return new AvatarViewHolder(imageView);
        } else if (i == this.textViewType) {
            TextView textView = new TextView(viewGroup.getContext());
            int dpToPx3 = DpUtils.dpToPx(viewGroup.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(dpToPx3, dpToPx3));
            textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.clr_bk_80));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP and gravity 17 is Gravity.CENTER, so the
            // counter is 10sp text centred in the circle.
            textView.setTextSize(2, 10.0f);
            textView.setGravity(17);
            return new AvatarViewHolder(textView);
        } else {
            // Fallback for any other view type; getItemViewType itself only yields the two types
            // above.
            return new AvatarViewHolder(new TextView(viewGroup.getContext()));
        }
    }

    /**
     * Looks for the user first as a visible item and otherwise inside an overflow group; only the
     * first match is acted on, and a user found in neither leaves the list unchanged.
     */
    public final void removeUser(AvatarUser avatarUser) {
        AvatarItem avatarItem;
        Checks.checkNotNullParameter(avatarUser, "");
        Iterator<AvatarItem> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                avatarItem = null;
                break;
            }
            AvatarItem next = it.next();
            AvatarUser avatarUser2 = next.user;
            if (avatarUser2 == null || !Checks.areEqual((Object) avatarUser2.userIdx, (Object) avatarUser.userIdx)) {
                ArrayList<AvatarUser> arrayList = next.overflow;
                if (arrayList != null) {
                    // The method returns right after the removal, so the for-each never advances
                    // over the changed list; example: an overflow of two drops to one, and that
                    // last user becomes the item's own user, so after notifyItemChanged the
                    // counter is rebound as an avatar.
                    for (AvatarUser avatarUser3 : arrayList) {
                        if (Checks.areEqual((Object) avatarUser3.userIdx, (Object) avatarUser.userIdx)) {
                            arrayList.remove(avatarUser3);
                            if (arrayList.size() == 1) {
                                next.user = arrayList.get(0);
                                next.overflow = null;
                            }
                            notifyItemChanged(this.items.indexOf(next));
                            return;
                        }
                    }
                }
            } else {
                avatarItem = next;
                break;
            }
        }
        AvatarItem avatarItem3 = avatarItem;
        if (avatarItem3 != null) {
            int indexOf = this.items.indexOf(avatarItem3);
            List<AvatarItem> list = this.items;
            list.remove(indexOf);
            notifyItemRemoved(indexOf);
            // a visible slot became free: move the first hidden user out of the "+n" item
            if (this.items.size() == this.maxVisible - 1) {
                List<AvatarItem> list2 = this.items;
                Checks.checkNotNullParameter(list2, "");
                // The last item is taken to be the overflow group, and nothing moves if it has no
                // overflow; example: four avatars plus "+3" lose one avatar, leaving four items,
                // and the first hidden user becomes a new avatar inserted before the counter,
                // which now reads "+2".
                AvatarItem avatarItem4 = list2.get(list2.size() - 1);
                ArrayList<AvatarUser> arrayList2 = avatarItem4.overflow;
                if (arrayList2 != null && arrayList2.size() > 0) {
                    AvatarUser remove = arrayList2.remove(0);
                    Checks.checkNotNullExpressionValue(remove, "");
                    AvatarItem avatarItem5 = new AvatarItem(remove);
                    List<AvatarItem> list3 = this.items;
                    list3.add(list3.size() - 1, avatarItem5);
                    notifyItemInserted(this.items.indexOf(avatarItem5));
                    // With one hidden user left, the counter item turns into that user's avatar;
                    // example: "+2" becomes one promoted avatar plus one collapsed avatar instead
                    // of "+1".
                    if (arrayList2.size() == 1) {
                        avatarItem4.user = arrayList2.get(0);
                        avatarItem4.overflow = null;
                    }
                    List<AvatarItem> list4 = this.items;
                    Checks.checkNotNullParameter(list4, "");
                    // The last item's count or view type changed, so it is rebound.
                    notifyItemChanged(list4.size() - 1);
                }
            }
        }
    }
}
