/*
 * Passes each received Long unchanged to source's IconCompatParcelizer.
 */
package o

internal class TimestampConsumer(
   private val source: AppMediatorLiveData<Long>
) : (Long) -> Unit {

   override fun invoke(value: Long) {
      source.IconCompatParcelizer(value)
   }
}
