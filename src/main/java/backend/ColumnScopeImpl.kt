package backend

/** androidx.compose.foundation.layout.ColumnScopeInstance under another name: each member hands on to it. */
object ColumnScopeImpl : ColumnScope, androidx.compose.foundation.layout.ColumnScope by o.ColumnScopes.INSTANCE
