/*
 * Sends one JSON API request through an AsyncHttpClient stored on the owning HttpApiClient.
 * doInBackground runs first, off the main thread, and turns the request body into compressed
 * Base64 text. onPostExecute then receives that text, picks and lazily configures the client, and
 * sets headers. It then dispatches by requestType, using a ResponseHandler that wraps the caller's
 * callback.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

final class HttpRequestTask extends AsyncTask {
    private HttpApiClient owner;
    private int requestType;
    private boolean useSecondClient;

    private Context context;
    private String url;
    private Map params;
    private ResponseCallback responseHandler;

    HttpRequestTask(HttpApiClient apiClient, int n, boolean b, Context context,
                    String url, ResponseCallback responseHandler, Map params) {

        this.owner = apiClient;
        this.requestType = n;
        // 항상 기본 클라이언트 사용
        this.useSecondClient = false;
        this.context = context;
        this.url = url;
        this.responseHandler = responseHandler;
        this.params = params;

    }

    //bodyJson 압축 후 Base64 인코딩 (GET 요청은 바디 없음)
    @Override
    protected final Object doInBackground(Object... objArr) {
        // Non-GET callers must pass at least one JSONObject, and only the first one is sent.
        JSONObject[] jSONObjectArr = (JSONObject[]) objArr;
        if (this.requestType == 0) {
            return null;
        }

        new CompressionUtils();
        // The body is the JSON text deflated as UTF-8 and Base64-encoded with flag 0 (Android
        // DEFAULT, which breaks lines with newlines). It is then trimmed so the trailing newline
        // is dropped.
        return new StringBuffer(Base64.encodeToString(CompressionUtils.compress(jSONObjectArr[0].toString()), 0).trim()).toString();
    }


    @Override
    protected final void onPostExecute(Object obj) {
        String str = (String) obj;
        try {
            AsyncHttpClient asyncHttpClient;
            if (this.useSecondClient) {
                if (this.owner.secondaryClient == null) {
                    this.owner.secondaryClient = new AsyncHttpClient();
                    this.owner.secondaryClient.setResponseTimeout(60000);
                    this.owner.secondaryClient.setMaxRetriesAndTimeout(0, 1500);
                }
                asyncHttpClient = this.owner.secondaryClient;
            } else {
                // The client lives on the owner and is created on first use, so later tasks reuse
                // it with its 60-second response timeout and zero retries.
                if (this.owner.primaryClient == null) {
                    this.owner.primaryClient = new AsyncHttpClient();
                    this.owner.primaryClient.setResponseTimeout(60000);
                    this.owner.primaryClient.setMaxRetriesAndTimeout(0, 1500);
                }
                asyncHttpClient = this.owner.primaryClient;
            }
            HttpApiClient.ResponseHandler netWorkCallResposeHandler = this.owner.new ResponseHandler(this.context, this.url, this.responseHandler);
            StringEntity stringEntity = null;
            if (this.requestType != 0) {
                // GET sends no body, so its null result from doInBackground is never dereferenced.
                stringEntity = new StringEntity(str.toString(), "UTF-8");
                stringEntity.setContentType("application/json");
            }
            asyncHttpClient.addHeader("User-Agent", UserAgentProvider.getUserAgent());
            // The client and its headers are shared across requests, so the old Authorization
            // header is cleared first. Otherwise a request made without a token would carry a
            // previous one.
            asyncHttpClient.removeHeader("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            if (certi != null) {
                asyncHttpClient.addHeader("Authorization", String.format("Token %s", new Object[]{certi}));
            }
            // Types 0 to 3 map to GET, POST, PUT and DELETE, and any other value sends nothing.
            // Any exception thrown while building the request ends the method with no request.
            int i = this.requestType;
            if (i == 0) {
                RequestParams requestParams = new RequestParams();
                // For GET, params must be non-null; its entries plus the default params become
                // query parameters.
                for (String str2 : (Set<String>) this.params.keySet()) {
                    requestParams.put(str2, this.params.get(str2));
                }
                HttpApiClient.addDefaultParams(context, requestParams);
                asyncHttpClient.get(this.url, requestParams, netWorkCallResposeHandler);
            } else if (i == 1) {
                asyncHttpClient.post(this.context, this.url, stringEntity, null, netWorkCallResposeHandler);
            } else if (i == 2) {
                asyncHttpClient.put(this.context, this.url, stringEntity, null, netWorkCallResposeHandler);
            } else if (i == 3) {
                asyncHttpClient.delete(this.context, this.url, stringEntity, null, netWorkCallResposeHandler);
            }
        } catch (Exception unused) {
        }
    }
}
