package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** androidx.compose.ui.layout.LayoutCoordinates under another name. */
typealias LayoutPosition = LayoutCoordinates

/** LayoutCoordinates.localToRoot */
fun LayoutCoordinates.toRoot(offset: Offset): Offset = localToRoot(offset)
