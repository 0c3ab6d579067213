package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** ApiCallbacks.ListenerCallback under the name the e-mail code view model uses. */
public class EmailCodeListenerCallback<T extends BaseResponse> extends ApiCallbacks.ListenerCallback<T> {
    public EmailCodeListenerCallback(android.view.View progressView, IOnRequestListener<T> listener) {
        super(progressView, listener);
    }
}
