package o

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** androidx.compose.runtime.structuralEqualityPolicy() under another name. */
@Suppress("UNCHECKED_CAST")
object StructuralPolicy : SnapshotMutationPolicy<Any?> by (structuralEqualityPolicy<Any?>())
