package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Fetches the version summary for [packageName] and dispatches it. Emits `true`
 * on [QueryPurchasesParamsBuilder.loading] before the fetch and `false` once the
 * summary has been handled.
 */
internal suspend fun QueryPurchasesParamsBuilder.flushPurchases(packageName: String) {
    loading.emit(true)
    val summary = versionChecker.fetch(packageName)
    if (summary is S3VersionSummary.Found) {
        onSystemInfo(summary.systemInfo, summary.version)
    } else if (summary is S3VersionSummary.Stale) {
        onStaleVersion(summary.required, summary.packageName) {
            // publish the stale version as an event from the view model's scope
            viewModelScope.launch {
                // Runs in its own coroutine, so this event may arrive after loading has already
                // emitted false.
                events.emit(PurchasesResponseListener.NewVersion(summary.version))
            }
        }
    }
    // Reached for every summary kind, including results that are neither found nor stale, so
    // loading is cleared after each handled fetch.
    loading.emit(false)
}
