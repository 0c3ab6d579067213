/*
 * Data-binding base class for a list item layout. It holds typed references to the title,
 * subtitle, caption, badge and action labels, and to the icon, progress, thumbnail, divider and
 * horizontal scroll frame. A subclass supplies these views through the constructor. The public
 * fields let callers fill in the item directly.
 */
package o;

import android.view.View;
import android.widget.HorizontalScrollView;

public abstract class ListItemBinding extends ViewDataBinding {
    private View divider;
    public final LabelView action;
    public final LabelView badge;
    public final LabelView caption;
    private HorizontalScrollView frame;
    public final IconView icon;
    public final ProgressView progress;
    public final LabelView subtitle;
    public final ThumbnailView thumbnail;
    public final LabelView title;

    /**
     * Passes 0 as the third superclass argument and stores each supplied view reference as given.
     */
    protected ListItemBinding(Object obj, View view, View dividerView, LabelView titleView, LabelView subtitleView, LabelView captionView, HorizontalScrollView horizontalScrollView, IconView iconView, LabelView badgeView, LabelView actionView, ProgressView progressView, ThumbnailView thumbnailView) {
        super(obj, view, 0);
        this.divider = dividerView;
        this.title = titleView;
        this.subtitle = subtitleView;
        this.caption = captionView;
        this.frame = horizontalScrollView;
        this.icon = iconView;
        this.badge = badgeView;
        this.action = actionView;
        this.progress = progressView;
        this.thumbnail = thumbnailView;
    }
}
