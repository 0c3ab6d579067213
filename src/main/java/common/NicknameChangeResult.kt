package common

import o.ErrorType

/** A room nickname change's outcome: the nickname saved (null or empty: removed), or why it failed. */
sealed class NicknameChangeResult {
    class Success(val nickname: String?) : NicknameChangeResult()

    class Failure(val errorType: ErrorType, val message: String? = null) : NicknameChangeResult()
}
