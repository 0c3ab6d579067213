/*
 * Runs a suspend call through AppCoroutineBuilders.RemoteActionCompatParcelizer with the
 * dispatcher from AppCoroutineDispatchers.IconCompatParcelizer and returns the outcome as a Result
 * instead of throwing.
 */
package o

import com.google.gson.JsonSyntaxException
import kotlin.Result

suspend inline fun <T> (suspend () -> T).IconCompatParcelizer() =
    try {
        Result.success(AppCoroutineBuilders.RemoteActionCompatParcelizer(AppCoroutineDispatchers.IconCompatParcelizer()) {
            this@IconCompatParcelizer()
        })
    } catch (e: Exception) {
        Result.failure(e)
    }

suspend inline fun <T> outputPendingMetadataSamples<T>.IconCompatParcelizer() =
    try {
        Result.success(AppCoroutineBuilders.RemoteActionCompatParcelizer(AppCoroutineDispatchers.IconCompatParcelizer()) {
            // Only the response body is kept as the success value.
            this@IconCompatParcelizer.IconCompatParcelizer().body
        })
    } catch (e: Exception) {
        // JSON 파싱 실패는 요청 정보와 함께 기록하고, 기록 중 오류는 무시한다.
        runCatching {
            // Any other exception becomes a failure without being logged.
            if (e is JsonSyntaxException)
                setKidPolicyList.read("API", e.message, RemoteActionCompatParcelizer().url.toString(), RemoteActionCompatParcelizer().method)
        }
        Result.failure(e)
    }
