package o

/**
 * 해당 메소드를 사용하면서 발생한 Exception 을  해당 Func 에서 처리함
 */
internal suspend fun SSECustomerKey.callSafely(roomIdx: String, message: String): Long {
    // Any exception or null result becomes -1, so callers treat -1 as failure.
    return runCatching {
        AudioAttributesCompatParcelizer(roomIdx, message)
    }.getOrNull() ?: -1
}
