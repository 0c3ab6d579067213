/*
 * Abstract binding base keeping a view and a private SupportSQLiteDatabase field from
 * construction. checkDefault starts null and is set through the abstract setCheckDefault.
 */
package o;

import android.view.View;

public abstract class RequestPostMoim extends AmazonHttpClient {
    public final View pager;

    protected ConsumeParamsBuilder checkDefault;

    private SupportSQLiteDatabase secondIcon;

    public abstract void setCheckDefault(ConsumeParamsBuilder checkDefault);

    protected RequestPostMoim(Object bindingComponent, View root, View pager, SupportSQLiteDatabase secondIcon) {
        super(bindingComponent, root, 1);
        this.pager = pager;
        this.secondIcon = secondIcon;
    }
}
