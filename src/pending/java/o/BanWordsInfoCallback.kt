/*
 * Handles the ban-words info response by calling BanWordsManager.write() and then comparing the
 * stored version with the server's. When the server's version is higher, it starts a background
 * download task. Failures go to ApiErrorHandler, and a null body does nothing.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo

class BanWordsInfoCallback : Callback<ResponseGetBanWordsInfo> {
    override fun onFailure(call: Call<ResponseGetBanWordsInfo>, t: Throwable) {
        ApiErrorHandler.read(call, t)
    }

    override fun onResponse(call: Call<ResponseGetBanWordsInfo>, response: Response<ResponseGetBanWordsInfo>) {
        val body = response.body
        if (body != null) {
            // A null or empty URL stops here.
            if (body.banWordsUrl == null || body.banWordsUrl.length <= 0) {
                return
            }

            BanWordsManager.write()

            // 서버의 금칙어 버전이 더 높을 때만 금칙어 목록을 새로 받는다
            val currentVersion = BanWordsManager.getVersion()
            val newVersion = body.banWordsVersion
            // For example, a stored version of 3 and a server version of 5 start a download with
            // the URL and version 5, while equal versions start nothing.
            if (currentVersion < newVersion) {
                LiveLike.BanWordsDownloadTask().executeOnExecutor(AppExecutors.BACKGROUND, body.banWordsUrl, body.banWordsVersion)
            }
        }
    }
}
