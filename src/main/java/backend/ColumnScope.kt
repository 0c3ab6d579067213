package backend

/** androidx.compose.foundation.layout.ColumnScope under another name. */
interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
