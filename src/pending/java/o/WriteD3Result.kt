/*
 * Fetches the "D-3" mate resource for the manager's id; result may be null.
 */
package o

import com.soldeno.lysn.domains.MateResource

suspend fun writeD3Result(scheduleMetrics: MateResourceManager): MateResource? =
    scheduleMetrics.mateResourceRepository.fetchMateResource(scheduleMetrics.id, "D-3")
