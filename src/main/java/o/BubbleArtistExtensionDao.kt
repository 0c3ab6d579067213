package o

import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO

/** The stored bubble artist extensions (table bubbleArtistExtensions; the Room one, BubbleArtistExtensionDaoImpl, waits with UserExtensionDatabase). */
interface BubbleArtistExtensionDao {
    suspend fun insertAll(extensions: List<BubbleArtistExtensionDTO>)

    /** The stored extensions (the Room one's SELECT * FROM bubbleArtistExtensions). */
    fun getAll(): List<BubbleArtistExtensionDTO>
}
