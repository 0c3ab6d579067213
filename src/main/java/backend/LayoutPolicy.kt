/*
 * Wraps any MeasurePolicy as a LayoutPolicy by delegation.
 */
package backend

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under another name. */
interface LayoutPolicy : MeasurePolicy {
    private class Of(policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy

    companion object {
        /**
         * A policy that already is a LayoutPolicy comes back as itself; any other is wrapped in
         * Of.
         */
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy = policy as? LayoutPolicy ?: Of(policy)
    }
}
