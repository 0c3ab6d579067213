/*
 * Fetches a pop-up list, reuses it for twenty minutes, and returns the entries still to show,
 * ordered by sort and then randomSeed. Versions are skipped if they are in the in-memory set or in
 * the ids ProtectorState reports. saveShownPopUp stores those ids plus a new one in shared
 * preferences as JSON.
 */
package o

import android.content.Context
import com.soldeno.lysn.domains.PopUpInfo
import com.google.gson.Gson
import kotlinx.coroutines.withContext

object PopUpManager {
    private var lastFetchTime : Long = -1L
    private var cachedPopUps : List<PopUpInfo>? = null
    /**
     * Lives only for the process; only membership is checked.
     */
    private val shownIds = LinkedHashSet<Long>()

    @JvmStatic
    fun addShownIds(ids : List<Long>) {
        shownIds.addAll(ids)
    }

    @JvmStatic
    fun saveShownPopUp(id : Long) {
        val protectorState = ProtectorState.getInstance()
        // Without a context nothing is written and the call returns quietly.
        val context = ContextHolder.read(arrayOf<Any>(), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context? ?: return
        val savedIds = protectorState.shownIds()
        // A set drops duplicates, so saving the same id twice stores it once.
        val notReshowSet = if (savedIds != null) {
            HashSet<Long>(savedIds)
        } else {
            HashSet<Long>()
        }
        notReshowSet.add(id)
        val editor = context.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
        val json = Gson().toJson(notReshowSet)
        editor.putString("main_notice_not_reshow_list", json)
        editor.apply()
    }

    private suspend fun fetchPopUps() : List<PopUpInfo>? {
        val currentTime = ProtectorState.currentTime()
        // A fetched list is reused for 20 minutes
        if (lastFetchTime > 0 && currentTime - lastFetchTime <= 20 * 60 * 1000L) {
            return cachedPopUps
        }
        else {
            // The time is set before the request, so after a failed fetch the old cache, possibly
            // null, is returned for twenty minutes.
            lastFetchTime = currentTime
        }
        val provider = SearchEndDateProvider.getInstance()
        val response = withContext(networkDispatcher()) {
            return@withContext provider.requestPopUpList()
        }
        if (response == null) {
            return null
        }
        return response.body?.popUpInfo?.also {
            cachedPopUps = it
            // The lowest version in the list is handed to the protector state
            val minVersion = it.minOfOrNull { it.version }
            minVersion?.let {
                ProtectorState.getInstance().markShown(it)
            }
        }
    }

    suspend fun getPopUps() : List<PopUpInfo>? {
        // Null and empty lists both yield null.
        val fetchPopUps = fetchPopUps() ?: return null
        if (fetchPopUps.isEmpty()) {
            return null
        }
        val ignoredIds = ProtectorState.getInstance().shownIds()
        // Keeps a pop-up only if its version is in neither skip set and it has an image URL;
        // versions 3 and 5 with 5 shown leave 3.
        val targetPopUps = fetchPopUps.filter { popUp ->
            !shownIds.contains(popUp.version) && !(ignoredIds?.contains(popUp.version) ?: false) && !popUp.imageUrl.isNullOrEmpty()
        }.let {
            withContext(backgroundDispatcher()) {
                // Lists of one or none are returned unsorted.
                return@withContext if (it.size > 1) {
                    it.sortedWith(compareBy({ it.sort }, { it.randomSeed }))
                } else {
                    it
                }
            }
        }
        return targetPopUps
    }
}
