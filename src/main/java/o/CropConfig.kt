package o

/** How a crop screen frames the picture. */
object CropConfig {
    enum class Type {
        /** The picture as the user leaves it, at any ratio. */
        CUSTOM
    }
}
