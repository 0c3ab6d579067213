/*
 * Keeps eligible true while any added pop-up has not been removed; a removal drops every entry
 * with that id.
 */
package o

suspend fun collectPopUpSelection(popUpRepository: PopUpRepository, eligible: MutableValue<Boolean>) {
    val selected = mutableListOf<PopUpEvent.Added>()
    popUpRepository.events().collect { event ->
        if (event is PopUpEvent.Added) {
            selected.add(event)
        } else if (event is PopUpEvent.Removed) {
            selected.removeAll { it.id == event.id }
        }
        eligible.value = selected.isNotEmpty()
    }
}
