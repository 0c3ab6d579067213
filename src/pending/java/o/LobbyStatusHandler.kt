/*
 * Turns each lobby status emitted by the polling flow into updates on a LobbyStatusState.
 * NOT_REGISTERED, READY, EXCEED and EXPIRE each post a UI signal, cancel the state's polling job
 * and reset the miss counter. WAIT updates the waiting time and resets the counter but leaves
 * polling running. A null value or an unrecognized status counts as a missed refresh.
 */
package o

import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus

class LobbyStatusHandler(
    private val volume: VolumeSink,
    private val state: LobbyStatusState
) : StatusCollector {
    override suspend fun emit(status: Any?) {
        // If the value is non-null but not a ResponseGetLobbyStatus, this cast throws
        // ClassCastException rather than yielding null.
        val responseGetLobbyStatus: ResponseGetLobbyStatus? = status as ResponseGetLobbyStatus?
        if (responseGetLobbyStatus != null) {
            when (responseGetLobbyStatus.lobbyStatus) {
                "NOT_REGISTERED" -> {
                    LobbyStatusState.buttonEnabledChannelOf(this.state).post(true)
                    LobbyStatusState.cancelPolling(this.state)
                    LobbyStatusState.resetRefreshCount(this.state)
                }
                "WAIT" -> {
                    // updateWaitingTime may ignore this value if it is longer than the one already
                    // shown.
                    this.state.updateWaitingTime(responseGetLobbyStatus.waitingMinutes)
                    LobbyStatusState.resetRefreshCount(this.state)
                }
                "READY" -> {
                    LobbyStatusState.finishedChannelOf(this.state).post(true)
                    LobbyStatusState.cancelPolling(this.state)
                    LobbyStatusState.resetRefreshCount(this.state)
                }
                "EXCEED" -> {
                    // A new dialog description is built for each EXCEED response, starting with
                    // visible set to false.
                    LobbyStatusState.dialogChannelOf(this.state).post(LobbyStatusState.createDialogInfo(this.state))
                    LobbyStatusState.cancelPolling(this.state)
                    LobbyStatusState.resetRefreshCount(this.state)
                }
                "EXPIRE" -> {
                    // The posted value is a string resource id. The button is then re-enabled so
                    // the user can act on the timeout.
                    LobbyStatusState.refreshCodeChannelOf(this.state).post(R.string.signup_unavailable_access_timeout)
                    LobbyStatusState.buttonEnabledChannelOf(this.state).post(true)
                    LobbyStatusState.cancelPolling(this.state)
                    LobbyStatusState.resetRefreshCount(this.state)
                }
                else -> {
                    // Unknown statuses do not reset the counter, so three in a row without a
                    // recognized status post the refresh warning.
                    LobbyStatusState.countRefresh(this.state)
                }
            }
            return
        }
        LobbyStatusState.countRefresh(this.state)
    }
}
