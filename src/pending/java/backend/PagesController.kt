/*
 * Builds a fixed list of five pages at construction and marks as selected the one whose id matches
 * the provider's current id. Each page's Select callback moves that mark. isOtherSelected compares
 * the list with the provider's id, and onEvent turns either event into a Navigate command.
 */
package backend

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import o.ServiceLocator

class PagesController(
    private val provider: IntValueProvider,
    private val consumer: IntValueConsumer,
) : ViewModel(), PageSource {

    /**
     * Ids are firstId + step * index, so the pages get ids 7, 11, 15, 19 and 23. Only id 15, at
     * index 2, equals targetId and is enabled.
     */
    private val firstId = 7
    private val pageCount = 5
    private val step = 4
    private val targetId = 15

    private val mutablePages = MutableStateFlow<List<Page>>(emptyList())
    private val eventFlow = MutableSharedFlow<PageCommand>()
    /**
     * Holds a page id, not a position. It is declared above init because init reads it to set each
     * page's selected flag.
     */
    private var selectedIndex: Int = provider.currentId()

    init {
        mutablePages.value = List(pageCount) { index ->
            val id = firstId + step * index
            // The application context is obtained through the app's lookup stub.
            val context = ServiceLocator.lookup(
                arrayOf<Any>(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt(),
            ) as Context
            Page(
                title = context.getString(R.string.hello),
                id = id,
                enabled = id == targetId,
                selected = selectedIndex == id,
                action = { action ->
                    if (action == PageAction.Select) {
                        // Reads the id from the latest list, then rebuilds every page so that only
                        // the page with that id is flagged.
                        selectedIndex = mutablePages.value[index].id
                        mutablePages.value = mutablePages.value.map {
                            it.copy(selected = selectedIndex == it.id)
                        }
                    }
                },
            )
        }
    }

    override val pages: StateFlow<List<Page>> = mutablePages
    override val events: SharedFlow<PageCommand> = eventFlow

    /**
     * Each call builds a new StateFlow that starts at false. Its upstream stays active for one
     * second after the last collector leaves.
     */
    override fun isOtherSelected(): StateFlow<Boolean> =
        PageSelectionFlow(pages) { provider.currentId() }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(1_000),
                initialValue = false,
            )

    override fun onEvent(event: PageEvent) {
        when (event) {
            PageEvent.Refresh -> viewModelScope.launch {
                eventFlow.emit(PageCommand.Navigate)
            }
            PageEvent.Confirm -> {
                // The id is stored before Navigate is sent. The shared flow has no replay, so emit
                // waits for the current collectors, and the command is dropped if none are
                // collecting.
                consumer.store(selectedIndex)
                viewModelScope.launch {
                    eventFlow.emit(PageCommand.Navigate)
                }
            }
        }
    }
}
