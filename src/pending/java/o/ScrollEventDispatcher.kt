/*
 * Forwards nested scroll and fling amounts to a parent NestedScrollConnection, which it reads
 * through modifierLocalReader. When there is no reader or no parent, it returns zero, meaning
 * nothing was consumed. Each dispatch looks up the parent again, so a new reader takes effect on
 * the next call.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

public class ScrollEventDispatcher() {
  
  internal var scope: CoroutineScope? = null
  
  public var modifierLocalReader: AudioAttributesCompat? = null
  
  /**
   * By default, this lambda reads scope each time it is called, so any later assignment to scope
   * is seen.
   */
  public var scopeProvider: () -> CoroutineScope? = { scope }

  // The parent connection is read through the modifier local, if a reader is attached.
  private fun parentConnection(): NestedScrollConnection? = modifierLocalReader?.write(setHasOptionsMenu.AudioAttributesCompatParcelizer()) as NestedScrollConnection?

  public fun dispatchPreScroll(available: Offset, source: NestedScrollSource): Offset = parentConnection()?.onPreScroll(available, source) ?: Offset.Zero

  /**
   * If no parent is found, this returns Offset.Zero, just as dispatchPreScroll does.
   */
  public fun dispatchPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = parentConnection()?.onPostScroll(consumed, available, source) ?: Offset.Zero

  /**
   * Suspends while the parent handles the fling and returns the velocity that the parent consumed.
   */
  public suspend fun dispatchPreFling(available: Velocity): Velocity {
    val connection = parentConnection()
    return if (connection == null) Velocity.Zero else connection.onPreFling(available)
  }

  public suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
    val connection = parentConnection()
    return if (connection == null) Velocity.Zero else connection.onPostFling(consumed, available)
  }
}
