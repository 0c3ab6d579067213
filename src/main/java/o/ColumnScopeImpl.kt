package o

import androidx.compose.foundation.layout.ColumnScope

/** androidx.compose.foundation.layout.ColumnScope under another name. */
interface ColumnScopeImpl : ColumnScope
