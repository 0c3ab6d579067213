/*
 * Receives the results of the chat media picker for a ChatActivity and passes each kind of media
 * on to the chat's upload or send path. The video, image and audio callbacks first check that the
 * activity is not finishing, then cast the activity to ChatRoomHost and its viewModel to
 * TalkViewModel before calling TalkFacade, TalkViewModel or AsyncEncryptingImages. Before
 * uploading, the video path reads a state array through reflective calls whose class and member
 * names are rebuilt at run time by the companion's decoders. It reuses that array from static
 * fields while a stored time is recent, and otherwise rebuilds and stores both. Every member
 * shares the companion counters stateA and stateB, each kept in 0..127 by a mod 128 step, and the
 * decoders share sequenceA and sequenceB.
 */
package app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import com.soldeno.lysn.file.FileInfo
import java.lang.reflect.Method

/**
 * Holds only the chat activity; the video, image, audio and file callbacks read it, while
 * imageFolderMode and isNeedRemoveContentsMetaData never touch it.
 */
class ChatMediaPreparedListener(private val activity: ChatActivity) :
    MediaPicker.OnMediaPreparedListener {
    /**
     * Returns the default image folder list value of AlbumIntentExtras and nothing else; the
     * getter's only other work is stepping the shared counters.
     */
    override val imageFolderMode: AlbumIntentExtras?
        get() {
            // Worked trace: with stateA at 0, first is 111 (odd, no throw) and stateB becomes 111;
            // second is 210 (even), stateA becomes 82 and the default mode is returned.
            val first = stateA + 111
            stateB = first % 128
            val mode = AlbumIntentExtras.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            val second = stateB + 99
            stateA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return mode
        }

    /**
     * Gets a picked video to upload in three stages: guard the activity and the uri, obtain and
     * check a state array, then load media info and start the upload from its callback.
     */
    override fun onVideoPrepared(uri: Uri) {
        val entry = stateB + 5
        stateA = entry % 128
        // Returns before any dialog or reflective work when the activity is finishing, so nothing
        // is shown on a window that is going away.
        if (LiveChat.isActivityFinished(activity as Activity)) {
            return
        }
        // An unreadable uri shows the cannot_load_file dialog and stops here, so the check and the
        // upload only ever see uris that UriUtils accepted.
        if (!UriUtils.isReadable(uri)) {
            DialogHelper.showResourceDialog(
                activity as Context,
                R.string.cannot_load_file,
                true,
                null
            )
            return
        }
        // Reuses the stored check result while the stored value is within range, otherwise recomputes and stores it.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The class whose static long field holds the time of the last rebuild; the same field is
        // written with a fresh clock reading at the end of the rebuild path.
        val holderClass = ReflectionCache.loadClass(
            globalActionKeyTimeout.compareTo(0L) + 21,
            (48 - AndroidCharacter.getMirror('0').code).toChar(),
            TextUtils.getOffsetAfter("", 0) + 436
        ) as Class<*>
        // Byte 17 of encodedTableA seeds both field names used here: this one passes (marker - 1,
        // marker, marker), and the state field name later passes (marker, marker - 1, marker - 1).
        val tableA = encodedTableA
        val marker = tableA!![17]
        val markerCopy: Byte = marker
        val storedNames = arrayOfNulls<Any>(1)
        decodeNameA((marker - 1).toByte().toShort(), markerCopy.toShort(), markerCopy, storedNames)
        // Read with getLong(null), so the field must be a static long; a value of -1 skips the
        // freshness test and forces a rebuild.
        val storedValue = holderClass.getField(storedNames[0] as String).getLong(null)
        // The labelled block yields the state array either through an early return@rebuild on the
        // reuse path or through its last expression, rebuilt, on the rebuild path.
        val checkState: Array<Any?>? = run rebuild@{
            if (storedValue != -1L) {
                val clockClassLength = 22 - KeyEvent.normalizeMetaState(0)
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStringA(clockClassLength, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodLength = 15 - (ViewConfiguration.getTapTimeout() shr 16)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStringA(clockMethodLength, intArrayOf(), clockMethodName)
                // Reuse window: with a stored value of 10000 and a clock reading of 11000, 10000 +
                // 1858 >= 11000 holds and the stored array is used; at a reading of 12000 the test
                // fails and the array is rebuilt.
                if (storedValue + 1858L >= (clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long)) {
                    val classId = TextUtils.lastIndexOf("", '0') + 23
                    val classMarker = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val stateClass = ReflectionCache.loadClass(
                        classId,
                        classMarker,
                        435 - packedPositionForChild.compareTo(0L)
                    ) as Class<*>
                    // Decodes the name of the static field that holds the stored state array, with
                    // the same arguments used when the rebuild path writes that field, so both
                    // paths reach one field.
                    val nameStart = tableA[17]
                    val nameKey = (nameStart - 1).toByte()
                    val stateNames = arrayOfNulls<Any>(1)
                    decodeNameA(nameStart.toShort(), nameKey.toShort(), nameKey, stateNames)
                    val stored = stateClass.getField(stateNames[0] as String).get(null)
                    // Passes the stored object with 655711764 and 0 to a static read(Array, int,
                    // int) method, and its Array result becomes the state array.
                    return@rebuild try {
                        val args = arrayOf<Any?>(stored, 655711764, 0)
                        // The Method is looked up once and kept in ReflectionCache.methods under
                        // -1719597603; all four read sites in this method share that key, so
                        // whichever runs first fixes the Method the others use.
                        var method = ReflectionCache.methods[-1719597603]
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 14,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 64524).toChar(),
                                1884 - KeyEvent.keyCodeFromString("")
                            ) as Class<*>).getMethod(
                                "read",
                                Array<Any>::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-1719597603] = method
                        }
                        (method as Method).invoke(null, *args) as Array<Any?>?
                    } catch (e: Throwable) {
                        // Reflection wraps what the target throws; rethrowing the cause lets
                        // callers see the target's own exception, and anything without a cause is
                        // rethrown unchanged.
                        throw e.cause ?: e
                    }
                }
            }
            // Gets a Context from a static no-arg method of a class found by its decoded name; the
            // decoded strings are cut to the lengths computed here.
            val providerClassLength = 26 - Drawable.resolveOpacity(0, 0)
            val providerClassName = arrayOfNulls<Any>(1)
            decodeStringA(providerClassLength, intArrayOf(), providerClassName)
            val providerClass = Class.forName(providerClassName[0] as String)
            val providerMethodLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 18
            val providerMethodName = arrayOfNulls<Any>(1)
            decodeStringA(providerMethodLength, intArrayOf(), providerMethodName)
            // Only a non-null result is swapped for its applicationContext; a null context is
            // passed on to the rebuild call as null.
            var context = providerClass.getMethod(providerMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                context = context.applicationContext
            }
            // Gets an int for this listener from a static method that takes one Object; that int
            // is the second argument of the rebuild call.
            val hashClassLength = Color.alpha(0) + 16
            val hashClassName = arrayOfNulls<Any>(1)
            decodeStringA(hashClassLength, intArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodLength = Color.green(0) + 16
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeStringA(hashMethodLength, intArrayOf(), hashMethodName)
            // The receiver passed is this listener instance, not the activity, so the int depends
            // on the listener object.
            val hash = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // Rebuilds the state array with (context, hash, 0, 655711764); the class and method
            // names come from encodedTableB bytes 29 and 31, used in one order for the class and
            // the reverse order for the method.
            val rebuilt: Array<Any?>? = try {
                val args = arrayOf<Any?>(context, hash, 0, 655711764)
                val tableB = encodedTableB
                val checkStart = tableB!![31]
                val checkKey = tableB[29]
                val checkClassName = arrayOfNulls<Any>(1)
                decodeNameB(checkStart.toShort(), checkStart, checkKey, checkClassName)
                val checkClass = Class.forName(checkClassName[0] as String)
                val methodStart = tableB[29]
                val methodKey = tableB[31]
                val checkMethodName = arrayOfNulls<Any>(1)
                decodeNameB(methodStart.toShort(), methodStart, methodKey, checkMethodName)
                val name = checkMethodName[0] as String
                // The first parameter type is loaded from a decoded class name and the other three
                // are primitive int, matching the four arguments built above.
                val types = arrayOfNulls<Class<*>>(4)
                val typeIndex = 1161826505 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val typeLengthKey = -59 - ExpandableListView.getPackedPositionType(0L)
                val typeOffset = (36 - View.resolveSizeAndState(0, 0, 0)).toShort()
                val typeSeed = 337344704 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val typeMask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toByte()
                val typeName = arrayOfNulls<Any>(1)
                decodeStringB(typeIndex, typeLengthKey, typeOffset, typeSeed, typeMask, typeName)
                types[0] = Class.forName(typeName[0] as String)
                types[1] = Int::class.javaPrimitiveType
                types[2] = Int::class.javaPrimitiveType
                types[3] = Int::class.javaPrimitiveType
                // getMethod looks up a public method only, and invoke with a null receiver
                // requires it to be static.
                checkClass.getMethod(name, *types).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Loads the class holding the state field so the fresh array can be stored for later
            // calls to reuse.
            val stateClassId = 22 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val stateClass = ReflectionCache.loadClass(
                stateClassId,
                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                437 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            ) as Class<*>
            val stateStart = tableA[17]
            val stateKey = (stateStart - 1).toByte()
            val stateNames = arrayOfNulls<Any>(1)
            decodeNameA(stateStart.toShort(), stateKey.toShort(), stateKey, stateNames)
            // Stores the rebuilt array before the time is stored, so a failure between the two
            // steps leaves the old time with the new array.
            stateClass.getField(stateNames[0] as String).set(null, rebuilt)
            // Reads the clock again after the rebuild, so the stored time marks when the array was
            // finished, not when the check began.
            val currentValue = try {
                val clockClassLength = (ViewConfiguration.getTapTimeout() shr 16) + 22
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStringA(clockClassLength, intArrayOf(), clockClassName)
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStringA(clockMethodLength, intArrayOf(), clockMethodName)
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                // Any reflective failure here becomes a RuntimeException with no message and no
                // cause.
                throw RuntimeException()
            }
            val globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeClass = ReflectionCache.loadClass(
                globalActionKeyTimeout1.compareTo(0L) + 21,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                435 - TextUtils.indexOf("", '0', 0)
            ) as Class<*>
            // Uses the same decode arguments as the timestamp read at the start, so the next call
            // compares against the value written here.
            val timeStart = tableA[17]
            val timeKey: Byte = timeStart
            val timeNames = arrayOfNulls<Any>(1)
            decodeNameA((timeStart - 1).toByte().toShort(), timeKey.toShort(), timeKey, timeNames)
            // Once written, later calls within 1858 units of this reading take the reuse branch
            // and skip the rebuild.
            timeClass.getField(timeNames[0] as String).set(null, currentValue)
            // The rebuilt array is the block's result and the state array for the rest of this
            // call.
            rebuilt
        }
        // Index 1 holds the expected int array and index 0 the actual one; each array's first
        // element is compared, and a null state array throws before the comparison.
        val expected = (checkState!![1] as IntArray)[0]
        val actual = (checkState[0] as IntArray)[0]
        // On a match the state is passed back to read with a slot taken from index 3 or index 4
        // and a flag of 1 or 0, chosen by the parity of the shared counter, and the upload then
        // goes ahead.
        if (actual == expected) {
            val step = stateB + 33
            stateA = step % 128
            // An odd step reads slot [3][1] with flag 1; an even step reads slot [4][0] with flag
            // 0. For example, stateB 0 gives step 33, so [3][1] is used.
            if (step % 2 != 0) {
                val slot = (checkState[3] as IntArray)[1]
                try {
                    val args = arrayOf<Any?>(checkState, slot, 1)
                    var method = ReflectionCache.methods[-1719597603]
                    if (method == null) {
                        val classId = 14 - Drawable.resolveOpacity(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            classId,
                            (elapsedRealtimeNanos.compareTo(0L) + 64523).toChar(),
                            1883 - TextUtils.indexOf("", '0')
                        ) as Class<*>).getMethod(
                            "read",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1719597603] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val slot = (checkState[4] as IntArray)[0]
                try {
                    val args = arrayOf<Any?>(checkState, slot, 0)
                    var method = ReflectionCache.methods[-1719597603]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                            (64524 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 1884
                        ) as Class<*>).getMethod(
                            "read",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods[-1719597603] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        } else {
            // A mismatch runs two single-argument static methods on the state array before the
            // Toast line, whose zero divisor throws an ArithmeticException.
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(checkState)
                // This lookup is cached under its own key, -1274538563, separate from the
                // three-argument read, because the signature is read(Array) alone.
                var method = ReflectionCache.methods[-1274538563]
                if (method == null) {
                    val classId = TextUtils.lastIndexOf("", '0', 0) + 15
                    val classMarker = (View.getDefaultSize(0, 0) + 64524).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                        classId,
                        classMarker,
                        currentThreadTimeMillis.compareTo(-1L) + 1883
                    ) as Class<*>).getMethod("read", Array<Any>::class.java)
                    ReflectionCache.methods[-1274538563] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(checkState)
                // Cached under -1798813231 and looked up by the method name IconCompatParcelizer
                // with one Array parameter.
                var method = ReflectionCache.methods[-1798813231]
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        elapsedRealtime.compareTo(0L) + 13,
                        (64523 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        1883 - Process.getGidForName("")
                    ) as Class<*>).getMethod("IconCompatParcelizer", Array<Any>::class.java)
                    ReflectionCache.methods[-1798813231] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // The divisor is always zero, so a failed check ends here.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            // Passes the state back to read with slot [4][0] and flag 0, the same call the even
            // branch of the match path makes.
            val slot = (checkState[4] as IntArray)[0]
            try {
                val args = arrayOf<Any?>(checkState, slot, 0)
                var method = ReflectionCache.methods[-1719597603]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        62 - AndroidCharacter.getMirror('0').code,
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 64524).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1884
                    ) as Class<*>).getMethod(
                        "read",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[-1719597603] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The viewModel is read before the counter step, and the cast to TalkViewModel throws
        // ClassCastException if the activity holds another type.
        val viewModel = activity.viewModel
        val step = stateB + 75
        stateA = step % 128
        val listener = viewModel as TalkViewModel
        val access = activity as ChatRoomHost
        val context = access as Context
        // Fetches the TalkFacade instance for this context first; the media info itself is loaded
        // through the static loadMediaInfo call.
        TalkFacade.getInstance(context)
        // Media info is loaded for the uri with the type "video"; the upload starts only inside
        // the callback, once mediaInfo has arrived, with the same host, uri and view model.
        TalkFacade.loadMediaInfo(
            context,
            "video",
            uri
        ) { mediaInfo ->
            TalkViewModel.startUpload(
                access,
                uri,
                listener, mediaInfo
            )
        }
    }

    /**
     * Passes the picked images and the imageOption to an AsyncEncryptingImages task, whose
     * ImageToZipCallback reports back to the view model and the host.
     */
    override fun onImagesPrepared(list: ArrayList<ImageItem>, imageOption: Int) {
        val entry = stateA + 57
        stateB = entry % 128
        if (entry % 2 == 0) {
            LiveChat.isActivityFinished(activity as Activity)
            throw NullPointerException()
        }
        // When the activity is finishing nothing is started, so no background task outlives the
        // screen it reports to.
        if (LiveChat.isActivityFinished(activity as Activity)) {
            return
        }
        val viewModel = activity.viewModel
        val step = stateA + 57
        stateB = step % 128
        val listener = viewModel as TalkViewModel
        val access = activity as ChatRoomHost
        // executeOnExecutor runs the task on AppExecutors.executor with the whole list as its one
        // argument.
        AsyncEncryptingImages(access, imageOption, TalkViewModel.ImageToZipCallback(listener, access))
            .executeOnExecutor(AppExecutors.executor, list)
        val exit = stateB + 21
        stateA = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Answers true whenever it returns, so the picker is told that contents metadata must be
     * removed.
     */
    override fun isNeedRemoveContentsMetaData(): Boolean {
        val base = stateB
        val first = base + 71
        stateA = first % 128
        val second = base + 9
        stateA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        // Trace: with stateB 1, first is 72 and second is 10; stateA is written twice and keeps
        // 10, which is even, so true is returned.
        return true
    }

    /**
     * Sends a recorded audio file as one chat bubble; only an odd entry step takes the sending
     * branch.
     */
    override fun onAudioPrepared(
        localPath: String,
        localDirectory: String,
        mediaTime: Long,
        replaceList: ArrayList<String>
    ) {
        // For example, stateA 0 gives entry 25, which is odd, so the sending branch runs and
        // stateB becomes 25.
        val entry = stateA + 25
        stateB = entry % 128
        if (entry % 2 != 0) {
            if (LiveChat.isActivityFinished(activity as Activity)) {
                return
            }
            val listener = activity.viewModel as TalkViewModel
            val access = activity as ChatRoomHost
            TalkFacade.getInstance(listener.application)
            // The facade builds an "audio" message info for the view model's application; url,
            // media time and local path are then set from the arguments as written here.
            val info = TalkFacade.sdkMessageInfo(listener.application, null, null, "audio", null)
            info.setUrl(localPath)
            info.setMediaTime(mediaTime)
            info.setLocalPath(localDirectory)
            val bubbleInfoList = ArrayList<BubbleManageTalkInfo>()
            // The info is wrapped as the only item of a list because sendBubbles takes a list of
            // BubbleManageTalkInfo.
            bubbleInfoList.add(BubbleManageTalkInfo(info!!))
            listener.sendBubbles(
                access,
                bubbleInfoList
            )
            // The attach panel is hidden only after sendBubbles returns, so a throw during sending
            // leaves it open.
            ChatActivity.getAttachPanel(activity).hide()
            return
        }
        LiveChat.isActivityFinished(activity as Activity)
        throw NullPointerException()
    }

    /**
     * Routes the file through decodeStringArg as one Object array of this listener, the uri and
     * the info; the two ints and the identity hash are not read by that method.
     */
    override fun onFilePrepared(uri: Uri, info: FileInfo) {
        decodeStringArg(arrayOf(this, uri, info), -617910689, 617910689, System.identityHashCode(this))
    }

    /**
     * Holds the state shared by every instance: the two pairs of counters, the encoded tables and
     * keys, and the decoders that turn them into class, method and field names.
     */
    companion object {
        /**
         * Replaced in init by resetEncodedInts with an empty array, so it is non-null but has no
         * entries; decodeStringA reads it twice, once for values and once for the key.
         */
        private var encodedInts: IntArray? = null
        private var encodedShorts: ShortArray? = null

        /**
         * The step table for decodeName; when it is null decodeName shifts its start value instead
         * of reading it.
         */
        private val byteKeyC: ByteArray? = byteArrayOf()
        private val encodedLengthF: Int = 139
        /**
         * sequenceA and sequenceB are the decoders' own counters, kept apart from stateA and
         * stateB; both pairs stay in 0..127 because of the mod 128 step.
         */
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private val encodedTableB: ByteArray? = byteArrayOf()
        private val encodedLengthE: Int = 156
        private val encodedTableA: ByteArray? = byteArrayOf()
        private val encodedLengthB: Int = 82
        /**
         * Each public callback advances these two, usually writing one from the other plus a
         * constant, mod 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * keyOffset, keyValue and seedValue are assigned in init and used by decodeStringB, where
         * keyOffset and keyValue are XORed with a fixed 64-bit constant before use.
         */
        private var keyOffset: Int = 0
        private var keyValue: Int = 0
        private var seedValue: Int = 0
        private var encodedBytes: ByteArray? = null

        /**
         * Runs once when the companion is first used, so encodedInts, the keys and encodedBytes
         * are set before any decoder reads them.
         */
        init {
            resetEncodedInts()
            keyOffset = -989799369
            keyValue = 2143236922
            seedValue = -1805929311
            encodedBytes = byteArrayOf()
            val step = stateB + 65
            stateA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Exposed as a static method; the seed, check and hash arguments are ignored and only the
         * array reaches decodeString.
         */
        @JvmStatic
        fun decodeStringArg(args: Array<Any?>, seed: Int, check: Int, hash: Int): Any? {
            return decodeString(args)
        }

        // Turns pairs of ints into chars by running each 64-bit block through 16 reflective cipher rounds.
        private fun decodeStringA(length: Int, data: IntArray, out: Array<Any?>) {
            // CipherState carries the two 32-bit halves and the position of the block being worked
            // on, and is also handed to the reflective round and step methods.
            val mute = CipherState()
            val block = CharArray(4)
            // Two chars per input int, because each int is split into its high and low 16 bits.
            val chars = CharArray(data.size * 2)
            var source = encodedInts
            if (source != null) {
                val first = sequenceA + 93
                sequenceB = first % 128
                val size = source.size
                val decoded = IntArray(size)
                var index = 0
                // Each element of encodedInts is mapped through a cached static int-to-int method
                // found under key 1502700071.
                while (index < size) {
                    val step = sequenceA + 39
                    sequenceB = step % 128
                    if (step % 2 == 0) {
                        val value = try {
                            val args = arrayOf<Any?>(source[index])
                            var method = ReflectionCache.methods[1502700071]
                            if (method == null) {
                                val clazz = ReflectionCache.loadClass(
                                    (ViewConfiguration.getTapTimeout() shr 16) + 45,
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    1412 - TextUtils.indexOf("", '0')
                                ) as Class<*>
                                val b: Byte = 0
                                val b1: Byte = b
                                method = clazz.getMethod(decodeName(b.toShort(), b1, b1.toInt()), Int::class.javaPrimitiveType)
                                ReflectionCache.methods[1502700071] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        continue
                    }
                    val value = try {
                        val args = arrayOf<Any?>(source[index])
                        var method = ReflectionCache.methods[1502700071]
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val clazz = ReflectionCache.loadClass(
                                elapsedRealtime.compareTo(0L) + 44,
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                1413 - ExpandableListView.getPackedPositionType(0L)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = clazz.getMethod(decodeName(b.toShort(), b1, b1.toInt()), Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1502700071] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                source = decoded
            }
            // The key has as many entries as encodedInts, and the later rounds read up to index
            // 17, so it needs at least 18 entries.
            val keyLength = source!!.size
            val key = IntArray(keyLength)
            var keySource = encodedInts
            if (keySource != null) {
                val size = keySource.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val value = try {
                        val args = arrayOf<Any?>(keySource[index])
                        var method = ReflectionCache.methods[1502700071]
                        if (method == null) {
                            val clazz = ReflectionCache.loadClass(
                                44 - TextUtils.indexOf("", '0'),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1413
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = clazz.getMethod(decodeName(b.toShort(), b1, b1.toInt()), Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1502700071] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keySource = decoded
            }
            // A second mapped copy of encodedInts is taken as the key, separate from the first
            // pass, so the key array owns its own storage.
            System.arraycopy(keySource, 0, key, 0, keyLength)
            mute.position = 0
            // Each pass consumes two ints of data, so data must have an even size or data[position
            // + 1] runs past the end.
            while (mute.position < data.size) {
                block[0] = (data[mute.position] shr 16).toChar()
                block[1] = data[mute.position].toChar()
                block[2] = (data[mute.position + 1] shr 16).toChar()
                block[3] = data[mute.position + 1].toChar()
                // The halves are rebuilt from the four chars: for an int 0x00410042, block[0] is
                // 0x0041, block[1] is 0x0042, and (0x0041 shl 16) + 0x0042 gives the int back.
                mute.left = (block[0].code shl 16) + block[1].code
                mute.right = (block[2].code shl 16) + block[3].code
                CipherState.reverseKey(key)
                val step = sequenceA + 39
                sequenceB = step % 128
                // Sixteen Feistel-style rounds: left is XORed with key[roundIndex], mixed,
                // combined with the state by a reflective call, and the halves then move along.
                for (roundIndex in 0 until 16) {
                    mute.left = mute.left xor key[roundIndex]
                    val mixed = CipherState.round(mute.left)
                    val value = try {
                        val args = arrayOf<Any?>(mute, mixed, mute, mute)
                        var method = ReflectionCache.methods[1710102800]
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val classId = 26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val classMarker = Color.red(0).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val clazz = ReflectionCache.loadClass(
                                classId,
                                classMarker,
                                676 - packedPositionForGroup.compareTo(0L)
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = clazz.getMethod(
                                decodeName(b.toShort(), b1, (b1 - 2).toByte().toInt()),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methods[1710102800] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes the left and the combined value becomes the new
                    // right, so each round changes only one half.
                    mute.left = mute.right
                    mute.right = value
                }
                // Undoes the last round's exchange of halves, then XORs in key[16] and key[17],
                // the two entries past the sixteen used in the rounds.
                val swap = mute.left
                mute.left = mute.right
                mute.right = swap
                mute.right = mute.right xor key[16]
                mute.left = mute.left xor key[17]
                block[0] = (mute.left ushr 16).toChar()
                block[1] = mute.left.toChar()
                block[2] = (mute.right ushr 16).toChar()
                block[3] = mute.right.toChar()
                CipherState.reverseKey(key)
                // Writes four chars at position * 2, so when the position moves on by two ints per
                // block, each block's output follows the previous one.
                chars[mute.position * 2] = block[0]
                chars[mute.position * 2 + 1] = block[1]
                chars[mute.position * 2 + 2] = block[2]
                chars[mute.position * 2 + 3] = block[3]
                // Advances mute.position to the next block.
                try {
                    val args = arrayOf<Any?>(mute, mute)
                    var method = ReflectionCache.methods[-541939080]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 18,
                            View.MeasureSpec.getSize(0).toChar(),
                            211 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[-541939080] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must not exceed twice the data size or
            // String throws.
            out[0] = String(chars, 0, length)
        }

        // Builds a string backwards from the byte or short table, each char derived from the one before it.
        private fun decodeStringB(
            index: Int,
            lengthKey: Int,
            offset: Short,
            seed: Int,
            mask: Byte,
            out: Array<Any?>
        ) {
            // DecodeState tracks the read index, a count, and the current and previous chars as
            // the string is built.
            val endtext = DecodeState()
            val builder = StringBuilder()
            val key = keyValue
            // The length comes from a reflective two-int method; a result of -1 means the real
            // length is read from encodedBytes or encodedShorts instead.
            var length = try {
                val args = arrayOf<Any?>(lengthKey, key)
                var method = ReflectionCache.methods[-849729884]
                if (method == null) {
                    val classId = 10 - View.MeasureSpec.getMode(0)
                    val classMarker = (TextUtils.indexOf("", '0', 0) + 37894).toChar()
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val clazz = ReflectionCache.loadClass(
                        classId,
                        classMarker,
                        1041 - currentThreadTimeMillis.compareTo(-1L)
                    ) as Class<*>
                    val b1: Byte = 0
                    method = clazz.getMethod(
                        decodeName(b1.toShort(), (b1.toInt() or 0x29).toByte(), b1.toInt()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[-849729884] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val usesTable: Int
            // usesTable is 1 only on that -1 path, and it is also added to the start index below,
            // moving the read start by one.
            if (length == -1) {
                val step = sequenceB + 9
                sequenceA = step % 128
                usesTable = 1
            } else {
                usesTable = 0
            }
            if (usesTable != 0) {
                // When encodedBytes is non-null each byte is first mapped through a cached
                // int-to-byte method; the mapped copy decides whether the byte path is taken.
                var bytes = encodedBytes
                if (bytes != null) {
                    val step = sequenceB + 79
                    sequenceA = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (position in 0 until size) {
                        val value = try {
                            val args = arrayOf<Any?>(bytes[position].toInt())
                            var method = ReflectionCache.methods[-1182657828]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 40,
                                    (28205 - (Process.myTid() shr 22)).toChar(),
                                    145 - View.combineMeasuredStates(0, 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1182657828] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    bytes = decoded
                }
                // With a byte table, the index to read is itself produced by the same reflective
                // method used for the length, from index and keyOffset.
                if (bytes != null) {
                    val step = sequenceA + 41
                    sequenceB = step % 128
                    val table = encodedBytes
                    val offsetKey = keyOffset
                    val tableIndex = try {
                        val args = arrayOf<Any?>(index, offsetKey)
                        var method = ReflectionCache.methods[-849729884]
                        if (method == null) {
                            val classId = 9 - KeyEvent.getModifierMetaStateMask().toByte()
                            val classMarker = (View.combineMeasuredStates(0, 0) + 37893).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val clazz = ReflectionCache.loadClass(
                                classId,
                                classMarker,
                                zoomControlsTimeout.compareTo(0L) + 1039
                            ) as Class<*>
                            val b1: Byte = 0
                            method = clazz.getMethod(
                                decodeName(b1.toShort(), (b1.toInt() or 0x29).toByte(), b1.toInt()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[-849729884] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Length is the table byte plus the unmasked keyValue, kept to a signed byte,
                    // so it ranges from -128 to 127.
                    length = ((table!![tableIndex].toLong() xor 0x566312e37fbf3300L).toInt().toByte()
                            + (keyValue.toLong() xor 0x566312e37fbf3300L).toInt()).toByte().toInt()
                } else {
                    // With no byte table, the length comes from encodedShorts at index plus the
                    // unmasked keyOffset, kept to a signed short.
                    length = ((encodedShorts!![index + (keyOffset.toLong() xor 0x566312e37fbf3300L).toInt()]
                        .toLong() xor 0x566312e37fbf3300L).toInt().toShort()
                            + (keyValue.toLong() xor 0x566312e37fbf3300L).toInt()).toShort().toInt()
                    val step = sequenceB + 19
                    sequenceA = step % 128
                }
            }
            // A zero or negative length leaves the builder empty, so the output is an empty
            // string.
            if (length > 0) {
                // Reading starts at the last entry of the string's run and the index falls by one
                // per char, so the string is read backwards through the table.
                endtext.index = index + length - 2 + (keyOffset.toLong() xor 0x566312e37fbf3300L).toInt() + usesTable
                val seedKey = seedValue
                // The first char comes from a reflective call given the state, seed, seedValue and
                // builder; it sets endtext.current and returns the builder, to which that char is
                // appended.
                val result = try {
                    val args = arrayOf<Any?>(endtext, seed, seedKey, builder)
                    var method = ReflectionCache.methods[-130779019]
                    if (method == null) {
                        val classId = KeyEvent.getModifierMetaStateMask().toByte() + 15
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val clazz = ReflectionCache.loadClass(
                            classId,
                            (elapsedRealtime.compareTo(0L) + 64675).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1597
                        ) as Class<*>
                        val b1: Byte = 0
                        method = clazz.getMethod(
                            decodeName(b1.toShort(), (b1.toInt() or 0x25).toByte(), b1.toInt()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods[-130779019] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(endtext.current)
                // Each later char is built from the one before, so previous must hold the first
                // char before the loop starts.
                endtext.previous = endtext.current
                var bytes = encodedBytes
                if (bytes != null) {
                    var counter = sequenceA
                    val step = counter + 39
                    sequenceB = step % 128
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = if (step % 2 == 0) 1 else 0
                    counter += 121
                    sequenceB = counter % 128
                    while (position < size) {
                        decoded[position] = (bytes[position].toLong() xor 0x566312e37fbf3300L).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                // hasTable is 1 whenever encodedBytes is non-null, and picks the byte table over
                // the short table for every char.
                val hasTable = if (bytes != null) 1 else 0
                endtext.count = 1
                // count starts at 1 because the first char is already appended, so length - 1 more
                // chars are built.
                while (endtext.count < length) {
                    if (hasTable != 0) {
                        val c2 = (encodedBytes!![endtext.index--].toLong() xor 0x566312e37fbf3300L).toInt().toByte()
                        // Each char is the previous char plus ((entry + offset) xor mask); with
                        // previous 0x41, entry + offset 2 and mask 0, the next char is 0x43.
                        endtext.current = (endtext.previous.code + ((c2 + offset).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (encodedShorts!![endtext.index--].toLong() xor 0x566312e37fbf3300L).toInt().toShort()
                        endtext.current = (endtext.previous.code + ((s1 + offset).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(endtext.current)
                    endtext.previous = endtext.current
                    endtext.count++
                }
            }
            // The string goes out through out[0] rather than a return value, matching the other
            // decoders.
            out[0] = builder.toString()
        }

        /**
         * Unpacks the array from onFilePrepared in its fixed order: listener, uri, info; a wrong
         * type in any slot throws ClassCastException.
         */
        private fun decodeString(args: Array<Any?>): Any? {
            // Only the receiver's activity is used, and it is passed to
            // LiveChat.isActivityFinished; whenever the method returns, the result is null.
            val receiver = args[0] as ChatMediaPreparedListener
            val uri = args[1] as Uri
            val info = args[2] as FileInfo
            val first = stateB + 73
            stateA = first % 128
            LiveChat.isActivityFinished(receiver.activity as Activity)
            val second = stateB + 51
            stateA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Builds a name one byte per step, each byte the previous plus the next byte of byteKeyC,
         * read as ISO-8859-1 so every byte maps to one char.
         */
        private fun decodeName(lengthKey: Short, start: Byte, offsetKey: Int): String {
            val table = byteKeyC
            // Length is 1 - lengthKey * 4, and every caller here passes 0, so each name has one
            // byte and byteKeyC is never read.
            var index = 3 - offsetKey * 4
            val length = 1 - lengthKey * 4
            var value = start + 65
            val newName = ByteArray(length)
            // When byteKeyC is null the start value is shifted by the start index instead.
            if (table == null) {
                value += index
            }
            var position = 0
            while (true) {
                val next = position + 1
                newName[position] = value.toByte()
                index++
                if (next == length) {
                    // Returns as soon as position + 1 equals length, so the table is read length -
                    // 1 times.
                    return String(newName, Charsets.ISO_8859_1)
                }
                value = table!![index] + value
                position = next
            }
        }

        /**
         * Builds a name from encodedTableA, each byte the previous one minus the next table byte,
         * starting at startKey * 32 + 82.
         */
        private fun decodeNameA(lengthKey: Short, startKey: Short, offsetKey: Byte, out: Array<Any?>) {
            var value = startKey * 32 + 82
            var index = 7 - offsetKey * 3
            // Length is lengthKey * 24 + 4: lengthKey 0 gives 4 bytes, 1 gives 28, and any
            // negative lengthKey makes ByteArray throw NegativeArraySizeException.
            val length = lengthKey * 24 + 4
            val table = encodedTableA
            val newName = ByteArray(length)
            // When the table is null the start is shifted and the index moves on by one, and the
            // later table read then throws on a null table unless length is 1.
            if (table == null) {
                val next = index + 1
                value += -index
                index = next
            }
            var position = 0
            while (true) {
                val next = position + 1
                newName[position] = value.toByte()
                if (next == length) {
                    out[0] = String(newName, Charsets.ISO_8859_1)
                    return
                }
                // The table is read from 7 - offsetKey * 3 upwards, so for offsetKey 0 the first
                // step uses byte 7.
                val delta = table!![index]
                index++
                value += -delta
                position = next
            }
        }

        /**
         * Builds a name from encodedTableB, each next byte the previous minus the table byte minus
         * 5, starting at valueKey * 34 + 65.
         */
        private fun decodeNameB(startKey: Short, valueKey: Byte, lengthKey: Byte, out: Array<Any?>) {
            val scaled = lengthKey * 52
            val table = encodedTableB
            var value = valueKey * 34 + 65
            var index = 84 - startKey * 82
            // Size is 83 - lengthKey * 52: lengthKey 0 gives 83 bytes and 1 gives 31; the loop
            // stops after writing position 82 - lengthKey * 52, the last slot.
            val newName = ByteArray(83 - scaled)
            val last = 82 - scaled
            if (table == null) {
                // With no table the start value is rebuilt from last and the negated start.
                value = last + -value - 5
            }
            var position = 0
            while (true) {
                index++
                newName[position] = value.toByte()
                if (position == last) {
                    out[0] = String(newName, Charsets.ISO_8859_1)
                    return
                }
                // The index is raised before each write, so the first byte read is at 85 -
                // startKey * 82.
                val delta = table!![index]
                position++
                value = value + -delta - 5
            }
        }

        /**
         * Leaves encodedInts as an empty array rather than null, so decodeStringA takes its
         * mapping branches and builds a key of length zero.
         */
        private fun resetEncodedInts() {
            encodedInts = IntArray(0)
        }
    }
}
