/*
 * Abstract binding base that takes eight objects at construction, exposes five as public finals
 * and keeps three private. It passes only the root and the constant 5 to AmazonHttpClient. pager
 * is not a constructor argument: it starts null and subclasses set it through setPager.
 */
package o;

import android.view.View;

public abstract class RequestPostMoimBanWords extends AmazonHttpClient {
    public final createViewByPrefix firstIcon;

    public final createSpinner checkDefault;

    private createSpinner contentView;

    public final createViewByPrefix secondIcon;

    private createSpinner handler;

    public final dismiss image;

    private createSpinner titleText;

    public final createSpinner subtitleText;

    protected PendingPurchasesParamsBuilder pager;

    public abstract void setPager(PendingPurchasesParamsBuilder pager);

    protected RequestPostMoimBanWords(Object bindingComponent, View root, createViewByPrefix firstIcon, createSpinner checkDefault, createSpinner contentView, createViewByPrefix secondIcon, createSpinner handler, dismiss image, createSpinner titleText, createSpinner subtitleText) {
        super(bindingComponent, root, 5);
        this.firstIcon = firstIcon;
        this.checkDefault = checkDefault;
        this.contentView = contentView;
        this.secondIcon = secondIcon;
        this.handler = handler;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
