package common

/** The confirmed star-user answer that opened a bubble room, by its holder key (o.BubbleStarUserCache). */
object BubbleRoomFactory {
    @JvmStatic
    fun create(key: String): Any? = o.BubbleStarUserCache.get(key)
}
