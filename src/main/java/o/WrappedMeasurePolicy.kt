/*
 * Lets a Compose MeasurePolicy be passed under this interface. Ref runs measure and all four
 * intrinsic-size queries through the wrapped policy, so each gives exactly the wrapped policy's
 * answer.
 */
package o

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. */
interface WrappedMeasurePolicy : MeasurePolicy {
    /** The library's policy under this name; each call goes to it. */
    class Ref(private val policy: MeasurePolicy) : WrappedMeasurePolicy {
        /**
         * with(policy) makes the wrapped policy the dispatch receiver while the incoming
         * MeasureScope stays the extension receiver, so the call reaches the wrapped policy
         * instead of recursing into this override.
         */
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(policy) { measure(measurables, constraints) }

        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { minIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { minIntrinsicHeight(measurables, width) }

        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
            with(policy) { maxIntrinsicWidth(measurables, height) }

        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
            with(policy) { maxIntrinsicHeight(measurables, width) }

        /**
         * Two Refs are equal when they wrap equal policies, and hashCode follows the wrapped
         * policy to match.
         */
        override fun equals(other: Any?): Boolean = other is Ref && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()
    }
}
