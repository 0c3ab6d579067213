package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.lazy.LazyColumn under another name, in the form of a Kotlin default
 * call: the callers pass the modifier, state, padding, arrangement and content (a ListScope block).
 */
object LazyLists {
    @JvmStatic
    fun column(
        modifier: Modifier, state: ListStates.ListState, contentPadding: PaddingValues, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: Action1, composer: Composer, changed: Int, defaults: Int
    ) = ComposableLambdas.run(composer) {
        LazyColumn(modifier, state.state, contentPadding, reverseLayout, verticalArrangement) { content(ListScope(this)) }
    }
}
