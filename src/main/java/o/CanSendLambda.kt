/*
 * Reports whether sending is allowed: the text is non-empty or an item is attached.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

class CanSendLambda {
    private var text = ""
    private var info: PackageItemInfo? = null

    suspend operator fun invoke() = text.isNotEmpty() || info != null

    suspend fun check(text: String, info: PackageItemInfo?): Boolean {
        // Both values are stored, so a later bare invoke reuses them.
        this.text = text
        this.info = info
        return invoke()
    }
}
