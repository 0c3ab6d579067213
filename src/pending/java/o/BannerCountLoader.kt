package o

import com.soldeno.lysn.data.model.api.MainBannerInfo

/** Stores a changed count in [counter] and refreshes the banner state. */
class BannerCountLoader(private val counter: IntHolder, private val holder: Holder<MainBannerInfo>, private val source: Emitter<String>) : (Int?) -> Unit {
    override fun invoke(number: Int?) {
        val value = counter.value
        // Refreshes only when the count changes, so a repeated value skips the update.
        if (number != null && value != number) {
            counter.value = number!!
            RejoinBannedDays.update(counter, holder, source)
        }
    }
}
