/*
 * Wraps a Bitmap resource into a BitmapDrawable resource using Resources supplied at construction.
 * The constructor rejects null Resources with a NullPointerException; a null resource gives a null
 * result.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class setCredentialFile0 implements isSingleMetricNamespace<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public setCredentialFile0(Resources resources) {
        if (resources == null)
            throw new NullPointerException("Argument must not be null");
        this.resources = (Resources) resources;
    }

    @Override
    public final getDurationString<BitmapDrawable> AudioAttributesCompatParcelizer(getDurationString<Bitmap> resource, MediaRenderer options) {
        Resources resources = this.resources;
        if (resource == null)
            return null;
        return new vp9ProfileIndicationFromOMX(resources, resource);
    }
}
