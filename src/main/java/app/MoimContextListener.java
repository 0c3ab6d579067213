/*
 * Turns the reply to a moim relation request into a RelationStatusCallback result made of a
 * success flag, a relation status string and an error code. Only a response that carries data
 * counts as success. That path first calls MoimRepository.notifyMoimChanged with the stored
 * context and moim id, then reports the status. A null response and a transport failure both
 * report -1 as the code.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimContextListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.RelationStatusCallback callback;
    private Context context;
    private long moimId;
    private MoimRepository owner;

    public MoimContextListener(MoimRepository.RelationStatusCallback callback, MoimRepository repository, Context context, long moimId) {
        this.callback = callback;
        this.owner = repository;
        this.context = context;
        this.moimId = moimId;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String relationStatus = null;
        if (moimBaseResponse == null) {
            // With no response object there is no server error code, so -1 is sent, the same value
            // onFailure uses.
            this.callback.onRelationStatusResult(false, null, -1);
        } else if (moimBaseResponse.getData() == null) {
            this.callback.onRelationStatusResult(false, null, moimBaseResponse.getErrorCode());
        } else {
            // The change notice is sent before the callback fires, so the callback runs only after
            // notifyMoimChanged has returned.
            MoimRepository.notifyMoimChanged(this.context, this.moimId);
            MoimRepository.RelationStatusCallback callback = this.callback;
            MoimAPIResponseData data = moimBaseResponse.getData();
            if (data != null) {
                relationStatus = data.relationStatus;
            }
            callback.onRelationStatusResult(true, relationStatus, moimBaseResponse.getErrorCode());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onRelationStatusResult(false, null, -1);
    }
}
