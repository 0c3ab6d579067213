package o

/** What the password step's view model asks its screen to do once. */
sealed class PasswordRegisterEvent {
    class Navigate(@JvmField val password: String) : PasswordRegisterEvent()
    object ClearPassword : PasswordRegisterEvent()
    object ClearPasswordConfirm : PasswordRegisterEvent()
    object UnsupportedCharacter : PasswordRegisterEvent()
}
