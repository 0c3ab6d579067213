/*
 * Abstract binding base with two values fixed at construction. It also has two, firstIcon and
 * pager, that the constructor leaves null and subclasses set through the abstract setters.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

public abstract class RequestPostMenu extends AmazonHttpClient {
    protected onPostExecute firstIcon;

    public final getSupportActionBar checkDefault;

    public final BaseConstraintLayout secondIcon;

    protected onBillingSetupFinished pager;

    public abstract void setFirstIcon(@Nullable onPostExecute firstIcon);

    public abstract void setPager(@Nullable onBillingSetupFinished pager);

    protected RequestPostMenu(Object bindingComponent, View root, getSupportActionBar checkDefault, BaseConstraintLayout secondIcon) {
        // Only the root and the constant 2 go to the superclass.
        super(bindingComponent, root, 2);
        this.checkDefault = checkDefault;
        this.secondIcon = secondIcon;
    }
}
