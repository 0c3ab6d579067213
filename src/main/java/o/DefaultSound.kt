package o

/** The notification sound used until the user picks one (backend.AppConstants.FIRST_CODE, R.raw.synth2). */
object DefaultSound {
    @JvmField val resId: Int = backend.AppConstants.FIRST_CODE
}
