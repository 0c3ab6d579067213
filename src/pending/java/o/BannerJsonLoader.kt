package o

import com.soldeno.lysn.data.model.api.MainBannerInfo
import com.google.gson.Gson

/** Parses the banner JSON into [holder] (or clears it) and refreshes the banner state. */
class BannerJsonLoader(private val source: Emitter<String>, private val holder: Holder<MainBannerInfo>, private val counter: IntHolder) : (String?) -> Unit {
    override fun invoke(s: String?) {
        if (s != null) {
            val target = holder
            // The token gives fromJson MainBannerInfo as its target type.
            val type = MainBannerInfoTypeToken().type
            target.value = (GsonProvider.lazyGson().get() as Gson).fromJson(s, type)
        } else {
            // A null string clears the held banner instead of parsing.
            holder.value = null
        }
        // Runs after both branches, so the state refreshes even when cleared.
        RejoinBannedDays.update(counter, holder, source)
    }
}
