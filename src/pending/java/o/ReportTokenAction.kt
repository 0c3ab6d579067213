package o

/**
 * Hands the holder's token, together with the controller's two values, to the controller's listener
 * when reporting is enabled.
 */
internal class ReportTokenAction(
    private val controller: ReportController,
    private val holder: TokenHolder
) : () -> Unit {
    override fun invoke() {
        val message = controller
        // The token is read before the policy check, so it is read even when reporting is
        // disabled.
        val token: String = holder.token
        if (ReportPolicy.isEnabled()) {
            val listener = message.listener
            if (listener != null) {
                // Both values must be Strings, or this throws ClassCastException.
                listener.onReport(message.firstValue.read() as String, message.secondValue.read() as String, token)
            }
        }
    }
}
