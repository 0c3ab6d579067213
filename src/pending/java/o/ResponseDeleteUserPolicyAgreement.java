/*
 * Abstract binding that holds a ContentLoadingProgressBar and an onMessage view model; the
 * constructor passes 1 to AmazonHttpClient, and subclasses implement setViewModel.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;

import android.view.View;

public abstract class ResponseDeleteUserPolicyAgreement extends AmazonHttpClient {

    protected ResponseDeleteUserPolicyAgreement(Object obj, View view, ContentLoadingProgressBar getbroadcasterteenagerchecks) {
        super(obj, view, 1);
        this.component = getbroadcasterteenagerchecks;
    }

    public abstract void setViewModel(onMessage onmessage);

    public final ContentLoadingProgressBar component;

    protected onMessage viewModel;
}
