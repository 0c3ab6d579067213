/*
 * Keeps a fixed catalogue of bundled raw sounds and lazily loads the device's notification
 * ringtones on a background coroutine. The catalogue is three parallel arrays indexed alike, plus
 * items built from them. Suspend loaders register a callback and wait; the first registration
 * starts one load that fills the shared ringtones and uriByTitle fields, then runs and clears
 * every waiting callback. findKey and selectDefault translate between resource names, display
 * names and the stored sound choice.
 */
package o

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

object RingtoneRepository {

    /**
     * Index i here, in displayNames and in resNames names the same sound, so all three arrays must
     * keep the same order and length (19).
     */
    @JvmStatic val resIds = intArrayOf(
        R.raw.antique_xylophone,
        R.raw.bass,
        R.raw.bell1,
        R.raw.bell2,
        R.raw.blues_harp,
        R.raw.brass,
        R.raw.brush,
        R.raw.electro,
        R.raw.harp1,
        R.raw.harp2,
        R.raw.harp3,
        R.raw.pizzicato,
        R.raw.stick,
        R.raw.synth1,
        R.raw.synth2,
        R.raw.synth3,
        R.raw.waterdrop,
        R.raw.whistle,
        R.raw.xylophone
    )

    private val displayNames = arrayOf(
        "antique xylophone", "bass", "bell1", "bell2",
        "blues harp", "brass", "brush", "electro",
        "harp1", "harp2", "harp3", "pizzicato",
        "stick", "synth1", "synth2", "synth3",
        "waterdrop", "whistle", "xylophone"
    )

    @JvmStatic val resNames = arrayOf(
        "antique_xylophone", "bass", "bell1", "bell2",
        "blues_harp", "brass", "brush", "electro",
        "harp1", "harp2", "harp3", "pizzicato",
        "stick", "synth1", "synth2", "synth3",
        "waterdrop", "whistle", "xylophone"
    )

    // One entry per bundled raw sound, addressed through an android.resource:// URI
    @JvmStatic val items: List<RingtoneItem> = run {
        // The Context is whatever CallDispatcher.dispatch returns, cast directly; any other result
        // type throws here, while the object is first initialised.
        val ctx = CallDispatcher.dispatch(emptyArray<Any>(), -388393660, 388393661,
            System.currentTimeMillis().toInt()) as Context
        // The index is passed on so GetRingtoneItem can pick the matching display and resource
        // names.
        resIds.mapIndexed { i, resId ->
            val ringtone = RingtoneManager.getRingtone(
                ctx, Uri.parse("android.resource://${ctx.packageName}/$resId")
            )
            // The item's name is the ringtone's own title, separate from the displayNames entry.
            val name = ringtone.getTitle(ctx)
            GetRingtoneItem(ringtone, name, i)
        }
    }

    private fun GetRingtoneItem(ringtone: Ringtone, name: String, i: Int): RingtoneItem =
        RingtoneItem(ringtone, name, displayNames[i], resNames[i], kind = RingtoneKind.DEFAULT)

    /**
     * Stays null until a load succeeds, and is set back to null when a load fails, so later
     * callers load again.
     */
    @JvmStatic var ringtones: ArrayList<Ringtone>? = null
    @JvmStatic var uriByTitle: HashMap<String, Uri>? = null

    /**
     * Callbacks waiting on the current load; emptied after each load has notified them.
     */
    private val pendingCallbacks = ArrayList<Callback>()

    // Only the first waiting caller starts loading; later callers are notified by the same run
    private fun addPending(context: Context, callback: Callback) {
        pendingCallbacks.add(callback)
        if (pendingCallbacks.size > 1) return

        val bgDispatcher = AppCoroutineDispatchers.IconCompatParcelizer()

        AppCoroutineBuilders.RemoteActionCompatParcelizer(
            CoroutineScopeFactory.RemoteActionCompatParcelizer(bgDispatcher),
            null,
            null,
            { _: kotlinx.coroutines.CoroutineScope, _: kotlin.coroutines.Continuation<Unit> ->
                if (ringtones == null) {
                    val loaded = ArrayList<Ringtone>()
                    val loadedUris = HashMap<String, Uri>()
                    val manager = RingtoneManager(context)
                    manager.setType(RingtoneManager.TYPE_NOTIFICATION)
                    try {
                        val cursor = manager.cursor
                        if (cursor.count > 0) {
                            while (!cursor.isAfterLast && cursor.moveToNext()) {
                                // A row that throws is skipped without stopping the rest of the
                                // cursor.
                                try {
                                    val uri = manager.getRingtoneUri(cursor.position)
                                    val ringtone = RingtoneManager.getRingtone(context, uri)
                                    if (ringtone != null) {
                                        loaded.add(ringtone)
                                        // Two ringtones with the same title keep only the later
                                        // URI.
                                        loadedUris.put(ringtone.getTitle(context), uri)
                                    }
                                } catch (_: Exception) {}
                            }
                        }
                        // The URIs are published before ringtones, so a caller that sees ringtones
                        // non-null also finds uriByTitle set.
                        uriByTitle = loadedUris
                        ringtones = loaded
                    } catch (_: Exception) {
                        ringtones = null
                        uriByTitle = null
                    }
                }
                val batchCtx = AppCoroutineDispatchers.AudioAttributesCompatParcelizer()
                AppCoroutineBuilders.RemoteActionCompatParcelizer(batchCtx) {
                    // Callbacks run on the dispatcher from AudioAttributesCompatParcelizer, then
                    // the list is cleared so the next caller starts a new load.
                    for (cb in pendingCallbacks) cb.onReady()
                    pendingCallbacks.clear()
                }
            },
            3
        )
    }

    /**
     * Returns the cached list without loading when present; after waiting it returns whatever the
     * load left, which is null if loading failed.
     */
    suspend fun loadRingtones(context: Context): ArrayList<Ringtone>? {
        if (ringtones == null) {
            val suspendCtx = AwaitableContinuation<Unit>(null)
            addPending(context, WriteFramesCallback(suspendCtx))
            suspendCtx.write()
        }
        return ringtones
    }

    suspend fun loadRingtonesWithUris(context: Context): getFatalErrorRate<ArrayList<Ringtone>?, HashMap<String, Uri>?> {
        // Loads again if either field is missing and returns both together.
        if (ringtones == null || uriByTitle == null) {
            val suspendCtx = AwaitableContinuation<Unit>(null)
            addPending(context, ReadFramesCallback(suspendCtx))
            suspendCtx.write()
        }
        return getFatalErrorRate(ringtones, uriByTitle)
    }

    @JvmStatic
    fun findKey(resName: String): String? {
        for (i in resNames.indices) {
            if (resName == resNames[i]) {
                return displayNames[i]
            }
        }
        return null
    }

    @JvmStatic
    fun selectDefault(context: Context) {
        // indexOf gives -1 when DefaultSound.resId is not bundled, which falls back to
        // resNames[0], "antique_xylophone"; the upper bound check covers resIds being longer than
        // resNames.
        val idx = resIds.indexOf(DefaultSound.resId)
        val store = SoundPreferences.getInstance()
        val resName = if (idx >= 0) {
            if (idx <= resNames.size - 1) resNames[idx] else resNames[0]
        } else {
            resNames[0]
        }
        store.setSound(context, resName, null)
    }

    interface Callback {
        fun onReady()
    }
}
