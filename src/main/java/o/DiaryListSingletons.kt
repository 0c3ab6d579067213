package o

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The diary list screen's constant composable lambdas (its ComposableSingletons): the top bar's title. */
object DiaryListSingletons {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.Diary)) }

    @JvmStatic
    fun title(): Any = title
}
