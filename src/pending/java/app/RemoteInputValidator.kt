package app

public class RemoteInputValidator @Injected constructor(
    private val backend: StatusBackend
) : InputValidator {
    /**
     * Null and empty input both return false without any backend request.
     */
    override suspend fun validate(s: String?): Boolean {
        // Empty input is never valid
        if (s.isNullOrEmpty()) {
            return false
        }

        // Ask the backend for a status code; a missing code is treated as -1
        val status = backend.fetchStatus(s)
        return StatusCodes.isAccepted(status ?: -1)
    }
}
