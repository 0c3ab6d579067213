package common

/** An artist live now, in the live row. */
data class LiveItem(val liveId: String?, val profileUrl: String?, val name: String, val onClick: () -> Unit)
