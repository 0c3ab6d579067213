/*
 * Ignores the string it receives and emits a dismiss navigation event.
 */
package o

class StringConsumer(private val owner: MainViewModel) : (String) -> Unit {
    override fun invoke(value: String) {
        owner.navigationEvent.value = MainEvent.Dismiss
    }
}
