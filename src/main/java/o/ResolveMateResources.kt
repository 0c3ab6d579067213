package o

import com.soldeno.lysn.domains.MateResource

// Prefers the secondary resource when enabled; the flag tells whether it was taken.
private fun resolveMateResources(
    usePrimary: Boolean,
    primary: MateResource?,
    secondaryOptional: MateResource?
): Pair<MateResource?, Boolean> {
    return if (usePrimary) {
        // If secondary is null, primary is returned and the flag is false even when primary is
        // null too.
        Pair(secondaryOptional ?: primary, secondaryOptional != null)
    } else {
        Pair(primary, false)
    }
}
