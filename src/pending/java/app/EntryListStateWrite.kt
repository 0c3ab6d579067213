/*
 * Extension functions on EntryListState that post progress events and rewrite the write-status
 * entry list. markForbiddenWords emits an alert message, then stores the edited text as the extra
 * of one detailed entry.
 */
package app

import android.content.Context
import android.text.Editable

internal suspend fun EntryListState.markForbiddenWords(
    index: Int,
    editable: Editable,
) {
    // El Context se obtiene mediante una llamada indirecta
    val message = (CallDispatcher.call(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context)
        .getString(R.string.alert_include_forbidden_words)

    progress.RemoteActionCompatParcelizer(ProgressEvent.Message(message))

    _writeOperationStatusState.RemoteActionCompatParcelizer(
        writeOperationStatusState.read().mapIndexed { i, entry ->
            if (index == i && entry is Entry.Detailed) {
                entry.copy(extra = EntryExtra.Text(editable))
            } else {
                entry
            }
        },
    )
}

internal suspend fun EntryListState.resetProgress() {
    progress.RemoteActionCompatParcelizer(
        ProgressEvent.Empty,
    )
}

internal suspend fun EntryListState.restartRead(index: Int) {
    resetReadState()
    read(index)
}
