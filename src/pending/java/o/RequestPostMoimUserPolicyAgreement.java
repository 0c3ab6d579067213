/*
 * Abstract binding base with no views of its own: only the root and the constant 2 go to
 * AmazonHttpClient. Its two nullable values, image and pager, start null and are left to the
 * abstract setters.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class RequestPostMoimUserPolicyAgreement extends AmazonHttpClient {
    @Nullable
    protected onBillingSetupFinished image;

    @Nullable
    protected WebpBitmapFactory pager;

    public abstract void setPager(@Nullable WebpBitmapFactory pager);

    public abstract void setImage(@Nullable onBillingSetupFinished image);

    protected RequestPostMoimUserPolicyAgreement(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }
}
