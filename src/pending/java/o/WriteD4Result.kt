/*
 * Fetches the "D-4" mate resource for the manager's id, from its repository; result may be null.
 */
package o

import com.soldeno.lysn.domains.MateResource

internal suspend fun writeD4Result(scheduleMetrics: MateResourceManager): MateResource? {
    return scheduleMetrics.mateResourceRepository.fetchMateResource(scheduleMetrics.id, "D-4")
}
