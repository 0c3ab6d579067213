/*
 * Wraps a LazyListScope and forwards item and items to it, casting the passed lambda objects to
 * the Compose function types. Nothing is wrapped or checked beyond those casts, so each argument
 * must already have that shape.
 */
package o

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** androidx.compose.foundation.lazy.LazyListScope under another name: items take the compiled composable lambdas. */
@Suppress("UNCHECKED_CAST")
class ListScope(private val scope: LazyListScope) {
    fun item(key: Any?, contentType: Any?, content: Action3) =
        scope.item(key, contentType, content as @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: Action1?, contentType: Action1, itemContent: Action4) =
        scope.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?, itemContent as @Composable LazyItemScope.(Int) -> Unit)
}
