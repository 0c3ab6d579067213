package common

/** A notice shown over the bubble room's talks (type 5: the room's guide lines). */
class BannerMessage {
    var type = 0
    var message: String? = null
}
