package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.ColumnScope under another name; its companion is ColumnScopeInstance. */
interface ColumnScopeImpl : ColumnScope {
    companion object {
        /** ColumnScope's Modifier.weight */
        fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(ColumnScopes.INSTANCE) { modifier.weight(weight, fill) }
    }
}
