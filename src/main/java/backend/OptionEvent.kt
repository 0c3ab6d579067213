package backend

/** What a font size row sends through its option. */
sealed class OptionEvent {
    object Selected : OptionEvent()
}
