package backend

/** One row of the font size screen: its label, its text size in sp, whether it is the app's default size, whether it is chosen, and where its tap goes. */
class FontSizeOption(
    @JvmField val label: String,
    @JvmField val size: Int,
    @JvmField val isDefault: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val onSelect: Sink
) {
    fun interface Sink {
        fun emit(event: OptionEvent)
    }
}
