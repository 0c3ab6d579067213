/*
 * Abstract view binding that keeps one child view and the package-info response it shows; each
 * subclass implements bind for that response.
 */
package app;

import android.view.View;
import o.AmazonHttpClient;

public abstract class PackageInfoItemBinding extends AmazonHttpClient {
    protected ResponsePostGetPackageInfo item;
    public final View childView;

    protected PackageInfoItemBinding(Object obj, View root, View childView) {
        super(obj, root, 0);
        this.childView = childView;
    }

    public abstract void bind(ResponsePostGetPackageInfo item);
}
