package o

import com.soldeno.lysn.RoomInfo

// Orders rooms by last chat time, newest first; rooms without a time go last.
class RoomInfoLastChatTimeComparator : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(lhs: Any?, rhs: Any?): Int {
        // Comparing rhs to lhs reverses natural order, so newer times sort first.
        val obj = (rhs as RoomInfo).lastChatTime
        val obj2 = (lhs as RoomInfo).lastChatTime
        // This also covers both times being null, which count as equal.
        if (obj2 === obj) {
            return 0
        }
        if (obj == null) {
            return -1
        }
        return if (obj2 == null) {
            1
        } else (obj as Comparable<Any>).compareTo(obj2)
    }
}
