package o

import androidx.compose.runtime.internal.ComposableLambda

/** androidx.compose.runtime.internal.ComposableLambda under another name. */
interface ComposableFunction : ComposableLambda
