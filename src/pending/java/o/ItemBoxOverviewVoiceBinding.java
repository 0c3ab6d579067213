/*
 * Abstract layout binding for item_box_overview_voice. It holds two getSupportActionBar views and
 * a createViewByPrefix view passed in at construction. Subclasses implement setResponseCode to
 * bind a getResponseCode.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewVoiceBinding extends AmazonHttpClient {
    public final getSupportActionBar actionBar;
    private getSupportActionBar secondaryActionBar;
    public final createViewByPrefix prefix;

    protected getResponseCode responseCode;

    public abstract void setResponseCode(getResponseCode responseCode);

    protected ItemBoxOverviewVoiceBinding(Object obj, View view, getSupportActionBar bar, createViewByPrefix prefix, getSupportActionBar secondaryBar) {
        super(obj, view, 0);
        this.actionBar = bar;
        this.prefix = prefix;
        this.secondaryActionBar = secondaryBar;
    }

    public static ItemBoxOverviewVoiceBinding inflate(LayoutInflater inflater, ViewGroup container) {
        ProgressEvent.AudioAttributesCompatParcelizer();
        // The false argument leaves the inflated view unattached to the container.
        ItemBoxOverviewVoiceBinding binding = (ItemBoxOverviewVoiceBinding) AmazonHttpClient.Fv_(inflater, AppResourceIds.MediaBrowserCompatItemReceiver.item_box_overview_voice, container, false, null);
        return binding;
    }
}
