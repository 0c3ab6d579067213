/*
 * Keeps an ordered list of main-screen popups, each a MainPopup with a key and a numeric state,
 * and publishes at most one at a time through popupEvent. Several checks (artist Q&A, policy
 * agreement, guardian verification, app update and image notices) each call setPopupState with a
 * key and state 1 to mark a popup pending, sometimes with an action that attaches extra data.
 * setPopupState then calls showNextPopup, which moves the first pending entry in list order to
 * state 2 and emits it, but only while no entry is already in state 2. popupList is shared mutable
 * state that must already hold entries with matching keys, because unknown keys are ignored.
 * Artist Q&A checks run in the given coroutine scope, and notice popups wait for a Glide image
 * load.
 */
package o

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import com.bumptech.glide.Glide
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.domains.PopUpInfo
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainPopupManager(
    private val deviceInfoProvider: CoroutineScope,
    val userInfoSource: LastShownTimeStore,
    private val policyDataSource: QnaDataSource,
    private val policyRequestParams: QnaStatusSource,
    val policyStateStore: QnaStateStore,
    private val policyContext: IdProvider
) {
    /**
     * Only this class writes events; outside code observes the same object through popupEvent.
     */
    private val writeQueue = MutableEventData<MainPopup>()
    /**
     * List order sets priority: when several entries are pending, the earliest one is published
     * first.
     */
    val popupList: MutableList<MainPopup> = ArrayList()
    /**
     * Starts true and is set to the inverse of the last policy response's success flag, so it
     * stays true until a policy request succeeds.
     */
    var needsPolicyRequest = true
    val popupEvent: EventData<MainPopup> = writeQueue

    /**
     * Glide target that marks the "notice" popup pending only once the first popup's image is
     * ready, and attaches the whole fetched list, not just the first item.
     */
    class PopUpImageCallback(
        private val owner: MainPopupManager,
        private val popUps: List<PopUpInfo>
    ) : SimpleImageTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: ImageTransition<in Drawable>?) {
            owner.setPopupState(
                str = "notice",
                state = 1,
                action = PopUpAssignAction(popUps)
            )
        }

        /**
         * Passed to setPopupState, which runs it after changing the state and before
         * showNextPopup, so observers already see popUps filled in.
         */
        class PopUpAssignAction(
            private val popUps: List<PopUpInfo>
        ) : (MainPopup) -> Unit {
            override fun invoke(latestLeave: MainPopup) {
                latestLeave.popUps = popUps
            }
        }
    }

    companion object {
        @JvmStatic
        fun needsAgeVerification(): Boolean {
            var me: Unit? = null
            val myUserInfo: UserInfo? = UserInfoManager.inst().getMyUserInfo()
            if (myUserInfo != null) {
                if (5 == myUserInfo.getIdType() || 6 == myUserInfo.getIdType()) {
                    return false
                }
                if (myUserInfo.getAgeStatus() == -1) {
                    return false
                }
                if (myUserInfo.getAgeStatus() != 0) {
                    return false
                }
                me = Unit
            }

            return me != null

        }

        @JvmStatic
        fun isBatteryOptimizationActive(): Boolean {
            if (Build.VERSION.SDK_INT < 23) {
                return false
            }
            val context =
                ContextDispatcher.call(
                    arrayOf(),
                    -388393660,
                    388393661,
                    System.currentTimeMillis().toInt()
                ) as Context?
            val systemService = context?.getSystemService(Context.POWER_SERVICE)
            val powerManager = systemService as? PowerManager
                ?: return false
            // Reached only after the first lookup returned a context, since a null context makes
            // systemService null and returns early above.
            val packageName = (ContextDispatcher.call(
                arrayOf(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context).packageName
            return !powerManager.isIgnoringBatteryOptimizations(packageName)
        }

        @JvmStatic
        suspend fun shouldShowArtistQna(owner: MainPopupManager, lastShownTime: Long): Boolean {
            if (lastShownTime > 0L) {
                val zone = TimeZoneHolder.timeZone
                if (DateUtil.isToday(lastShownTime, zone)) {
                    return false
                }
            }
            if (!owner.checkArtistQnaStatus()) {
                return false
            }
            if (!owner.hasArtistQnaItems()) {
                return false
            }
            return true
        }

        // Rebuilds an encoded string from the char table and stores it in out[0].
        private fun decryptTable(
            keys: IntArray,
            flags: ByteArray?,
            reverse: Boolean,
            out: Array<Any?>
        ) {
            // keys[0] is the start offset, keys[1] the char count, keys[2] the amount subtracted
            // from each char, and keys[3] the rotation, so keys needs at least four entries.
            var match = IndexHolder()
            val start = keys[0]
            val count = keys[1]
            val delta = keys[2]
            val rotation = keys[3]
            var data = decodeChars
            // Every char of decodeChars is first passed through a reflectively found one-int
            // method, and the mapped array replaces data before slicing.
            if (data != null) {
                val length = data.size
                val decoded = CharArray(length)
                for (n in 0 until length) {
                    val c = data[n]
                    decoded[n] = try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are found once and cached in ReflectionCache.methods under a
                        // fixed int key; later calls skip the class lookup.
                        var method = ReflectionCache.methods.get(-158937955)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val targetClass = ReflectionCache.findClass(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 29,
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 406
                            ) as Class<*>
                            method = targetClass.getMethod(decodeString(0, 0, 5), Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-158937955, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures, so the underlying cause is rethrown to
                        // surface the real exception.
                        throw e.cause ?: e
                    }
                }
                data = decoded
            }
            var target = CharArray(count)
            var j: Int
            // Copies count chars from data starting at start; start + count must stay within data.
            System.arraycopy(data, start, target, 0, count)
            if (flags != null) {
                val mixed = CharArray(count)
                match.index = 0
                var previous = '\u0000'
                while (match.index < count) {
                    val position = match.index
                    val current = target[match.index]
                    if (flags[match.index].toInt() == 1) {
                        mixed[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-1917343550)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val targetClass = ReflectionCache.findClass(
                                    46 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    (android.os.Process.myPid() shr 22).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 1414
                                ) as Class<*>
                                method = targetClass.getMethod(
                                    decodeString(0, 0, decodeTable[2].toShort()),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1917343550, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[position] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-2117210072)
                            if (method == null) {
                                val targetClass = ReflectionCache.findClass(
                                    (android.os.Process.myPid() shr 22) + 36,
                                    View.resolveSize(0, 0).toChar(),
                                    Color.rgb(0, 0, 0) + 16778097
                                ) as Class<*>
                                method = targetClass.getMethod(
                                    decodeString(0, 0, 3),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-2117210072, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The chain uses the output char, not the input, so each result depends on
                    // every earlier result.
                    previous = mixed[match.index]
                    // The loop has no index increment of its own; this reflective call receives
                    // match and is what moves match.index forward, so the loop ends only through
                    // it.
                    try {
                        val args = arrayOf<Any?>(match, match)
                        var method = ReflectionCache.methods.get(-149950160)
                        if (method == null) {
                            val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val targetClass = ReflectionCache.findClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 1681).toChar(),
                                (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 1571
                            ) as Class<*>
                            method = targetClass.getMethod(decodeString(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-149950160, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                target = mixed
            }
            // Rotates left by rotation: with count 5 and rotation 2, "abcde" becomes "cdeab"
            // because the first 2 chars move to the end.
            if (rotation > 0) {
                val rotated = CharArray(count)
                System.arraycopy(target, 0, rotated, 0, count)
                System.arraycopy(rotated, 0, target, count - rotation, rotation)
                System.arraycopy(rotated, rotation, target, 0, count - rotation)
            }
            // Reversal happens after rotation, so "cdeab" would become "baedc".
            if (reverse) {
                val reversed = CharArray(count)
                j = 0
                while (j < count) {
                    reversed[j] = target[count - j - 1]
                    j++
                }
                target = reversed
            }
            // Subtracts keys[2] from every char code, e.g. 'e' (101) with delta 3 becomes 'b'
            // (98).
            if (delta > 0) {
                j = 0
                while (j < count) {
                    target[j] = (target[j].code - keys[2]).toChar()
                    j++
                }
            }
            out[0] = String(target)
        }

        // Builds a name from the byte table; each byte becomes one char with a zero high byte.
        private fun decodeString(count: Short, offset: Short, base: Short): String {
            // The first output byte is derived from base, and each later byte adds the next table
            // byte to the previous value, so the table holds differences between consecutive
            // chars.
            var value = 103 - base
            val table: ByteArray? = decodeTable
            // Yields count * 4 + 1 chars; with count 0 the loop returns right after writing the
            // first byte.
            val length = count * 4 + 1
            // offset selects where reading starts in the table, four bytes per step.
            var index = 4 - offset * 4
            val buffer = ByteArray(length)
            var position: Int
            if (table == null) {
                val next = index + 1
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                buffer[position] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same low code, so only the
                    // low eight bits of each value are kept.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                val b = table!![index]
                index++
                position = next
                value = b + value
            }
        }

        /**
         * Source chars for decryptTable; decodeTable is read by decodeString.
         */
        private var decodeChars: CharArray? = charArrayOf()
        private const val decodeKey = 208
        private val decodeTable = byteArrayOf()

    }

    /**
     * Only artist accounts are checked; the work is launched in the given scope and this call
     * returns at once.
     */
    fun checkArtistQna() {
        val myUserInfo = UserInfoManager.inst().myUserInfo
        if (myUserInfo == null || !myUserInfo.isArtist()) {
            return
        }
        deviceInfoProvider.launch {
            ArtistQnaNotice(this@MainPopupManager).run()
        }
    }

    private class ArtistQnaNotice(
        private val owner: MainPopupManager
    ) {
        /**
         * Refreshes the Q&A state store before marking "artist_qna" pending, so the store is
         * current when the popup can be shown.
         */
        suspend fun run() {
            val lastShownTime = owner.userInfoSource.getLastShownTime()
            if (!shouldShowArtistQna(owner, lastShownTime)) return
            owner.policyStateStore.refresh()
            owner.setPopupState(
                str = "artist_qna",
                state = 1,
                action = null
            )
        }
    }

    /**
     * A successful status counts as passing when it was skipped or its data is null or empty; any
     * failure blocks the popup.
     */
    internal suspend fun checkArtistQnaStatus(): Boolean {
        return when (val result = policyRequestParams.fetchStatus()) {
            is RequestResult.Success<*> -> result.skipped || (result.data as CharSequence?).isNullOrEmpty()
            is RequestResult.Failure -> false
        }
    }

    /**
     * Fetches items for the id from policyContext; the popup needs at least one item, and a
     * failure counts as none.
     */
    internal suspend fun hasArtistQnaItems(): Boolean {
        return when (val result = policyDataSource.fetchItems(policyContext.getId())) {
            is LoadResult.Success -> result.response.items.isNotEmpty()
            is LoadResult.Failure -> false
        }
    }

    class PopUpLoader(
        private val owner: MainPopupManager
    ) {
        /**
         * A null or empty list does nothing. Otherwise the first popup's image URL is loaded with
         * Glide into PopUpImageCallback on the main-thread executor. Unit is returned without
         * waiting for the image.
         */
        suspend fun load(): Any? {
            val list = PopUpRepository.fetchPopUps()
            if (!list.isNullOrEmpty()) {
                val imageUrl = list.first().getImageUrl()
                val context =
                    ContextDispatcher.call(
                        arrayOf(),
                        -388393660,
                        388393661,
                        System.currentTimeMillis().toInt()
                    ) as Context
                val requestManager = Glide.with(context) as ImageRequests
                val requestBuilder = ImageRequests.call(
                    arrayOf(requestManager, imageUrl),
                    -929415352,
                    929415354,
                    System.identityHashCode(requestManager)
                ) as ImageRequest
                requestBuilder.into(
                    PopUpImageCallback(
                        owner = owner,
                        popUps = list
                    ),
                    null,
                    requestBuilder,
                    CallbackExecutors.mainThread()
                )
            }
            return Unit
        }
    }

    /**
     * Any entry in state 2 blocks publishing. Otherwise the first state-1 entry becomes 2 and is
     * emitted. States [3, 1, 1] publish the second entry; [2, 1] publish nothing.
     */
    fun showNextPopup() {
        var hasCompleted = false
        var pendingLeave: MainPopup? = null
        for (leave in popupList) {
            if (leave.state == 2) hasCompleted = true
            if (pendingLeave == null && leave.state == 1) {
                pendingLeave = leave
            }
        }
        if (!hasCompleted && pendingLeave != null) {
            pendingLeave.state = 2
            writeQueue.setValue(pendingLeave)
        }
    }

    class PolicyResponseListener(
        private val owner: MainPopupManager
    ) : IOnRequestListener {
        /**
         * The failure flag is stored so that another request is needed. On success, two
         * independent checks may each mark a popup: guardian verification for age status 1, then
         * general policy agreement.
         */
        override fun onResult(success: Boolean, response: BaseResponse?) {
            val resp = response as ResponseGetPolicyList?
            owner.needsPolicyRequest = !success
            if (success) {
                val myUserInfo = UserInfoManager.inst().myUserInfo
                if (myUserInfo != null && myUserInfo.getAgeStatus() == 1) {
                    if (resp != null) {
                        val kidPolicyList = resp.getKidPolicyList()
                        if (kidPolicyList != null && kidPolicyList.isNotEmpty()) {
                            val kidAgreeList = resp.getKidAgreeList()
                            // Verification is needed when the kid agree list is null or empty, or
                            // when any kid policy's msgType is missing from it; id types 5 and 6
                            // are exempt.
                            if (kidAgreeList == null || kidAgreeList.isEmpty() || kidPolicyList.filterNot { policy ->
                                    val kidAgreeList = resp.getKidAgreeList()
                                    kidAgreeList != null && kidAgreeList.contains(policy.getMsgType())
                                }.isNotEmpty()
                            ) {
                                val myUserInfo2 = UserInfoManager.inst().myUserInfo
                                if (myUserInfo2 != null && 5 != myUserInfo2.getIdType() && 6 != myUserInfo2.getIdType()) {
                                    owner.setPopupState(
                                        "require_protector_verify",
                                        1,
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
                // A null response ends here, after the guardian check has already handled its own
                // null case.
                if (resp == null) return
                val policyList = resp.getPolicyList()
                if (policyList != null && policyList.isNotEmpty()) {
                    val agreeList = resp.getAgreeList()
                    if (agreeList != null && agreeList.isNotEmpty()) {
                        // Drops every policy whose msgType was agreed to. Types [A, B] with
                        // agreements [A] leave [B], so "policy" is marked; with [A, B] agreed
                        // nothing remains and no popup is marked.
                        val newList = ArrayList<Policy>(policyList)
                        for (policy in policyList) {
                            if (agreeList.contains(policy.getMsgType())) {
                                newList.remove(policy)
                            }
                        }
                        if (newList.isEmpty()) return
                    }
                    // Also reached when the agree list is null or empty, so any listed policy then
                    // counts as unagreed.
                    owner.setPopupState("policy", 1, null)
                }
            }
        }
    }

    fun checkAppUpdate() {
        val kind = pendingPolicyUpdateKind()
        // Kind 2 means the installed version is below the required version and kind 1 means below
        // the recommended one; -1 marks no popup.
        if (kind == 1 || kind == 2) {
            setPopupState(
                str = "update",
                state = 1,
                action = PolicyUpdateAction(kind)
            )
        }
    }

    /**
     * If several entries share the key, the last one wins. hasCompleted is computed before the
     * change, so moving the shown popup to 3 does not publish the next one; showNextPopup must be
     * called for that.
     */
    fun setPopupState(str: String, state: Int, action: ((MainPopup) -> Unit)?) {
        var hasCompleted = false
        var pendingLeave: MainPopup? = null
        for (leave in popupList) {
            if (leave.state == 2) hasCompleted = true
            if (leave.key == str) {
                pendingLeave = leave
            }
        }

        if (pendingLeave == null) return
        // A popup in state 2 can only move to 3.
        if (pendingLeave.state == 2 && state != 3) return
        // A showOnce popup that has reached state 3 is never reopened.
        if (pendingLeave.showOnce
            && pendingLeave.state == 3
        ) return
        // State 2 cannot be set directly while another popup already holds it.
        if (hasCompleted && state == 2) return

        pendingLeave.state = state
        action?.invoke(pendingLeave)
        // Example: with [policy=1, update=0] and nothing shown, setting "update" to 1 publishes
        // policy, because it comes earlier in the list.
        if (!hasCompleted) {
            if (pendingLeave.state == 1) {
                showNextPopup()
            }
        }
    }

    /**
     * Returns 2 when the installed versionCode is below the required code, 1 when it is below the
     * recommended code and the recommended code is greater than the last noticed version stored in
     * preferences, and -1 otherwise. Example: required 100, recommended 120, installed 110, stored
     * 115 gives 1.
     */
    private fun pendingPolicyUpdateKind(): Int {
        val minVersion = AppVersionConfig.getInstance().getRecommendedVersionCode()
        // A recommended code of 0 or less disables both results, even if a required code is set.
        if (minVersion <= 0) return -1
        var packageInfo: PackageInfo? = null
        try {
            val context = ContextDispatcher.call(
                arrayOf(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context
            // Class and method names come from decryptTable. The first method is invoked on the
            // context with no arguments, and its result is the receiver for the second call.
            val receiver = try {
                val tempOutArray = arrayOfNulls<Any>(1)
                decryptTable(intArrayOf(), byteArrayOf(), false, tempOutArray)
                val targetClass = Class.forName(tempOutArray[0] as String)
                val tempOutArray2 = arrayOfNulls<Any>(1)
                decryptTable(intArrayOf(), byteArrayOf(), true, tempOutArray2)
                targetClass.getMethod(tempOutArray2[0] as String).invoke(context)
            } catch (e: Throwable) {
                // Unwrapping the cause lets a PackageManager.NameNotFoundException thrown inside
                // the reflective call reach the outer catch, which leaves packageInfo null and
                // returns -1; other errors propagate.
                throw e.cause ?: e
            }
            val packageName = (ContextDispatcher.call(
                arrayOf(),
                -388393660,
                388393661,
                System.currentTimeMillis().toInt()
            ) as Context).packageName
            packageInfo = try {
                val argArray = arrayOfNulls<Any>(2)
                // Arguments are the package name and a flags value of 0, matching the String and
                // int parameter types looked up below.
                argArray[1] = 0
                argArray[0] = packageName
                val tempOutArray3 = arrayOfNulls<Any>(1)
                decryptTable(intArrayOf(), byteArrayOf(), false, tempOutArray3)
                val targetClass = Class.forName(tempOutArray3[0] as String)
                val tempOutArray4 = arrayOfNulls<Any>(1)
                decryptTable(intArrayOf(), byteArrayOf(), true, tempOutArray4)
                targetClass.getMethod(
                    tempOutArray4[0] as String,
                    String::class.java,
                    Int::class.javaPrimitiveType
                ).invoke(receiver, *argArray) as PackageInfo
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        if (packageInfo == null) return -1
        val versionInfo = AppVersionConfig.getInstance()
        val latestVersion = versionInfo.getRequiredVersionCode()
        if (packageInfo.versionCode < latestVersion) return 2
        if (packageInfo.versionCode < minVersion) {
            // Stored value of the last recommended version noticed; the key's default applies when
            // nothing has been written.
            val prefs = AppPreferences.getInstance().updateNoticeVersionPref
            val displayedVersion = prefs.preferences.getInt(prefs.key, prefs.defaultValue)
            if (minVersion > displayedVersion) return 1
        }
        return -1
    }

    /**
     * Copies the update kind (1 or 2) into the popup's updateType before it can be published.
     */
    private class PolicyUpdateAction(private val kind: Int) : (MainPopup) -> Unit {
        override fun invoke(latestLeave: MainPopup) {
            latestLeave.updateType = kind
        }
    }
}
