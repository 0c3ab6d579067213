package backend

/** A message bubble the live player shows, by its string resource. */
data class AlertMessage(val messageRes: Int)
