/*
 * Suspending helper that passes the rating name and value straight to MoimViewModel.applyRating.
 */
package app

internal suspend fun runApplyRating(
    builder: MoimViewModel,
    name: String,
    value: String,
) {
    MoimViewModel.applyRating(builder, name, value)
}
