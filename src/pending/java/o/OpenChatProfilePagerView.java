/*
 * Adapts the profile pager to open-chat modes. setMode rebuilds the shared profiles list from the
 * mode number, and createItemView turns each item's type into a configured OpenChatProfileView.
 * The two profile setters copy data into the first type 1 item, then refresh the adapter so the
 * pages are rebuilt. updateButtons and hasCurrentContent change the base navigation and validity
 * rules: they hide navigation in single-page modes and hold validity back in mode 3 until profile
 * data arrives. Call setMoimIdx before setMode, because modes 5 and 6 copy moimIdx into the new
 * item at that moment.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;

public class OpenChatProfilePagerView extends ProfilePagerView {
    public OpenChatProfilePagerView(Context context) {
        super(context);
    }

    public OpenChatProfilePagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public OpenChatProfilePagerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected final void updateButtons() {
        if (this.prevButton == null || this.nextButton == null) {
            return;
        }
        // setMode builds a single page in modes 2, 4, 5 and 6. Here both buttons are hidden (8 is
        // GONE), and the listener is told the page is valid without the nickname check the base
        // class makes.
        if (this.mode == 2 || this.mode == 4 || this.mode == 5 || this.mode == 6) {
            this.prevButton.setVisibility(8);
            this.nextButton.setVisibility(8);
            if (this.listener != null) {
                this.listener.onValidityChanged(true);
                return;
            }
            return;
        }
        super.updateButtons();
    }

    @Override
    protected final boolean hasCurrentContent() {
        // Any page other than the type 1 item counts as valid at once, so the own-profile page
        // needs no nickname.
        if (!isCurrentOpenChat()) {
            return true;
        }
        // In mode 3 the type 1 page stays invalid until setOpenChatUserProfileData has set
        // profileLoaded.
        if (this.mode == 3 && !this.profileLoaded) {
            return false;
        }
        return super.hasCurrentContent();
    }

    public final boolean isCurrentOpenChat() {
        int currentItem = this.pager.currentItem;
        // An empty list, or an index past its end, is treated as the open-chat page, so the result
        // is true.
        if (this.profiles.size() != 0 && this.profiles.size() > currentItem) {
            return ((ProfileItem) this.profiles.get(currentItem)).type == 1;
        } else {
            return true;
        }
    }

    /**
     * A null profile is ignored. Only the first type 1 item is filled. The pager then jumps
     * without animation to index 1, which in modes 0, 1 and 3 is that item, because setMode puts
     * it after the type 0 item.
     */
    public void setOpenChatUserProfile(OpenChatUserProfile openChatUserProfile) {
        if (openChatUserProfile != null) {
            Iterator it = this.profiles.iterator();
            while (it.hasNext()) {
                ProfileItem profileItem = (ProfileItem) it.next();
                if (profileItem.type == 1) {
                    profileItem.nickname = openChatUserProfile.getNickname();
                    profileItem.message = openChatUserProfile.getMessage();
                    profileItem.useridx = openChatUserProfile.getUseridx();
                    profileItem.thumbKey = openChatUserProfile.getThumbKey();
                    break;
                }
            }
            this.pager.setCurrentItem(1, false);
            updateButtons();
            if (this.pagerAdapter != null) {
                this.pagerAdapter.notifyDataSetChanged();
            }
        }
    }

    public void setOpenChatUserProfileData(OpenChatProfileData openChatProfileData) {
        // Set before the search, so the mode 3 hold in hasCurrentContent lifts even if no type 1
        // item exists. Unlike setOpenChatUserProfile, this copies bitmap and imageUrl, leaves
        // useridx alone and does not move the pager.
        this.profileLoaded = true;
        Iterator it = this.profiles.iterator();
        while (it.hasNext()) {
            ProfileItem profileItem = (ProfileItem) it.next();
            if (profileItem.type == 1) {
                profileItem.nickname = openChatProfileData.nickname;
                profileItem.message = openChatProfileData.message;
                profileItem.bitmap = openChatProfileData.bitmap;
                profileItem.thumbKey = openChatProfileData.thumbKey;
                profileItem.imageUrl = openChatProfileData.imageUrl;
                break;
            }
        }
        notifyPagerChanged();
    }

    @Override
    protected final OpenChatProfileView createItemView(ViewGroup viewGroup, int i) {
        OpenChatProfileView openChatProfileView = new OpenChatProfileView(getContext());
        // The page must be added to the container before it is returned, because the adapter only
        // records and tracks it.
        viewGroup.addView(openChatProfileView);
        ProfileItem profileItem = (ProfileItem) this.profiles.get(i);
        // A type other than 0, 1 or 2 leaves the view as inflated, with no data bound.
        switch (profileItem.type) {
            case 0:
                openChatProfileView.setMyUserInfo();
                break;
            case 1:
                openChatProfileView.setOpenChatUserProfile(profileItem);
                break;
            case 2:
                openChatProfileView.setMoimUserProfile(profileItem.moimIdx);
                break;
        }
        if (profileItem.type == 1) {
            final OpenChatProfilePagerView openChatProfilePagerView = this;
            openChatProfileView.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Both StarTalkGate.isAllowed() and a set listener are required. The list is
                    // scanned again at click time because setMode may have rebuilt it without a
                    // type 1 item since this view was made. The listener fires at most once per
                    // click.
                    if (StarTalkGate.isAllowed() && openChatProfilePagerView.listener != null) {
                        Iterator it = openChatProfilePagerView.profiles.iterator();
                        while (it.hasNext()) {
                            if (((ProfileItem) it.next()).type == 1) {
                                openChatProfilePagerView.listener.onOpenChatSelected();
                                return;
                            }
                        }
                    }
                }
            });
        }
        return openChatProfileView;
    }

    public void setMode(int i) {
        // Each listed mode clears and rebuilds profiles; any other mode only stores the number and
        // keeps the current list.
        this.mode = i;
        ProfileItem profileItem;
        switch (this.mode) {
            case 0:
            case 1:
            case 3:
                this.profiles.clear();
                profileItem = new ProfileItem();
                profileItem.type = 0;
                this.profiles.add(profileItem);
                ProfileItem profileItem2 = new ProfileItem();
                profileItem2.type = 1;
                this.profiles.add(profileItem2);
                break;
            case 2:
            case 4:
                this.profiles.clear();
                profileItem = new ProfileItem();
                profileItem.type = 0;
                this.profiles.add(profileItem);
                break;
            case 5:
            case 6:
                this.profiles.clear();
                profileItem = new ProfileItem();
                profileItem.type = 2;
                profileItem.moimIdx = this.moimIdx;
                this.profiles.add(profileItem);
                break;
        }
        // The adapter is refreshed before updateButtons, so its last-page check sees the new page
        // count.
        notifyPagerChanged();
        updateButtons();
    }
}
