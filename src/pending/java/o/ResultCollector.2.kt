/*
 * Obtains an onDoubleTap for anim and collects its AudioAttributesCompatParcelizer() output into a
 * ResultHandler bound to the same anim.
 */
package o

internal class ResultCollector(
    private val anim: SubsamplingScaleImageViewAnim,
) {

    suspend fun collect() {
        (SubsamplingScaleImageViewAnim.write(arrayOf<Any>(anim), 1519728440, -1519728439, System.currentTimeMillis().toInt()) as onDoubleTap).AudioAttributesCompatParcelizer()
            .read(ResultHandler<Any>(anim))
    }

}
