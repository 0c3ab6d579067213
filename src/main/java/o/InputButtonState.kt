package o

/** A button of the input bar: its type and whether it is enabled. */
class InputButtonState(@JvmField var type: Int) {
    @JvmField
    var enabled: Boolean = false
}
