package o

/** One choice of the replay's quality menu ("Auto" or a rendition name), checked when selected. */
data class QualityOption(val name: String, val checked: Boolean)
