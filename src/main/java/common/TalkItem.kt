package common

/** A room's talk as the bubble screens handle it. */
typealias TalkItem = TalkInfo
