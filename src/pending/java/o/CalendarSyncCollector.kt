/*
 * Saves each emitted UserInfoList to SyncStore, passing the CalendarAPIResponse along.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class CalendarSyncCollector(
    private val response: CalendarAPIResponse
) : FlowCollector<UserInfoList> {

    override suspend fun emit(
        value: UserInfoList
    ) {
        SyncStore.save(response, value)
    }
}
