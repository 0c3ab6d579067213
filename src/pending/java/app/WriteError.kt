package app

import android.content.Context

// Reports the generic "unknown error" message, then signals that the operation is done.
internal suspend fun writeError(owner: EventHost) {
    val active = owner.events

    val string = (IndirectCall.dispatch(emptyArray<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context).resources.getString(
        R.string.wibeetalk_moim_error_code_unknown
    )

    // The error is emitted before Done, so collectors get the message before completion is
    // signalled.
    active.emit(UiEvent.ShowError(string))
    owner.events.emit(
        UiEvent.Done
    )
}
