/*
 * Abstract binding base for a thumbnail selection screen. It holds an Activity and a
 * ThumbnailSelectViewModel as bound variables, whose setters subclasses implement, and keeps nine
 * child views in fields set once by the constructor, which forwards to AmazonHttpClient with 1.
 */
package o;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;

public abstract class RequestPostChatRoomsVotesCast extends AmazonHttpClient {
    /**
     * Written by the subclass's setActivity and setViewModel and read during its binding pass.
     */
    protected Activity activity;
    protected ThumbnailSelectViewModel viewModel;
    public final BaseConstraintLayout topLayout;
    public final getSupportActionBar backButton;
    public final getSupportActionBar backgroundImage;
    /**
     * Unlike the public views, bottomLayout and descriptionText are private and only stored.
     */
    private BaseConstraintLayout bottomLayout;
    public final createViewByPrefix doneButton;
    private createViewByPrefix descriptionText;
    public final setCode timelineView;
    public final findGroupIndex videoPlayerLayout;
    public final TextureView videoView;

    public abstract void setActivity(Activity activity);

    public abstract void setViewModel(ThumbnailSelectViewModel viewModel);

    protected RequestPostChatRoomsVotesCast(Object bindingComponent, View view, BaseConstraintLayout topLayout, getSupportActionBar backButton, getSupportActionBar backgroundImage, BaseConstraintLayout bottomLayout, createViewByPrefix doneButton, createViewByPrefix descriptionText, setCode timelineView, findGroupIndex videoPlayerLayout, TextureView videoView) {
        super(bindingComponent, view, 1);
        this.topLayout = topLayout;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.bottomLayout = bottomLayout;
        this.doneButton = doneButton;
        this.descriptionText = descriptionText;
        this.timelineView = timelineView;
        this.videoPlayerLayout = videoPlayerLayout;
        this.videoView = videoView;
    }
}
