package app

/**
 * A talk as the chat lists hold it (its members are o.TalkInfo's, the fullest talk), and where a
 * chat is opened from.
 */
open class ChatEntry : o.TalkInfo {
    constructor() : super()

    constructor(other: ChatEntry) : super(other)

    /** Talks are the same by idx and type. */
    open fun equals(entry: ChatEntry?): Boolean = entry != null && idx == entry.idx && type == entry.type

    enum class CallLocation {
        NORMAL
    }
}
