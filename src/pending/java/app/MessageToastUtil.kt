/*
 * Builds and shows in-app message toasts, and provides small messaging helpers for launcher
 * lookup, broadcasts, read tracking and alarm checks. showMessageToast and showTextToast start a
 * coroutine on the main dispatcher. The coroutine inflates the toast layout and fills the name,
 * preview and optional emoticon views according to the PopupMessageDisplayMode preference. It then
 * reuses the one Toast kept in ToastHolder.toast. The private helpers decodeString, invokeCached
 * and decodeName rebuild strings from the nameTable and encodedChars fields. They call static
 * methods found by reflection, and those methods are kept in ReflectionCache.methods by integer
 * key so each lookup runs once.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import android.widget.Toast
import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfo
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MessageToastUtil {
    /**
     * Byte table read by decodeName starting at index 4 (index starts at 3 minus twice the offset
     * and is incremented before each read). decodeString also negates its entry at index 3 to form
     * a seed.
     */
    private val nameTable = byteArrayOf()
    private const val SEED = 59
    /**
     * Source characters sliced by decodeString. When non-null, every character is first passed
     * through a cached reflective call before slicing.
     */
    private var encodedChars: CharArray? = charArrayOf()

    @JvmStatic
    fun getLauncherActivityName(context: Context): String? {
        // The PackageManager comes from a reflective call on context, whose class and method names
        // are rebuilt by decodeString. Any failure is rethrown as its cause when one exists.
        val packageManager = try {
            val className = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), byteArrayOf(), false, className)
            val cls = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), byteArrayOf(0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1), false, methodName)
            cls.getMethod(methodName[0] as String).invoke(context) as PackageManager
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Asks for activities that answer MAIN with the LAUNCHER category. It returns the first
        // one whose package equals this app's package, ignoring case, or null when none matches.
        val intent = Intent("android.intent.action.MAIN")
        intent.addCategory("android.intent.category.LAUNCHER")
        for (resolveInfo in packageManager.queryIntentActivities(intent, 0)) {
            if (resolveInfo.activityInfo.applicationInfo.packageName.equals(context.packageName, ignoreCase = true)) {
                return resolveInfo.activityInfo.name
            }
        }
        return null
    }

    @JvmStatic
    fun sendMessageBroadcast(context: Context, roomIdx: String?, messageIdx: Long) {
        val intent = Intent()
        intent.action = CommonUtils.ACTION_MESSAGE_RECEIVED
        // Both extras are optional. A null roomIdx leaves out roomidx, and a messageIdx of 0 or
        // below leaves out idx, so the broadcast can carry neither.
        if (roomIdx != null) {
            intent.putExtra("roomidx", roomIdx)
        }
        if (messageIdx > 0) {
            intent.putExtra("idx", messageIdx)
        }
        BroadcastSender.sendIntent(context, intent)
    }

    private fun isRoomAlarmType(type: Int): Boolean {
        // These four types read the room alarm map in isAlarmEnabled. Types 3, 4 and 5 read the
        // user map instead.
        return type == 1 || type == 2 || type == 6 || type == 8
    }

    @JvmStatic
    fun handleOpenedRoomMessage(context: Context?, roomIdx: String?, userIdx: String?, messageIdx: Long) {
        // A missing context or room index makes this a silent no-op.
        if (context == null || roomIdx == null) {
            return
        }
        val manager: TalkManager = TalkManager.getInstance()
        // Acts only when the given room is the one TalkManager currently holds as open.
        if (manager.activeRoom != null && manager.activeRoom.room.getRoomIdx() == roomIdx) {
            val roomInfo: RoomInfo? = manager.roomInfoMap?.get(roomIdx)
            val isTordaNex = roomInfo != null && roomInfo.isTordaNexRoom()
            if (TalkManager.isNormalRoom(context, roomInfo) || isTordaNex) {
                val powerManager = context.getSystemService("power") as PowerManager
                // Both conditions must hold: the open room is not paused and the screen is on.
                // Otherwise nothing is sent or recorded.
                if (!manager.activeRoom.isPaused && powerManager.isScreenOn) {
                    if (!isTordaNex) {
                        BroadcastSender.sendAction(context, "com.tordanex.bubble.jellyfish.admin_message_received_for_opened")
                    }
                    // For TordaNex rooms the read index moves only for messages from other users,
                    // and only forward. With a last read of 40, messageIdx 42 stores 42, while 39
                    // leaves 40.
                    if (isTordaNex
                            && userIdx != ((UserRepository.getInstance().myUserState.value as DataState<*>).data as UserInfo).getUseridx()
                            && messageIdx > manager.getLastReadIdx(roomIdx, userIdx)) {
                        manager.setLastReadIdx(roomIdx, userIdx, messageIdx)
                    }
                }
            }
        }
    }

    @JvmStatic
    suspend fun showRoomToast(message: ChatMessage, name: String?) {
        // Returns at API 26 and above, so the custom toast is built only on older releases.
        // showMessageToast checks the same bound before launching.
        if (Build.VERSION.SDK_INT >= 26) {
            return
        }
        // A null context from the dispatcher ends the call without showing anything, as does a
        // message with no room index.
        val context: Context = ReflectionDispatcher.dispatch(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context? ?: return
        val roomIdx: String = message.getRoomIdx() ?: return
        // Display mode 2 swaps the sender for the app name. Only mode 0 allows emoticon images.
        // Modes 1 and 2 hide the text in getPreviewMessage.
        val displayMode: Int = context.getSharedPreferences("bubblejellyfish", 0).getInt("PopupMessageDisplayMode", 0)
        val inflate: View = (context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.dontalk_message_toast_layout, null)
        // An explicit name wins. Otherwise the display name is looked up from the room and sender.
        val senderName = name ?: TalkUtils.getDisplayName(context, roomIdx, message.getSender())
        val textView = inflate.findViewById<View>(R.id.tv_dontalk_message_toast_name) as TextView
        if (displayMode != 2) {
            textView.text = senderName
        } else {
            textView.text = context.getString(R.string.app_name)
        }
        val sticon: String? = message.getSticon()
        val anicon: String? = message.getAnicon()
        val emoticonId: String? = message.getEmoticonId()
        // The room type comes from the in-memory map first, falling back to RoomRepository. It
        // stays null when neither has the room.
        val roomInfo: RoomInfo? = TalkManager.getInstance().roomInfoMap?.get(roomIdx)
        val roomType: Int? = if (roomInfo != null) {
            roomInfo.getRoomType()
        } else {
            RoomRepository().getRoom(roomIdx)?.getRoomType()
        }
        val previewMessage: String = getPreviewMessage(roomType, message, displayMode)
        val textView2 = inflate.findViewById<View>(R.id.tv_dontalk_message_toast_message) as TextView
        // Gravity 16 is Gravity.CENTER_VERTICAL.
        textView2.gravity = 16
        textView2.text = previewMessage
        // The emoticon area is filled only when getPung() is 0 or less and the display mode is 0.
        // Otherwise the layout's default visibility stands.
        if (message.getPung() <= 0 && displayMode == 0) {
            val webpView = inflate.findViewById<View>(R.id.wpv_dontalk_message_toast_sticon) as WebpView
            val progressView: View = inflate.findViewById(R.id.pb_dontalk_message_toast_sticon_progress)
            val textView3 = inflate.findViewById<View>(R.id.tv_dontalk_message_toast_error_msg) as TextView
            // A sticon takes precedence over an anicon. Visibility 0 is View.VISIBLE and 8 is
            // View.GONE.
            if (!sticon.isNullOrEmpty()) {
                // A sticon found in the local map is shown at once from a bundled drawable, with
                // no listener or progress view.
                if (EmoticonManager.getLocalSticonMap(context).containsKey(sticon)) {
                    webpView.visibility = 0
                    val resId = EmoticonManager.getLocalSticonMap(context)[sticon]
                    if (resId != null) {
                        webpView.setImageDrawable(context.resources.getDrawable(resId.toInt()))
                    }
                } else if (!emoticonId.isNullOrEmpty()) {
                    webpView.visibility = 0
                    val emoticonManager = EmoticonManager.getInstance()
                    val listener = object : EmoticonManager.LoadListener {
                        override fun onLoaded() {
                            progressView.visibility = 8
                            textView3.visibility = 8
                        }

                        override fun onLoadStarted() {
                            showEmoticonPlaceholder(context, textView3)
                            progressView.visibility = 0
                        }

                        override fun onLoadFailed() {
                            progressView.visibility = 8
                            showEmoticonPlaceholder(context, textView3)
                        }
                    }
                    webpView.setTag(R.string.sticon_drawble_tag, null)
                    emoticonManager.loadEmoticon(context, webpView, emoticonId, false, 0.0f, listener)
                } else {
                    // With neither a local resource nor an emoticonId, only the text placeholder
                    // is shown.
                    showEmoticonPlaceholder(context, textView3)
                }
            } else if (!anicon.isNullOrEmpty()) {
                if (!emoticonId.isNullOrEmpty()) {
                    webpView.visibility = 0
                    TalkUtils.loadAnicon(context, webpView, emoticonId, null, object : EmoticonManager.LoadListener {
                        override fun onLoaded() {
                            progressView.visibility = 8
                            textView3.visibility = 8
                        }

                        override fun onLoadStarted() {
                            showEmoticonPlaceholder(context, textView3)
                            progressView.visibility = 0
                        }

                        override fun onLoadFailed() {
                            progressView.visibility = 8
                            showEmoticonPlaceholder(context, textView3)
                        }
                    })
                } else {
                    showEmoticonPlaceholder(context, textView3)
                }
            }
        }
        // The Toast is created once with top gravity, a 50dp y offset and long duration. Later
        // calls replace only its view and show it again.
        if (ToastHolder.toast == null) {
            val toast = Toast(context)
            toast.setGravity(48, 0, CommonUtils.dpToPx(context, 50.0f))
            toast.duration = 1
            ToastHolder.toast = toast
        }
        var currentToast: Toast? = ToastHolder.toast
        if (currentToast != null) {
            currentToast.view = inflate
            currentToast.show()
        }
    }

    @JvmStatic
    fun getPreviewMessage(roomType: Int?, message: ChatMessage?, displayMode: Int): String {
        val string: String?
        val context: Context = ReflectionDispatcher.dispatch(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context? ?: return ""
        // Bubble rooms ignore the display mode. A liveStart message gets the play_push text and
        // every other message gets the generic bubble text.
        if (RoomTypeUtil.isBubbleRoom(roomType)) {
            string = if (message?.getType().equals("liveStart")) {
                context.getString(R.string.play_push)
            } else {
                context.getString(R.string.bubble_message_received)
            }
        } else if (displayMode == 1 || displayMode == 2) {
            string = context.getString(R.string.dontalk_gcm_push_preview_off_message)
        } else {
            // prepare runs before getMessagePreview on every call. An empty preview falls back to
            // the generic message label.
            TalkManager.prepare(context)
            var preview: String? = TalkManager.getMessagePreview(context, message, 0)
            if (preview.isNullOrEmpty()) {
                preview = context.getString(R.string.message)
            }
            // The sticon is used when non-empty, else the anicon. Empty values become null so the
            // prefix check below is skipped.
            var sticon: String? = message?.getSticon()
            if (sticon.isNullOrEmpty()) {
                sticon = message?.getAnicon()
                if (sticon.isNullOrEmpty()) {
                    sticon = null
                }
            }
            // When the preview starts with that code, the code is swapped for the emoticon label
            // between slashes. Preview "abcHi" with sticon "abc" becomes "/", the label, "/Hi".
            if (sticon == null || !preview!!.startsWith(sticon, false)) {
                string = preview
            } else {
                var sb: StringBuilder = StringBuilder()
                sb.append('/')
                sb.append(context.getString(R.string.dontalk_emoticon))
                sb.append('/')
                val substring: String = preview!!.substring(sticon.length)
                sb.append(substring)
                string = sb.toString()
            }
        }
        return string!!
    }

    @JvmStatic
    internal fun showEmoticonPlaceholder(context: Context, textView: TextView) {
        // Makes the view visible and writes the emoticon label wrapped in parentheses.
        textView.visibility = 0
        val str = "("
        textView.setText("$str${context.getString(R.string.dontalk_emoticon)})")
    }

    @JvmStatic
    fun showMessageToast(message: ChatMessage, name: String?) {
        if (!(Build.VERSION.SDK_INT >= 26)) {
            // Runs on the main dispatcher because showRoomToast is suspend and touches views.
            // runCatching drops any exception, so a failure simply shows no toast.
            CoroutineScope(Dispatchers.Main).launch {
                runCatching {
                    showRoomToast(message, name)
                }
            }
        }
    }

    @JvmStatic
    fun showTextToast(name: String?, message: String?) {
        // Unlike showMessageToast there is no API level check here, and a null context quietly
        // shows nothing.
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                val context = ReflectionDispatcher.dispatch(arrayOfNulls<Any>(0), -388393660, 388393661, System.currentTimeMillis().toInt()) as Context?
                if (context != null) {
                    val inflate: View = (context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.dontalk_message_toast_layout, null)
                    // Plain text toasts never show the emoticon image view.
                    inflate.findViewById<View>(R.id.wpv_dontalk_message_toast_sticon).visibility = 8
                    val textView = inflate.findViewById<View>(R.id.tv_dontalk_message_toast_name) as TextView
                    val displayMode = context.getSharedPreferences("bubblejellyfish", 0).getInt("PopupMessageDisplayMode", 0)
                    if (displayMode != 2) {
                        textView.text = name
                    } else {
                        textView.text = context.getString(R.string.app_name)
                    }
                    val textView2 = inflate.findViewById<View>(R.id.tv_dontalk_message_toast_message) as TextView
                    textView2.gravity = 16
                    // Message text appears only in mode 0. Modes 1 and 2 show the preview-off
                    // message instead.
                    if (displayMode == 0) {
                        textView2.text = message
                    } else {
                        textView2.text = context.getString(R.string.dontalk_gcm_push_preview_off_message)
                    }
                    // Shares the same lazily created Toast as showRoomToast, so either method
                    // replaces whatever view the other last set.
                    if (ToastHolder.toast == null) {
                        val toast = Toast(context)
                        toast.setGravity(48, 0, CommonUtils.dpToPx(context, 50.0f))
                        toast.duration = 1
                        ToastHolder.toast = toast
                    }
                    val currentToast: Toast? = ToastHolder.toast
                    if (currentToast != null) {
                        currentToast.view = inflate
                        currentToast.show()
                    }
                }
            }
        }
    }

    @JvmStatic
    fun isAlarmEnabled(context: Context, idx: Long, type: Int): Boolean {
        var intValue: Int
        // A negative index or type -1 disables the alarm before any map is read.
        if (idx < 0 || type == -1) {
            return false
        }
        var i2 = 2
        if (isRoomAlarmType(type)) {
            val roomSettings: HashMap<Long, Int>? = AlarmSettings.getInstance().getRoomAlarmMap(context)
            // A missing map or missing key counts as the value 2.
            if (roomSettings == null || !roomSettings.containsKey(idx)) {
                intValue = 2
            } else {
                val num: Int? = roomSettings.get(idx)
                intValue = num!!.toInt()
            }
            // Only a stored 3 disables the alarm. 2 and any other value enable it.
            when (intValue) {
                2 -> return true
                3 -> return false
                else -> return true
            }
        } else if (type == 3 || type == 4 || type == 5) {
            val userSettings: HashMap<Long, Int>? = AlarmSettings.getInstance().getUserAlarmMap(context)
            if (userSettings != null && userSettings.containsKey(idx)) {
                val num2: Int? = userSettings.get(idx)
                i2 = num2!!.toInt()
            }
            // This condition reduces to i2 == 3. With no entry, i2 stays 2 and the result is true.
            return if (i2 != 2 && i2 == 3) {
                false
            } else {
                true
            }
        } else {
            // Types outside both groups are always enabled.
            return true
        }
    }

    // Rebuilds an encoded string from the shared char table and stores it in out[0].
    private fun decodeString(parts: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
        val holder = IndexHolder()
        // parts must hold at least four entries: start offset, length, subtraction shift and
        // rotation count.
        val start = parts[0]
        val length = parts[1]
        val shift = parts[2]
        val rotation = parts[3]
        var chars = encodedChars
        if (chars != null) {
            val mapped = CharArray(chars.size)
            for (i in chars.indices) {
                mapped[i] = invokeCached(-158937955, arrayOf<Any?>(chars[i].code)) {
                    val cls = ReflectionCache.loadClass(Color.red(0) + 29, Drawable.resolveOpacity(0, 0).toChar(), 407 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>
                    cls.getMethod(decodeName(0, 0, 0), Int::class.javaPrimitiveType)
                } as Char
            }
            chars = mapped
        }
        // Copies length characters from start. The range must fit inside the source array.
        var result = CharArray(length)
        System.arraycopy(chars, start, result, 0, length)
        // Each flag byte picks one of two reflective two-argument helpers. Each helper receives
        // the current character and the previous output character, so every output depends on the
        // one before it.
        if (flags != null) {
            val mapped = CharArray(length)
            holder.index = 0
            var previous = '\u0000'
            while (holder.index < length) {
                val position = holder.index
                val current = result[holder.index]
                if (flags[holder.index] == 1.toByte()) {
                    mapped[position] = invokeCached(-1917343550, arrayOf<Any?>(current.code, previous.code)) {
                        val cls = ReflectionCache.loadClass(45 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 1413 - KeyEvent.getDeadChar(0, 0)) as Class<*>
                        val key = (-nameTable[3]).toByte()
                        cls.getMethod(decodeName(0, key, (key - 3).toByte().toShort()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                } else {
                    mapped[position] = invokeCached(-2117210072, arrayOf<Any?>(current.code, previous.code)) {
                        val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 36
                        val marker = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cls = ReflectionCache.loadClass(offset, marker, java.lang.Long.signum(uptimeMillis) + 880) as Class<*>
                        cls.getMethod(decodeName(0, 2, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    } as Char
                }
                previous = mapped[holder.index]
                // holder is passed by reference, and the loop never increments holder.index
                // itself. The loop ends only if this call changes that index.
                invokeCached(-149950160, arrayOf<Any?>(holder, holder)) {
                    val offset = 20 - TextUtils.indexOf("", "", 0, 0)
                    val marker = (TextUtils.indexOf("", '0', 0, 0) + 1682).toChar()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val cls = ReflectionCache.loadClass(offset, marker, 1572 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)) as Class<*>
                    cls.getMethod(decodeName(0, 5, 0), Any::class.java, Any::class.java)
                }
            }
            result = mapped
        }
        // Rotates left by rotation positions, which must not exceed length. With length 5 and
        // rotation 2, "ABCDE" becomes "CDEAB".
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        // Reversal runs after rotation, so "CDEAB" would become "BAEDC".
        if (reverse) {
            val reversed = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                reversed[holder.index] = result[length - holder.index - 1]
                holder.index++
            }
            result = reversed
        }
        // Subtracts the shift from each character code as the last step. With shift 3, 'd' becomes
        // 'a'.
        if (shift > 0) {
            holder.index = 0
            while (holder.index < length) {
                result[holder.index] = result[holder.index] - parts[2]
                holder.index++
            }
        }
        out[0] = String(result)
    }

    // Calls a static helper resolved through the reflection cache and rethrows the underlying failure.
    private fun invokeCached(key: Int, args: Array<Any?>, lookup: () -> Method): Any? {
        // Each key resolves its Method once through lookup and then reads it from
        // ReflectionCache.methods. The null receiver means only static methods are called.
        try {
            var method = ReflectionCache.methods.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Unwraps the reflective wrapper so callers see the invoked method's own exception
            // when it has one.
            throw e.cause ?: e
        }
    }

    // Builds a reflective member name from the byte table.
    private fun decodeName(count: Int, seed: Byte, offset: Short): String {
        // The output is count*2+1 bytes. The first byte is seed + 98, and each later byte
        // subtracts the next table entry from the running value.
        val length = count * 2 + 1
        val table: ByteArray? = nameTable
        var value = seed + 98
        var index = 3 - offset * 2
        val bytes = ByteArray(length)
        var position = 0
        if (table == null) {
            value = -value + length
        }
        while (true) {
            index++
            val next = position + 1
            bytes[position] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the name length equals the
                // byte count.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value = -table!![index] + value
            position = next
        }
    }
}
