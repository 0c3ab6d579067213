/*
 * Horizontally paged strip of profile cards with previous and next buttons. setProfiles copies
 * MoimUserProfile data into a list of items. The inner adapter creates one AttachKeyThumb per page
 * and records it in thumbs, and the page listener uses those cards' positions to cross-fade them
 * while swiping. updateButtons sets the buttons' enabled state for the current page and tells the
 * listener whether that page's nickname is non-blank. getCurrentProfile turns the current item
 * back into a new MoimUserProfile.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AttachKeyView extends LinearLayout {
    /**
     * Items backing the pager, in page order. The adapter's count, the next-button clamp and the
     * nickname check all read this list.
     */
    private ArrayList<MoimProfileScroll.Item> profiles = new ArrayList<>();
    /**
     * Cards currently attached to the pager, added when a page is instantiated and removed when it
     * is destroyed. Scroll fading searches this list by position.
     */
    private List<AttachKeyThumb> thumbs = new ArrayList<>();
    private ThumbPagerAdapter adapter;
    /**
     * Null until setListener is called, so the updateButtons call inside each constructor reports
     * to no one.
     */
    private MoimProfileScroll.Listener listener = null;
    private Button nextButton;
    private Button prevButton;
    public SwipePager pager;

    /**
     * Every constructor runs the same steps: the pager is wired first, then the buttons, and
     * updateButtons runs last. With the list still empty at that point, both buttons start
     * disabled.
     */
    public AttachKeyView(Context context) {
        super(context);
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public AttachKeyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public AttachKeyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.moim_profile_scroll_layout, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public void setListener(MoimProfileScroll.Listener listener) {
        this.listener = listener;
    }

    /**
     * The adapter is attached before the scroller is replaced. The page listener is then appended
     * to the pager's own listener list, which is created here if the pager has none yet.
     */
    private void setupPager(View view) {
        this.pager = (SwipePager) view.findViewById(R.id.pager_open_chatting_profile);
        this.adapter = new ThumbPagerAdapter();
        this.pager.setAdapter(this.adapter);
        replaceScroller();
        final SwipePager swipePager = this.pager;
        final SwipePager.OnPageChangeListener pageChangeListener = new SwipePager.OnPageChangeListener() {
            @Override
            public final void onPageScrollStateChanged(int i) {
            }

            @Override
            public final void onPageScrolled(int i, float f, int i2) {
                AttachKeyView.this.updateButtons();
                if (AttachKeyView.this.thumbs != null && AttachKeyView.this.thumbs.size() != 1) {
                    AttachKeyThumb attachKeyThumb = null;
                    AttachKeyThumb attachKeyThumb2 = null;
                    // Finds the card at the current position i and the card at i + 1, the page
                    // being scrolled toward.
                    for (AttachKeyThumb attachKeyThumb3 : AttachKeyView.this.thumbs) {
                        if (attachKeyThumb3.position == i) {
                            attachKeyThumb = attachKeyThumb3;
                        } else if (attachKeyThumb3.position == i + 1) {
                            attachKeyThumb2 = attachKeyThumb3;
                        }
                    }
                    // Fade the current page out and the next one in while scrolling.
                    float f2 = 1.0f - (1.5f * f);
                    // Worked example: at offset f = 0.5, f2 = 0.25, so the current card gets alpha
                    // 0.25 and the next gets (1.5 - 0.25) - 1 = 0.25. At f = 0.6 they get 0.1 and
                    // 0.4. Once the offset is back at 0, both cards are reset to fully opaque.
                    if (attachKeyThumb != null) {
                        attachKeyThumb.setAlpha(f2);
                        if (f == 0.0f) {
                            attachKeyThumb.setAlpha(1.0f);
                        }
                    }
                    if (attachKeyThumb2 != null) {
                        attachKeyThumb2.setAlpha((1.5f - f2) - 1.0f);
                        if (f == 0.0f) {
                            attachKeyThumb2.setAlpha(1.0f);
                        }
                    }
                }
            }

            @Override
            public final void onPageSelected(int i) {
            }
        };
        if (swipePager.pageChangeListeners == null) {
            swipePager.pageChangeListeners = new ArrayList();
        }
        swipePager.pageChangeListeners.add(pageChangeListener);
    }

    private void setupButtons(View view) {
        this.prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Steps back one page, never below index 0, then refreshes the buttons at once
                // rather than waiting for a scroll callback.
                int i = AttachKeyView.this.pager.currentItem - 1;
                if (i < 0) {
                    i = 0;
                }
                AttachKeyView.this.pager.setCurrentItem(i, true);
                AttachKeyView.this.updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Steps forward one page, clamped to the last index of profiles.
                int i = AttachKeyView.this.pager.currentItem + 1;
                if (i >= AttachKeyView.this.profiles.size()) {
                    i = AttachKeyView.this.profiles.size() - 1;
                }
                AttachKeyView.this.pager.setCurrentItem(i, true);
                AttachKeyView.this.updateButtons();
            }
        });
    }

    /**
     * Both buttons stay visible and only their enabled state changes. With more than one profile,
     * index 0 enables only next, and the last index (i + 1 equal to the adapter count, e.g. i = 2
     * of 3) enables only prev. Any middle page enables both, and with zero or one profile both are
     * disabled. If the pager has no adapter on a page other than the first, the enabled state is
     * left as it was.
     */
    private void updateButtons() {
        if (this.prevButton != null && this.nextButton != null) {
            // The listener hears the nickname result on every call, including each scroll
            // callback, so it can be invoked many times during one swipe.
            if (this.listener != null) {
                this.listener.onNicknameChecked(hasNickname());
            }
            this.prevButton.setVisibility(0);
            this.nextButton.setVisibility(0);
            int i = this.pager.currentItem;
            if (this.profiles.size() > 1) {
                if (i == 0) {
                    this.prevButton.setEnabled(false);
                    this.nextButton.setEnabled(true);
                    return;
                } else if (this.pager.adapter != null) {
                    if (i + 1 == this.pager.adapter.getCount()) {
                        this.prevButton.setEnabled(true);
                        this.nextButton.setEnabled(false);
                        return;
                    }
                    this.prevButton.setEnabled(true);
                    this.nextButton.setEnabled(true);
                    return;
                } else {
                    return;
                }
            }
            this.prevButton.setEnabled(false);
            this.nextButton.setEnabled(false);
        }
    }

    // Positions past the end of a non-empty list count as having a nickname.
    private boolean hasNickname() {
        // A blank or whitespace-only nickname such as "  " counts as missing, because it is
        // trimmed before the length test.
        int i = this.pager.currentItem;
        if (this.profiles.size() == 0) {
            return false;
        }
        if (this.profiles.size() != 0 && this.profiles.size() <= i) {
            return true;
        }
        String nickname = this.profiles.get(i).nickname;
        return nickname != null && nickname.trim().length() != 0;
    }

    // Swaps the pager's scroller for one with a fixed scroll duration.
    private void replaceScroller() {
        // Reads an Interpolator from a static field of SwipePager and installs a ThumbScroller
        // built with it into another private field. If either field is absent or inaccessible, the
        // exception is swallowed and the pager keeps its own scroller.
        try {
            Field declaredField = SwipePager.class.getDeclaredField("MediaBrowserCompatCustomActionResultReceiver");
            declaredField.setAccessible(true);
            Field declaredField2 = SwipePager.class.getDeclaredField("read");
            declaredField2.setAccessible(true);
            declaredField.set(this.pager, new ThumbScroller(this.pager.getContext(), (Interpolator) declaredField2.get(null)));
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException unused) {
        }
    }

    /**
     * Replaces the whole list with new items holding copies of each profile's five fields, then
     * asks the adapter to refresh. The button state follows on the next scroll callback or button
     * press.
     */
    public final void setProfiles(List<MoimUserProfile> list) {
        if (this.profiles.size() != 0) {
            this.profiles.clear();
        }
        for (MoimUserProfile next : list) {
            MoimProfileScroll.Item item = new MoimProfileScroll.Item();
            item.nickname = next.getNickname();
            item.profileMessage = next.getProfileMessage();
            item.profileImg = next.getProfileImg();
            item.profileThumbImg = next.getProfileThumbImg();
            item.profileBgImg = next.getProfileBgImg();
            this.profiles.add(item);
        }
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null for an empty list, a position past the end, or a null item. Otherwise it builds
     * a new MoimUserProfile from the item's fields, so setting fields on the result does not
     * change the stored item.
     */
    public final MoimUserProfile getCurrentProfile() {
        if (this.profiles.size() == 0) {
            return null;
        }
        int i = this.pager.currentItem;
        if (i >= this.profiles.size()) {
            return null;
        }
        MoimProfileScroll.Item item = this.profiles.get(i);
        if (item == null) {
            return null;
        }
        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(item.nickname);
        moimUserProfile.setProfileMessage(item.profileMessage);
        moimUserProfile.setProfileImg(item.profileImg);
        moimUserProfile.setProfileThumbImg(item.profileThumbImg);
        moimUserProfile.setProfileBgImg(item.profileBgImg);
        return moimUserProfile;
    }

    /**
     * Adapter over the owner's profiles list. Each page object is the AttachKeyThumb view itself.
     */
    final class ThumbPagerAdapter extends PageAdapter {
        private AttachKeyView owner;

        ThumbPagerAdapter() {
            this.owner = AttachKeyView.this;
        }

        @Override
        public final int getCount() {
            return this.owner.profiles == null ? 0 : this.owner.profiles.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            AttachKeyThumb attachKeyThumb = new AttachKeyThumb(this.owner.getContext());
            viewGroup.addView(attachKeyThumb);
            attachKeyThumb.setMoimUserProfile(this.owner.profiles.get(i));
            attachKeyThumb.setPosition(i);
            this.owner.thumbs.add(attachKeyThumb);
            return attachKeyThumb;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            viewGroup.removeView((View) obj);
            AttachKeyThumb attachKeyThumb = null;
            Iterator it = this.owner.thumbs.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AttachKeyThumb attachKeyThumb2 = (AttachKeyThumb) it.next();
                if (attachKeyThumb2.position == i) {
                    attachKeyThumb = attachKeyThumb2;
                    break;
                }
            }
            if (attachKeyThumb != null) {
                this.owner.thumbs.remove(attachKeyThumb);
            }
        }

        @Override
        public final boolean isViewFromItem(View view, Object obj) {
            return view == obj;
        }

        @Override
        public final int getItemPosition() {
            return -2;
        }
    }

    /**
     * Both startScroll overloads discard any requested duration and pass 700 ms, so every scroll
     * started through this scroller lasts 700 ms.
     */
    final class ThumbScroller extends Scroller {
        private AttachKeyView owner;

        public ThumbScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            this.owner = AttachKeyView.this;
        }

        @Override
        public final void startScroll(int i, int i2, int i3, int i4) {
            super.startScroll(i, i2, i3, i4, 700);
        }

        @Override
        public final void startScroll(int i, int i2, int i3, int i4, int i5) {
            super.startScroll(i, i2, i3, i4, 700);
        }
    }
}
