/*
 * Holds six child bindings or views of an item layout as public final fields, each set once in the
 * constructor. It also holds an item model that subclasses store through the abstract
 * IconCompatParcelizer.
 */
package o;

import android.view.View;

public abstract class RequestPostSetAppStoreRestoreOrder extends AmazonHttpClient {
    protected ItemModels.AudioAttributesCompatParcelizer mItem;
    public final calculateSpeedPerPixel AudioAttributesImplBaseParcelizer;
    public final calculateSpeedPerPixel MediaBrowserCompatCustomActionResultReceiver;
    public final getSupportActionBar MediaBrowserCompatItemReceiver;
    public final dismiss AudioAttributesImplApi21Parcelizer;
    public final createViewByPrefix MediaMetadataCompat;
    public final createViewByPrefix MediaDescriptionCompat;

    protected RequestPostSetAppStoreRestoreOrder(Object bindingComponent, View view, calculateSpeedPerPixel calculatespeedperpixel, calculateSpeedPerPixel calculatespeedperpixel2, getSupportActionBar getsupportactionbar, dismiss dismissVar, createViewByPrefix createviewbyprefix, createViewByPrefix createviewbyprefix2) {
        // 0 because this base declares no observed fields, unlike the chat room base, which passes
        // 4.
        super(bindingComponent, view, 0);
        this.AudioAttributesImplBaseParcelizer = calculatespeedperpixel;
        this.MediaBrowserCompatCustomActionResultReceiver = calculatespeedperpixel2;
        this.MediaBrowserCompatItemReceiver = getsupportactionbar;
        this.AudioAttributesImplApi21Parcelizer = dismissVar;
        this.MediaMetadataCompat = createviewbyprefix;
        this.MediaDescriptionCompat = createviewbyprefix2;
    }

    /**
     * Implemented by subclasses to store the item, which is why mItem is protected.
     */
    public abstract void IconCompatParcelizer(ItemModels.AudioAttributesCompatParcelizer item);
}
