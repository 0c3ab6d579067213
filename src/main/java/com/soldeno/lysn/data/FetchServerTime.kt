package com.soldeno.lysn.data

/**
 * 서버시간 요청을 실행하고 그 결과를 반환한다.
 */
internal suspend fun fetchServerTime(call: suspend () -> Long?): Long? {
    // Returns the call's result, including null; exceptions reach the caller.
    return call()
}
