/*
 * Handles the server's reply to a file box delete request. When the body reports ret equal to
 * TRUE, the returned file list is grouped for the request's room through FileBoxManager and saved
 * with the application context. The caller's listener is then told the outcome. Transport failures
 * are logged and reported as false with no body. The room index comes from the request given to
 * the constructor.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxDeleteCallback implements ApiCallback<ResponseDeleteFileBox> {
    private IOnRequestListener<ResponseDeleteFileBox> listener;
    private RequestDeleteFileBox request;

    /**
     * The listener is accepted for any supertype of the response and cast down so it fits the
     * field; onResult is the only method called on it.
     */
    FileBoxDeleteCallback(RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        this.request = requestDeleteFileBox;
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseDeleteFileBox> call, ApiResponse<ResponseDeleteFileBox> response) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) response, "");
        // bool stays null when there is no body and is true only when getRet() equals
        // Boolean.TRUE, so a null or FALSE ret, or an empty body, all count as failure.
        Boolean bool = null;
        if ((response != null ? (BaseResponse) response.body : null) != null) {
            bool = Boolean.valueOf(Checks.areEqual((Object) ((BaseResponse) response.body).getRet(), (Object) Boolean.TRUE));
        }
        // The listener call that follows this block runs in every case, with false whenever bool
        // is null or false, and gets the body even on failure.
        if (bool == null ? false : bool.booleanValue()) {
            FileBoxManager manager = FileBoxManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseDeleteFileBox = response.body;
            // The body is non-null on this path, since bool could only become true from it, so the
            // guard only matters for the list itself.
            HashMap<String, ArrayList<FileInfo>> fileInfoMap = manager.groupFileInfos(roomIdx, responseDeleteFileBox != null ? responseDeleteFileBox.getFileInfoList() : null);
            FileBoxManager.getInstance().saveFileInfos((Context) AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), fileInfoMap);
        }
        ((IOnRequestListener) this.listener).onResult(bool == null ? false : bool.booleanValue(), (BaseResponse) response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseDeleteFileBox> call, Throwable th) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) th, "");
        ApiErrorLogger.log(call, th);
        // A failed call hands the listener a null body, so listeners must not assume a response
        // when the flag is false.
        this.listener.onResult(false, null);
    }
}
