/*
 * Coroutine action that posts a navigation event opening a fixed app deep link; the scope argument
 * is unused.
 */
package o

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * 딥링크 화면 이동 액션
 */
class MoveToMainAction(private val owner: MainViewModel) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        Uri.parse("exampleapp://view?moveTo=5000").let {
            owner.navigationEvent.value = MainEvent.OpenUri(it)
        }
    }
}
