package common

/** A message of the bubble room that can still be sent. */
class SendableMessage
