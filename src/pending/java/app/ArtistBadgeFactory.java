/*
 * Binds artist content items for a list. It creates the artist-specific item, profile, extra,
 * style and layout pieces and sends user actions to the inherited actionListener. bindView
 * attaches a long-click listener for each non-null item. The listener built by createClickListener
 * reports plain clicks without the item and turns down long clicks. Each profile view receives the
 * dataHolder value current at creation time, together with the profile list given to the
 * constructor.
 */
package app;

import android.content.Context;
import android.text.Spannable;
import android.view.View;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class ArtistBadgeFactory extends BaseItemBinder {

    /**
     * Read only when a profile view is created, so assigning it later does not reach profile views
     * already built.
     */
    ItemDataHolder dataHolder;
    private final List<OpenChatUserProfile> userProfiles;

    /**
     * The five value sources go to BaseItemBinder unchanged, and only the profile list reference
     * is kept here.
     */
    public ArtistBadgeFactory(ValueSource<List<ContentGroup>> source, ValueSource<List<ContentItem>> source2, ValueSource<List<ContentGroup>> source3, ValueSource<List<ContentItem>> source4, ValueSource<List<ContentGroup>> source5, List<OpenChatUserProfile> list) {
        super(source, source2, source3, source4, source5);
        this.userProfiles = list;
    }

    @Override
    public final void bindView(View view, ContentItem item) {
        // A null item gets no listener, so any long-click listener the view already has stays in
        // place.
        if (item == null) {
            return;
        }
        view.setOnLongClickListener(new ItemLongClickListener(this, item));
    }

    @Override
    public final ItemView createItemView(Context context) {
        return new ArtistItemView(context);
    }

    @Override
    public final ProfileView createProfileView(Context context) {
        ItemDataHolder holder = this.dataHolder;
        List<OpenChatUserProfile> list = this.userProfiles;
        return new ArtistProfileView(context, holder, list, true);
    }

    @Override
    public final ExtraView createExtraView(Context context) {
        return new ArtistExtraView(context);
    }

    @Override
    public final ItemEvents.ClickListener createClickListener() {
        final ArtistBadgeFactory artistBadgeFactory = this;
        return new ItemEvents.ClickListener() {
            @Override
            public final void onItemClick(ContentItem item) {
                // Plain clicks ignore which item was clicked and call onClick with no arguments,
                // and nothing happens while actionListener is null.
                ItemActionListener listener = artistBadgeFactory.actionListener;
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public final boolean onItemLongClick(ContentItem item) {
                // This listener reports every long click as unhandled.
                return false;
            }
        };
    }

    @Override
    public final boolean isClickable(ContentItem item) {
        // Every item is clickable, long-clickable and selectable, null included, because the
        // argument is never read.
        return true;
    }

    @Override
    public final boolean isLongClickable(ContentItem item) {
        return true;
    }

    @Override
    public final boolean isSelectable(ContentItem item) {
        return true;
    }

    /**
     * Both static flags are constant true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }

    @Override
    public final ItemStyles.Provider createStyleProvider() {
        return new ArtistStyleProvider();
    }

    @Override
    public final ItemLayouts.Provider createLayoutProvider() {
        return new ArtistLayoutProvider();
    }

    @Override
    public final Spannable buildTitleSpan(Context context, String str) {
        // Titles come straight from TextSpans.titleSpan with no artist-specific change.
        return TextSpans.titleSpan(context, str);
    }

    // Forwards a long click on an item to the action listener, if one is set.
    public static boolean handleLongClick(ArtistBadgeFactory artistBadgeFactory, ContentItem item) {
        ItemActionListener listener = artistBadgeFactory.actionListener;
        if (listener != null) {
            return listener.onLongClick(item);
        }
        // Without an action listener the long click counts as unhandled, and otherwise the
        // listener's answer is passed back unchanged.
        return false;
    }
}
