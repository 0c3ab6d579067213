package backend

/** 전달된 Boolean 값을 무시하는 빈 리스너 */
internal object NoOpBooleanListener : (Boolean) -> Unit {
    /**
     * Accepts any Boolean and does nothing, for places that require a callback.
     */
    override fun invoke(value: Boolean): Unit  = Unit
}
