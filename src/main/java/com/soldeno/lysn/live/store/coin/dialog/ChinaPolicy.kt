package com.soldeno.lysn.live.store.coin.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The coin guide's tap guard: the app's one (o.UiUtils.isEnabled, a tap too close to the last is dropped). */
typealias ChinaPolicy = o.UiUtils

/** Runs the block in the fragment's lifecycle scope: it ends with the fragment. */
fun Fragment.launchInScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)
