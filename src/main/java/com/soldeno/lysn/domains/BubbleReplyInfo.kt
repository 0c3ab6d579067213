/*
 * Converts a reply's name to and from a string-keyed map under the "name" key, with null standing
 * for no usable reply in both directions.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(
        val name: String?
) {
    fun toMap(): Map<String, Any?>? {
        val map = HashMap<String, Any?>()
        // A null or empty name yields null rather than an empty map.
        if (name.isNullOrEmpty()) {
            return null
        }
        map[REPLY_NAME] = name
        return map
    }

    companion object {
        @JvmField
        val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(map: Map<String, Any>?): BubbleReplyInfo? {
            var info: BubbleReplyInfo? = null
            if (map != null) {
                val name = map[REPLY_NAME] as? String
                if (name != null) {
                    info = BubbleReplyInfo(name)
                }
            }
            return info
        }
    }
}
