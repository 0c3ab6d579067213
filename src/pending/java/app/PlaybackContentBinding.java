/*
 * Abstract view binding over a root view that keeps a ContentItem and a PlaybackList for
 * subclasses, which implement setContent.
 */
package app;

import android.view.View;

import o.AmazonHttpClient;

public abstract class PlaybackContentBinding extends AmazonHttpClient
{

    protected ContentItem content;
    protected PlaybackList playbackList;

    protected PlaybackContentBinding(Object bindingComponent, View root)
    {
        super(bindingComponent, root, 1);
    }

    public abstract void setContent(ContentItem content);
}
