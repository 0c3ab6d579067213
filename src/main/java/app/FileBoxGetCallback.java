/*
 * Handles the reply to a file box fetch in the same way as the delete reply. A body whose ret
 * equals TRUE has its file list grouped by the request's room index and saved through
 * FileBoxManager before the listener is called. Any other reply still reaches the listener with
 * false and whatever body arrived, while a transport failure is logged and reported with a null
 * body.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;

public final class FileBoxGetCallback implements ApiCallback<ResponseGetFileBox> {
    private IOnRequestListener<ResponseGetFileBox> listener;
    private RequestGetFileBox request;

    /**
     * The wildcard listener is narrowed by an unchecked cast; only onResult is ever invoked, so
     * the narrower type is never relied on.
     */
    FileBoxGetCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        this.request = requestGetFileBox;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) iOnRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponseGetFileBox> call, ApiResponse<ResponseGetFileBox> response) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) response, "");
        // Null means no body was returned; the ternaries below turn both null and false into a
        // failed result.
        Boolean bool = null;
        if ((response != null ? (BaseResponse) response.body : null) != null) {
            bool = Boolean.valueOf(Checks.areEqual((Object) ((BaseResponse) response.body).getRet(), (Object) Boolean.TRUE));
        }
        if (bool == null ? false : bool.booleanValue()) {
            FileBoxManager manager = FileBoxManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseGetFileBox responseGetFileBox = response.body;
            // Grouping needs the room index from the original request because the reply's list is
            // keyed by it here.
            HashMap<String, ArrayList<FileInfo>> fileInfoMap = manager.groupFileInfos(roomIdx, responseGetFileBox != null ? responseGetFileBox.getFileInfoList() : null);
            // Saving uses the application context from AppContext rather than any view context, so
            // no screen has to be alive when the reply arrives.
            FileBoxManager.getInstance().saveFileInfos((Context) AppContext.get(new Object[0], -388393660, 388393661, (int) System.currentTimeMillis()), fileInfoMap);
        }
        ((IOnRequestListener) this.listener).onResult(bool == null ? false : bool.booleanValue(), (BaseResponse) response.body);
    }

    @Override
    public final void onFailure(ApiCall<ResponseGetFileBox> call, Throwable th) {
        Checks.notNullParameter((Object) call, "");
        Checks.notNullParameter((Object) th, "");
        // Logging happens before the listener is told, and the listener gets false with no body.
        ApiErrorLogger.log(call, th);
        this.listener.onResult(false, null);
    }
}
