package o

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

/** androidx.compose.ui.res.colorResource under another name; a Color is its packed long. */
object ResourceColors {
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long = ComposableLambdas.value(composer) { colorResource(id) }.value.toLong()
}
