/*
 * Base view for a horizontal pager of profile pages with previous and next buttons. The profiles
 * list is the shared state: subclasses fill it, and PageAdapter reads its size and asks
 * createItemView for a view per index. Weak references to the live views are kept in profileViews,
 * together with their positions. Button clicks and page scrolls both end in updateButtons, which
 * reports page validity to the PageStateListener and enables the buttons for the current index.
 * Scrolling also cross-fades the current and next page, and every page change runs at a fixed
 * scroller duration.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProfilePagerView extends LinearLayout {
    protected Button nextButton;
    protected long moimIdx;
    protected Button prevButton;
    protected int mode;
    protected PageAdapter pagerAdapter;
    protected ProfileViewPager pager;
    /**
     * Weak references, so this list does not keep pages alive after the pager drops them. Entries
     * are added in instantiateItem and removed in destroyItem, matched by position.
     */
    protected List<WeakReference<OpenChatProfileView>> profileViews = new ArrayList();
    /**
     * Stays false in this class; only a subclass sets it, once profile data arrives.
     */
    protected boolean profileLoaded = false;
    protected ArrayList<ProfileItem> profiles = new ArrayList<>();
    protected PageStateListener listener;

    public ProfilePagerView(Context context) {
        super(context);
        // The shared layout is inflated into this view. The pager is bound before the buttons, and
        // updateButtons comes last because it returns early until both buttons exist. No listener
        // is set yet, so no validity callback fires. Any subclass override of updateButtons also
        // runs here, while mode still holds 0.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        bindPager(inflate);
        bindButtons(inflate);
        updateButtons();
    }

    public ProfilePagerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        bindPager(inflate);
        bindButtons(inflate);
        updateButtons();
    }

    public ProfilePagerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_open_chatting_profile, this);
        bindPager(inflate);
        bindButtons(inflate);
        updateButtons();
    }

    public void setListener(PageStateListener pageStateListener) {
        this.listener = pageStateListener;
    }

    private void bindPager(View view) {
        Field declaredField;
        Field declaredField2;
        this.pager = (ProfileViewPager) view.findViewById(R.id.pager_open_chatting_profile);
        this.pagerAdapter = new PageAdapter();
        this.pager.setAdapter(this.pagerAdapter);
        // Swap the pager's scroller for one with a fixed scroll duration; failures are ignored.
        try {
            declaredField = ProfileViewPager.class.getDeclaredField("MediaBrowserCompatCustomActionResultReceiver");
            declaredField.setAccessible(true);
            declaredField2 = ProfileViewPager.class.getDeclaredField("read");
            declaredField2.setAccessible(true);
            // The interpolator is read from a static field (get with a null target) and reused, so
            // only the scroll duration changes.
            Scroller fixedSpeedScroller = new FixedSpeedScroller(this.pager.getContext(), (Interpolator) declaredField2.get(null));
            declaredField.set(this.pager, fixedSpeedScroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
        ProfileViewPager.PageChangeListener pageChangeListener = new ProfileViewPager.PageChangeListener() {
            @Override
            public final void onPageSelected(int i) {
            }

            @Override
            public final void onPageScrolled(int i, float f, int i2) {
                // Runs on every scroll frame, so the buttons and validity track the index while a
                // drag is still in progress.
                ProfilePagerView.this.updateButtons();
                // Fading needs two pages: skipped when one view is tracked or i is the last
                // page.
                if (ProfilePagerView.this.profileViews != null && ProfilePagerView.this.profileViews.size() != 1 && i + 1 != ProfilePagerView.this.profiles.size()) {
                    Reference currentRef = null;
                    Reference nextRef = null;
                    Iterator it = ProfilePagerView.this.profileViews.iterator();
                    while (it.hasNext()) {
                        Reference reference = (WeakReference) it.next();
                        // Matching on position picks out the view for page i and the view for page
                        // i + 1 from all live pages.
                        if (((OpenChatProfileView) reference.get()).position == i) {
                            currentRef = reference;
                        } else if (((OpenChatProfileView) reference.get()).position == i + 1) {
                            nextRef = reference;
                        }
                    }
                    // Worked values: at offset f = 0.4 the current page gets 1 - 0.6 = 0.4 and the
                    // next gets 1.5 - 0.4 - 1 = 0.1. At f = 1 they reach -0.5 and 1.0, so the
                    // current page fades out faster than the next fades in.
                    float f2 = 1.0f - (1.5f * f);
                    if (currentRef != null) {
                        OpenChatProfileView current = (OpenChatProfileView) currentRef.get();
                        if (current != null) {
                            current.setAlpha(f2);
                            // Offset 0 means the pager has settled, so the current page is forced
                            // to full opacity.
                            if (f == 0.0f) {
                                current.setAlpha(1.0f);
                            }
                        }
                    }
                    if (nextRef != null) {
                        OpenChatProfileView next = (OpenChatProfileView) nextRef.get();
                        if (next != null) {
                            next.setAlpha((1.5f - f2) - 1.0f);
                            // The formula gives -0.5 at offset 0, so the next page is reset to
                            // full opacity once scrolling settles.
                            if (f == 0.0f) {
                                next.setAlpha(1.0f);
                            }
                        }
                    }
                }
            }

            @Override
            public final void onPageScrollStateChanged(int i) {
            }
        };
        // The pager's listener list may not exist yet, so it is created before the fade listener
        // is added.
        if (this.pager.pageChangeListeners == null) {
            this.pager.pageChangeListeners = new ArrayList<>();
        }
        this.pager.pageChangeListeners.add(pageChangeListener);
    }

    private void bindButtons(View view) {
        this.prevButton = (Button) view.findViewById(R.id.btn_pager_prev_open_chatting_profile);
        this.prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Steps one page back, clamped at 0, with animation. updateButtons runs straight
                // away rather than waiting for a scroll callback.
                int currentItem = ProfilePagerView.this.pager.currentItem - 1;
                if (currentItem < 0) {
                    currentItem = 0;
                }
                ProfilePagerView.this.pager.setCurrentItem(currentItem, true);
                ProfilePagerView.this.updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(R.id.btn_pager_next_open_chatting_profile);
        this.nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Steps one page forward, clamped to the last index of profiles, so a click on the
                // last page stays where it is.
                int currentItem = ProfilePagerView.this.pager.currentItem + 1;
                if (currentItem >= ProfilePagerView.this.profiles.size()) {
                    currentItem = ProfilePagerView.this.profiles.size() - 1;
                }
                ProfilePagerView.this.pager.setCurrentItem(currentItem, true);
                ProfilePagerView.this.updateButtons();
            }
        });
    }

    protected void updateButtons() {
        if (this.prevButton != null && this.nextButton != null) {
            if (this.listener != null) {
                // Validity is reported on every call, before the button states change.
                this.listener.onValidityChanged(hasCurrentContent());
            }
            this.prevButton.setVisibility(0);
            this.nextButton.setVisibility(0);
            int currentItem = this.pager.currentItem;
            // Index 0 is checked first, so on the first page previous is disabled and next
            // enabled, whatever the page count.
            if (currentItem == 0) {
                this.prevButton.setEnabled(false);
                this.nextButton.setEnabled(true);
            } else if (this.pager.adapter != null) {
                // Example: with two pages, index 1 is the last, so previous is enabled and next
                // disabled. Any index between the first and the last enables both buttons.
                if (currentItem + 1 == this.pager.adapter.getCount()) {
                    this.prevButton.setEnabled(true);
                    this.nextButton.setEnabled(false);
                    return;
                }
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(true);
            }
        }
    }

    public final void clearPageChangeListeners() {
        // Removes every page listener, including the fade and button listener added in bindPager,
        // so scrolling stops updating the buttons afterwards.
        if (this.pager.pageChangeListeners != null) {
            this.pager.pageChangeListeners.clear();
        }
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * The current page is valid only when its nickname has non-whitespace text; an index past a
     * non-empty list counts as valid, and an empty list does not.
     */
    protected boolean hasCurrentContent() {
        int currentItem = this.pager.currentItem;
        if (this.profiles.size() > currentItem) {
            String str = ((ProfileItem) this.profiles.get(currentItem)).nickname;
            if (str == null || str.trim().length() == 0) {
                return false;
            }
            return true;
        }
        return this.profiles.size() != 0;
    }

    /**
     * Read by a subclass when it builds items, so it must be set before those items are built.
     */
    public void setMoimIdx(long j) {
        this.moimIdx = j;
    }

    protected final void notifyPagerChanged() {
        if (this.pagerAdapter != null) {
            this.pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must return a view already added to viewGroup for the item at index i. PageAdapter then
     * records its position and tracks it.
     */
    protected abstract OpenChatProfileView createItemView(ViewGroup viewGroup, int i);

    /**
     * Ignores any requested duration and always scrolls for 700 ms, so paging runs at the same
     * speed for a fling, a button click or setCurrentItem.
     */
    public final class FixedSpeedScroller extends Scroller {
        public FixedSpeedScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }

        @Override
        public final void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }

    /**
     * Data for one page. type picks how createItemView fills the page, and subclasses copy the
     * nickname, message, image and index fields into the matching item.
     */
    public static class ProfileItem {
        public String label;
        Bitmap bitmap;
        int type;
        public String nickname;
        public String thumbKey;
        String useridx;
        public String message;
        long moimIdx;
        public String imageUrl;
    }

    /**
     * onValidityChanged is called from updateButtons with whether the current page counts as
     * filled; onOpenChatSelected is called from a subclass page click.
     */
    public interface PageStateListener {
        void onOpenChatSelected();

        void onValidityChanged(boolean valid);
    }

    final class PageAdapter extends PagerAdapterBase {
        @Override
        public final int getCount() {
            // A null list counts as zero pages.
            if (ProfilePagerView.this.profiles == null) {
                return 0;
            }
            return ProfilePagerView.this.profiles.size();
        }

        @Override
        public final Object instantiateItem(ViewGroup viewGroup, int i) {
            // The subclass creates the view and adds it to the container; it is then tagged with
            // its index so the scroll fade and destroyItem can find it.
            OpenChatProfileView openChatProfileView = ProfilePagerView.this.createItemView(viewGroup, i);
            openChatProfileView.setPosition(i);
            ProfilePagerView.this.profileViews.add(new WeakReference(openChatProfileView));
            return openChatProfileView;
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object object) {
            // The view is removed from the container, then the first tracked reference with the
            // same position is dropped from profileViews.
            viewGroup.removeView((View) object);
            Reference found = null;
            Iterator it = ProfilePagerView.this.profileViews.iterator();
            while (it.hasNext()) {
                Reference reference = (WeakReference) it.next();
                if (((OpenChatProfileView) reference.get()).position == i) {
                    found = reference;
                    break;
                }
            }
            if (found != null) {
                ProfilePagerView.this.profileViews.remove(found);
            }
        }

        @Override
        public final int getItemPosition() {
            return -2;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so identity is the match.
            return view == object;
        }
    }
}
