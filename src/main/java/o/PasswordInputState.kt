package o

/** One password field's look: its message, its underline, the clear and show buttons, and whether the text shows. */
data class PasswordInputState(
    @JvmField val validation: FieldBackground = FieldBackground.NONE,
    @JvmField val focus: FieldStatus = FieldStatus.UNFOCUSED,
    @JvmField val clearVisible: Boolean = false,
    @JvmField val showButtonVisible: Boolean = false,
    @JvmField val showPassword: Boolean = false,
)

/** The message under a field: none, the field is rejected, or accepted. */
enum class FieldBackground { NONE, UNAVAILABLE, AVAILABLE }

/** The underline of a field. */
enum class FieldStatus {
    UNFOCUSED, FOCUSED, UNAVAILABLE, AVAILABLE;

    fun isFocused() = this == FOCUSED
    fun isUnfocused() = this == UNFOCUSED
}
