/*
 * Declares an abstract binding for a player screen, built on AmazonHttpClient. Its constructor
 * receives nineteen views that have already been found, besides the component and root, and keeps
 * each in a public final field, so callers reach them directly without looking them up. It passes
 * the component, the root and the constant 24 to the superclass unchanged. The LivePlayerViewModel
 * it binds is left to subclasses: they implement setBubbleInfo and can use the protected
 * bubbleInfo field.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import backend.LivePlayerViewModel;

/**
 * The binding of layout activity_player (the live player's screen: its frames, chat input, heart,
 * share and menu buttons) as CommentUserTagBinding extends it; the views in the order its
 * constructor passes them, and the player's menu view model it binds.
 */
public abstract class LivePlayerBinding extends AmazonHttpClient {
    public final TextView noticeText;
    public final FrameLayout chatFrame;
    public final SectionLayout statusView;
    public final FrameLayout connectAndWaitFrame;
    public final ImageView heartButton;
    public final GuidelineView guideline1;
    public final GuidelineView guideline2;
    public final GuidelineView guideline3;
    public final GuidelineView guideline4;
    public final FrameLayout hitFrame;
    public final LinearLayout actionButton;
    public final TextView subtitleText;
    public final ContainerLayout overlayView;
    public final PanelView inputText;
    public final FrameLayout closeButton;
    public final SectionLayout indicatorView;
    public final FrameLayout pendingFrame;
    public final FrameLayout playFrame;
    public final TextView captionText;
    /**
     * Holds null until a subclass assigns it. It is protected so that setBubbleInfo
     * implementations can store the model and read it back when they bind.
     */
    protected LivePlayerViewModel bubbleInfo;

    protected LivePlayerBinding(DataBindingComponent component, View root, TextView noticeText, FrameLayout chatFrame, SectionLayout statusView,
            FrameLayout connectAndWaitFrame, ImageView heartButton, GuidelineView guideline1, GuidelineView guideline2,
            GuidelineView guideline3, GuidelineView guideline4, FrameLayout hitFrame, LinearLayout actionButton, TextView subtitleText,
            ContainerLayout overlayView, PanelView inputText, FrameLayout closeButton, SectionLayout indicatorView,
            FrameLayout pendingFrame, FrameLayout playFrame, TextView captionText) {
        // The constant 24 is fixed for this class and is not derived from the number of views
        // passed. LiveLikeHitBinding passes 0 at the same place.
        super((Object) component, root, 24);
        // Each view is stored as received, with no null or type check, so a caller that passes
        // views in the wrong order gets wrongly named fields without any error.
        this.noticeText = noticeText;
        this.chatFrame = chatFrame;
        this.statusView = statusView;
        this.connectAndWaitFrame = connectAndWaitFrame;
        this.heartButton = heartButton;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.hitFrame = hitFrame;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.overlayView = overlayView;
        this.inputText = inputText;
        this.closeButton = closeButton;
        this.indicatorView = indicatorView;
        this.pendingFrame = pendingFrame;
        this.playFrame = playFrame;
        this.captionText = captionText;
    }

    /**
     * Each subclass decides how the model reaches the views. Setting it here does not by itself
     * update any field above.
     */
    public abstract void setBubbleInfo(LivePlayerViewModel bubbleInfo);
}
