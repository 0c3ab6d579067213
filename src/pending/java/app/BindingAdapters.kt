/*
 * Pushes values into Android views: it loads images through Glide request managers, styles and
 * fills TextViews, feeds lists to RecyclerView adapters and picks sticker or WebP drawables. Most
 * functions keep no state and take the target view first. The RecyclerView and CardStack binders
 * create their adapter on the first call only, and later calls just hand over a new list. Two text
 * setters pass string resources that begin with a marker prefix through StringDecoder and copy any
 * spans from the raw resource. The blurred-image loader runs its blocking Glide load in the
 * view-tree lifecycle scope on the IO dispatcher and returns to Main before touching the view.
 */
@file:JvmName("BindingAdapters")

package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.domains.PackageItemInfo
import com.melrevik.dontalk2.webp.WebpView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.CardStackView
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.charset.StandardCharsets

/**
 * Holds the one-byte XOR key for decodeString. It is private to this file and only
 * setLocalizedText and setResponseText use it.
 */
private object StringDecoder {

        private val dispatch: Byte = 111

        // Base64 디코딩 후 바이트 순서를 뒤집어 키와 XOR 한 문자열을 result[0]에 넣는다
        fun decodeString(encoded: String, result: Array<Any?>) {
                // Invalid Base64 makes decode throw IllegalArgumentException, and nothing here
                // catches it, so the error reaches the text setter's caller.
                val decoded = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
                val deobfuscated = ByteArray(decoded.size);

                for (i in decoded.indices) {
                    // Output index i reads input index size-1-i. For a 3-byte input, output 0
                    // reads input 2, output 1 reads input 1 and output 2 reads input 0.
                    val reversedIndex = (decoded.size - i - 1);
                    // XOR works on the widened Int and toByte keeps only the low 8 bits, so sign
                    // extension of negative bytes does not affect the result.
                    deobfuscated[i] = ((decoded[reversedIndex].toInt()) xor dispatch.toInt()).toByte();
                }

                // The String constructor replaces invalid UTF-8 sequences with replacement
                // characters rather than throwing.
                result[0] = String(deobfuscated, StandardCharsets.UTF_8);
        }
    }

/**
 * Returns quietly for a null view or when ContextChecker reports the context unavailable. A null
 * or empty url shows ProfileImageLoader's default placeholder instead of starting a request.
 */
fun loadImage(view: ImageView?, url: String?) {
    view ?: return
    val context = view.context
    if (ContextChecker.isUnavailable(context)) {
        return
    }

    if (!url.isNullOrEmpty()) {
        // The builder comes from AppRequestManager.dispatch, which gets the manager and url in its
        // argument array. ProfileImageLoader's placeholder options are applied before into(view).
        val requestManager = Glide.with(context) as AppRequestManager
        (AppRequestManager.dispatch(arrayOf<Any?>(requestManager, url), -929415352, 929415354,
            System.identityHashCode(requestManager)) as AppRequestBuilder<*>)
            .apply(ProfileImageLoader.placeholder(context))
            .into(view)
    } else {
        ProfileImageLoader.loadDefaultPlaceholder(context, view)
    }
}

/**
 * If either url is null, no load starts and the view keeps what it showed before. Otherwise both
 * urls go to ProfileImageLoader.loadUserImage with a final false flag.
 */
fun loadImageWithFallback(imageView: ImageView, imgUrl1: String?, imgUrl2: String?) {
    imgUrl1 ?: return
    imgUrl2 ?: return

    val context = imageView.context

    ProfileImageLoader.loadUserImage(context, Glide.with(context) as AppRequestManager, imgUrl1, imgUrl2, imageView, false)
}

fun setUnderline(textView: TextView, shouldUnderline: Boolean) {
    // A false flag returns at once and does not remove an underline set by an earlier call.
    if (!shouldUnderline) {
        return
    }
    val currentText = textView.text
    // Empty text is left alone. The span covers the whole current text, so text set later replaces
    // the span and the underline is gone.
    if (currentText.isNotEmpty()) {
        val spannable = SpannableString(currentText)
        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }
}

fun setTextSizeSp(textView: TextView, size: Float) {
    // The size is read in sp, so 14f scales with the user's font-size setting.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

fun setTextColorRes(textView: TextView, colorRes: Int) {
    // colorRes must be a color resource id, or getColor throws Resources.NotFoundException.
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

fun setTextStyle(textView: TextView, style: Int) {
    // Values 0 to 3 map to NORMAL, BOLD, ITALIC and BOLD_ITALIC, and any other value falls back to
    // NORMAL.
    val typefaceStyle = when (style) {
        0 -> Typeface.NORMAL
        1 -> Typeface.BOLD
        2 -> Typeface.ITALIC
        3 -> Typeface.BOLD_ITALIC
        else -> Typeface.NORMAL
    }
    // The current typeface family is passed back in, so only the style changes.
    textView.setTypeface(textView.typeface, typefaceStyle)
}

fun setSelectedState(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

fun setEnabledState(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

fun setBackgroundColorRes(view: View, colorRes: Int) {
    view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))
}

/**
 * A null hex and a string that Color.parseColor rejects both fall back to the clr_wh color
 * resource.
 */
fun setBackgroundColorHex(view: View, colorHex: String?) {
    if (colorHex == null) {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.clr_wh))
        return
    }
    // A missing leading # is added, so "FF0000" becomes "#FF0000". parseColor accepts the #RRGGBB
    // and #AARRGGBB forms.
    val colorString = if (!colorHex.startsWith('#')) "#$colorHex" else colorHex
    // runCatching traps the IllegalArgumentException that parseColor throws for an unknown color.
    runCatching {
        view.setBackgroundColor(Color.parseColor(colorString))
    }.onFailure {
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.clr_wh))
    }
}

fun setDurationText(textView: TextView, seconds: Int) {
    // Minutes and seconds get two digits each and minutes are not capped: 125 gives 02:05 and 6000
    // gives 100:00. Any negative value shows 00:00.
    val text = if (seconds >= 0) {
        "%02d:%02d".format(seconds / 60, seconds % 60)
    } else {
        "00:00"
    }
    textView.text = text
}

/**
 * VoteAdapter is created only on the first bind, so the listener from later calls is not used.
 * Each call submits the new list to the adapter's differ with no commit callback.
 */
fun bindVoteAdapter(recyclerView: RecyclerView, votes: List<VoteItem>, listener: VoteListener) {
    if (recyclerView.adapter == null) {
        recyclerView.adapter = VoteAdapter(listener)
    }

    // This cast throws if a different adapter type was set on this RecyclerView before.
    val adapter =  recyclerView.adapter as VoteAdapter
    adapter.differ.submitList(votes, null)
}

fun setBackgroundItem(view: View, item: ChatRoomBackgroundItem) {
    // Type 0 paints item.color, which must be a string parseColor accepts or it throws. Type 1
    // uses a bitmap drawable from item.resource. Any other type leaves the background unchanged.
    when (item.type) {
        0 -> {
            view.setBackgroundColor(Color.parseColor(item.color));
        }
        1 -> {
            view.background = BackgroundImageLoader.loadBitmapDrawable(view.context, item.resource)
        }
    }
}

fun setBackgroundImageItem(imageView: ImageView, item: ChatRoomBackgroundItem) {
    // Type 0 sets the ImageView's background, not its image, so an image set earlier stays on top.
    // Type 1 uses the thumbnail resource rather than the full one.
    when (item.type) {
        0 -> {
            imageView.setBackgroundColor(Color.parseColor(item.color));
        }
        1 -> {
            val drawable = BackgroundImageLoader.loadBitmapDrawable(imageView.context, item.resourceThumb)
            imageView.setImageBitmap(drawable.bitmap)
        }
    }
}

fun setStickerThumbnail(imageView: ImageView, item: ChatRoomBackgroundItem) {
    // Hiding first means every early return below leaves the view GONE. It becomes visible only
    // for type 2 with a non-null imageKey and an existing file.
    imageView.visibility = View.GONE

    // 타입이 2가 아니거나 imageKey가 null일 경우 그대로 리턴
    val imageKey = item.imageKey.takeIf { item.type == 2 } ?: return

    // The sticker directory is ensured before the file path is built from imageKey.
    StickerDirectory.ensureDirectory(imageView.context)
    val filePath = StickerDirectory.getStickerPath(imageView.context, imageKey)

    val file = File(filePath)
    if (file.exists()) {
        // The view becomes visible as soon as the file exists. If loadBitmap then returns null,
        // the current image stays in place.
        imageView.visibility = View.VISIBLE
        // 파일에서 비트맵 로드
        BackgroundImageLoader.loadBitmap(imageView.context, file.absolutePath)?.let {
            imageView.setImageBitmap(it)
        }
    }
}

/**
 * The adapter is created once with the first factory passed in, and every call submits the new
 * attendee list through its differ.
 */
fun bindAttendeeAdapter(recyclerView: RecyclerView, attendees: List<Attendee>, userProfileFactory: TranslatedTitle) {
    if (recyclerView.adapter == null) {
        recyclerView.adapter = MetaDataAdapter(userProfileFactory)
    }

    val adapter =  recyclerView.adapter as MetaDataAdapter
    adapter.differ.submitList(attendees, null)
}

fun bindListAdapter(recyclerView: RecyclerView, attendees: List<HorizontalItem>?, listener: Minute) {
    if (recyclerView.adapter == null) {
        // The item animator is removed only when the adapter is first created, so a RecyclerView
        // that already has an adapter keeps its animator.
        recyclerView.itemAnimator = null
        recyclerView.adapter = BitmapAdapter(listener)
    }

    val adapter =  recyclerView.adapter as BitmapAdapter
    // A null list is submitted as an empty list, which clears the adapter's items.
    adapter.differ.submitList(attendees ?: arrayListOf(), null)
}

fun bindTypefaceAdapter(
    recyclerView: RecyclerView,
    items: List<ActionUrl>,
    itemListener: StartDateTime,
    typeface: Typeface?
) {
    if (recyclerView.adapter == null) {
        recyclerView.adapter = VersionAdapter(itemListener)
    }

    val adapter = recyclerView.adapter as VersionAdapter
    // The typeface is reassigned on every call, null included, before the list goes to the differ.
    adapter.typeface = typeface
    adapter.differ.submitList(items, null)
}

fun setLocalizedText(textView: TextView, textResId: Int) {
    val context = textView.context
    val string = context.getString(textResId)
    // Resources without the three-character marker are shown unchanged, keeping their styling from
    // getString's plain text.
    var text: CharSequence = string

    // "&.-"로 시작하는 문자열 리소스는 인코딩되어 있으므로 디코딩한다
    if (string.startsWith("&.-")) {
        // substring(3) drops the "&.-" marker, and only the rest is Base64-decoded.
        val obfuscatedString = string.substring(3)
        val result = arrayOfNulls<Any>(1)
        StringDecoder.decodeString(obfuscatedString, result)
        // decodeString returns its result through the one-slot array, which is read back and cast
        // to String.
        val decodedText = (result[0] as String).intern()
        text = decodedText

        // getText returns the styled form of the same resource. When it carries spans, those in
        // range 0 to the decoded length are copied onto the decoded text at the same offsets.
        val originalText = context.getText(textResId)
        if (originalText is Spanned) {
            val spannable = SpannableString(text)
            TextUtils.copySpansFrom(originalText as SpannedString?, 0, decodedText.length, Any::class.java, spannable, 0)
            text = spannable
        }
    }

    textView.text = text
}

/**
 * Unlike loadImage, no placeholder options are applied, and a null or empty url does nothing and
 * leaves the previous image.
 */
fun setStickerImage(view: ImageView?, url: String?) {
    view ?: return
    val context = view.context
    if (ContextChecker.isUnavailable(context)) {
        return
    }

    if (!url.isNullOrEmpty()) {
        val requestManager = Glide.with(context) as AppRequestManager
        (AppRequestManager.dispatch(arrayOf<Any?>(requestManager, url), -929415352, 929415354,
            System.identityHashCode(requestManager)) as AppRequestBuilder<*>)
            .into(view)
    }
}

fun loadSubsamplingImage(view: SubsamplingScaleImageView, url: String?, placeholder: ImageView) {
    url ?: return

    val context = view.context

    // The old listener is detached and pending Glide loads on both views are cleared before
    // anything new starts. A result from an earlier url therefore cannot reach these views, and
    // the placeholder starts hidden.
    view.setOnImageEventListener(null)
    (Glide.with(context) as AppRequestManager).clear(view)
    placeholder.visibility = View.INVISIBLE
    (Glide.with(context) as AppRequestManager).clear(placeholder)

    // The literal "expired" stops after the clearing, so no listener or new image is set.
    if (url == "expired") return

    // Only a full image-load error shows the placeholder and loads the url into it through Glide.
    // Preview and tile errors are ignored.
    view.setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
        override fun onReady() { }

        override fun onImageLoaded() {
            placeholder.visibility = View.INVISIBLE
        }

        override fun onPreviewLoadError(e: Exception?) { }

        override fun onImageLoadError(e: Exception?) {
            placeholder.visibility = View.VISIBLE
            val requestManager = Glide.with(context) as AppRequestManager
            (AppRequestManager.dispatch(arrayOf<Any?>(requestManager, url), -929415352, 929415354,
                System.identityHashCode(requestManager)) as AppRequestBuilder<*>)
                .into(placeholder)
        }

        override fun onTileLoadError(e: Exception?) {}
        override fun onPreviewReleased() { }
    })

    // A url naming an existing local file is shown directly from a file Uri. Anything else is
    // downloaded to a File through Glide first.
    val file = File(url)
    if (file.exists()) {
        view.setImage(ImageSource.uri(Uri.fromFile(file)))
    } else {
        val target = object : DownloadTarget<File>() {
            // The downloaded file is handed to the view as a file Uri, and the view decodes it in
            // tiles.
            override fun onResourceReady(resource: File, transition: TargetTransition<in File>?) {
                view.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }
        }

        val requestManager = Glide.with(context) as AppRequestManager
        // dispatch with only the manager in its array yields a File-typed builder, and the url is
        // then loaded into it.
        val request = (AppRequestManager.dispatch(arrayOf<Any?>(requestManager), 1350291671, -1350291671,
            System.identityHashCode(requestManager)) as AppRequestBuilder<File>)
            .load(url)
            .listener(object : LoadListener<File> {
                override fun onLoadFailed(
                    error: LoadException?,
                    target: LoadTarget<File>
                ): Boolean {
                    placeholder.visibility = View.VISIBLE
                    val placeholderRequestManager = Glide.with(context) as AppRequestManager
                    (AppRequestManager.dispatch(arrayOf<Any?>(placeholderRequestManager, url), -929415352, 929415354,
                        System.identityHashCode(placeholderRequestManager)) as AppRequestBuilder<*>)
                        .into(placeholder)
                    // Returning false lets Glide continue its normal failure handling on the
                    // target after the placeholder load starts.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: LoadTarget<File>?,
                    dataSource: LoadDataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets the target's onResourceReady run, and that is where the
                    // image is set.
                    return false
                }

            })
        request.into(target, null, request, LoadExecutors.defaultExecutor())
    }
}

/**
 * Negative values are ignored, and nothing happens when the selection end is already there.
 * Otherwise only the end moves and the start stays. A value above the text length makes
 * setSelection throw IndexOutOfBoundsException.
 */
fun setSelectionClamped(editText: EditText?, selection: Int) {
    if (selection >= 0) {
        editText?.takeIf { it.selectionEnd != selection }?.let { it.setSelection(it.selectionStart, selection) }
    }
}

fun setCheckedLabel(view: TextView, isChecked: Boolean) {
    // Resources come from the Context that AppContextProvider.dispatch returns, not from the
    // view's own context.
    val resources = (AppContextProvider.dispatch(arrayOf<Any?>(), -388393660, 388393661,
        System.currentTimeMillis().toInt()) as Context).resources

    // Builds "title - description" with only the title bold. A 5-character title gets a bold span
    // over offsets 0 to 5.
    fun getResponse(textRes: Int, descRes: Int): CharSequence {
        val title = resources.getString(textRes)
        val description = resources.getString(descRes)
        return SpannableStringBuilder("$title - $description").apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    // The checked state shows the uncheck strings and the unchecked state shows the check strings.
    view.text = if (isChecked) {
        getResponse(R.string.tordanex_str_res_uncheck, R.string.nickname_uncheck_description)
    } else {
        getResponse(R.string.tordanex_str_res_check, R.string.nickname_check_description)
    }
}

/**
 * Each call adds another watcher and never removes earlier ones, so binding the same view twice
 * with the same watcher delivers each change twice.
 */
fun addTextWatcher(editText: EditText, response: ChatTextWatcher) {
    editText.addTextChangedListener(response)
}

fun setImageTint(view: ImageView, colorRes: Int) {
    val context = view.context
    val color = ContextCompat.getColor(context, colorRes)
    // setColorFilter with only a color uses SRC_ATOP, which tints the drawable's opaque pixels.
    view.setColorFilter(color)
}

fun setHighlightedText(textView: TextView, text: String, highlightColor: Int, highlightRanges: Set<Pair<Int, Int>>?) {
    // A null or empty range set shows the plain text.
    if (highlightRanges.isNullOrEmpty()) {
        textView.text = text
        return
    }

    val color = ContextCompat.getColor(textView.context, highlightColor)
    val spannable = SpannableString(text).apply {
        // Each (start, end) pair must satisfy 0 <= start <= end <= text.length, or setSpan throws.
        // The end is exclusive, so "hello" with (1, 3) colors "el".
        highlightRanges.forEach { (start, end) ->
            setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    textView.text = spannable
}

fun setImageRes(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

fun setDurationLong(textView: TextView, duration: Long) {
    // Minutes are not padded or capped: 59 gives 0:59 and 3725 gives 62:05. String.format uses the
    // default locale.
    val min = duration / 60
    val sec = duration % 60
    val durationText = String.format("%d:%02d", min, sec)
    textView.setText(durationText)
}

fun loadTextBitmap(view: ImageView, text: String, fontSize: Float) {
    // Text that TextBitmapFactory.hasText rejects leaves the view unchanged. Otherwise the text is
    // drawn into a bitmap with the default typeface and handed to Glide.
    if (!TextBitmapFactory.hasText(text)) {
        return
    }

    val context = view.context
    val bitmap = TextBitmapFactory.createTextBitmap(context, text, fontSize, Typeface.DEFAULT)
    (Glide.with(context) as AppRequestManager)
        .loadBitmapCursor(bitmap)
        .into(view)
}

fun setTextWithCounter(textView: TextView, source: String) {
    textView.text = source
    // linkify runs after the text is set because it works on the view's current text.
    ContentFormatter.linkify(textView)
}

fun loadBlurredImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return

    // Skips the load when url is empty or no lifecycle owner is set on the view tree.
    val lifecycleOwner = ViewTreeLifecycleOwner.get(view) ?: return
    // The coroutine lives in the owner's lifecycle scope, so it is cancelled when that lifecycle
    // is destroyed. The blocking Glide get() runs on the IO dispatcher.
    lifecycleOwner.lifecycle.coroutineScope.launch(Dispatchers.IO) {
        // Any failure of the blocking load becomes null, and then nothing is shown.
        val originalBitmap = runCatching {
            (Glide.with(view.context) as AppRequestManager)
                .asBitmap()
                .load(url)
                .submit()
                .get() as Bitmap
        }.getOrNull()

        originalBitmap?.let {
            // API 31 and above blur at draw time with a radius-20 RenderEffect on the whole view.
            // Older versions blur a copy with BlurUtils while still on IO and show that copy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                withContext(Dispatchers.Main) {
                    view.setImageBitmap(it);
                    view.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR));
                }
            } else {
                val blurred = BlurUtils.blur(view.context, it, 20f)
                withContext(Dispatchers.Main) {
                    view.setImageBitmap(blurred);
                }
            }
        }
    }
}

fun loadWebpImage(view: WebpView, packageInfoId: String?) {
    // Keeps clicks enabled by default.
    loadWebpImage(view, packageInfoId, true)
}

/**
 * Tries three sources in order and returns at the first that applies: a built-in drawable mapped
 * by item name, a package info already known by id, then an asynchronous load through
 * StickerPackageManager.
 */
fun loadWebpImage(view: WebpView, packageInfoId: String?, viewClickEnabled: Boolean) {
    val context = view.context

    StickerPackageManager.getInstance()
    val builtInInfo = StickerPackageManager.findPackageInfo(context, packageInfoId)
    if (builtInInfo != null) {
        val builtInPackageMap = StickerPackageManager.getPackageMap(context)
        if (builtInPackageMap != null && builtInPackageMap.containsKey(builtInInfo.itemName)) {
            // For built-in items the click listener is removed only when clicks are enabled. With
            // clicks disabled, an existing listener stays.
            if (viewClickEnabled) {
                view.setOnClickListener(null)
            }
            val resources = context.resources
            // The map value is a drawable resource id stored as a Number. The !! relies on the
            // containsKey check above.
            val drawableRes = StickerPackageManager.getPackageMap(context)[builtInInfo.itemName]!!
            view.setImageDrawable(ResourcesCompat.getDrawable(resources, (drawableRes as Number).toInt(), null))
            return
        }
    }

    StickerPackageManager.getInstance()
    if (StickerPackageManager.findPackageInfoById(packageInfoId) != null) {
        if (viewClickEnabled) {
            // The click handler looks up the id again when clicked and replays the sticker only
            // while StickerPlayback is enabled. The sticker is also shown once right away.
            view.setOnClickListener {
                if (StickerPlayback.isEnabled()) {
                    StickerPackageManager.getInstance()
                    StickerImageLoader.showStickerImage(context, view, StickerPackageManager.findPackageInfoById(packageInfoId), null)
                }
            }
        }

        StickerPackageManager.getInstance()
        StickerImageLoader.showStickerImage(context, view, StickerPackageManager.findPackageInfoById(packageInfoId), null)
        return
    }

    // customPackageInfo is a var captured by both the click listener and the callback, so info
    // that onPlaceholder creates later is what a later click shows.
    var customPackageInfo: PackageItemInfo? = StickerPackageManager.getInstance().createPackageInfo(context, packageInfoId)
    if (viewClickEnabled) {
        view.setOnClickListener {
            if (StickerPlayback.isEnabled()) {
                StickerImageLoader.showStickerImage(context, view, customPackageInfo, null)
            }
        }
    }
    val manager = StickerPackageManager.getInstance()
    val callback = object : StickerPackageManager.Callback {
        override fun onSuccess() { }

        // Creates the info if it is still null and shows the sticker only when its itemType is
        // "2".
        override fun onPlaceholder() {
            if (context == null) {
                return
            }
            if (customPackageInfo == null) {
                customPackageInfo = StickerPackageManager.getInstance().createPackageInfo(context, packageInfoId);
            }

            val packageInfo = customPackageInfo
            if (packageInfo != null && packageInfo.itemType != null && packageInfo.itemType == "2") {
                StickerImageLoader.showStickerImage(context, view, packageInfo, null)
            }
        }

        override fun onError() {
            if (context == null) {
                return
            }
            // On error the view shows a placeholder drawable built with 0f.
            view.setImageDrawable(StickerPackageManager.createPlaceholderDrawable(context, 0f))
        }
    }

    // The view's tag under this key is cleared before the load, so no value from an earlier bind
    // stays on the view.
    view.setTag(R.string.sticon_drawble_tag, null);
    manager.load(context, view, packageInfoId, false, 0f, callback)
}

fun setMaxLength(editText: EditText, maxLength: Int) {
    // Replaces every existing filter with a LengthFilter of maxLength plus EmojiInputFilter, so
    // filters set elsewhere are dropped.
    editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength), EmojiInputFilter())
}

fun setTopMargin(view: View, margin: Float) {
    // Views whose layout params are not MarginLayoutParams are left unchanged.
    val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
    if (layoutParams != null) {
        // The value is used as pixels and truncated toward zero, so 12.7f becomes 12. Reassigning
        // layoutParams requests a new layout.
        layoutParams.topMargin = margin.toInt()
        view.layoutParams = layoutParams
    }
}

fun setSelectedTextStyle(view: TextView, isSelected: Boolean) {
    // A null typeface with a style picks the default family for that style, so any custom font on
    // the view is replaced.
    view.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
    val color = ResourcesCompat.getColor(view.resources, if (isSelected) R.color.clr_main else R.color.clr_bk, null)
    view.setTextColor(color)
}

fun setResponseText(view: TextView, response: ImageQuality) {
    // The when has a branch for each listed ImageQuality value, so a new value needs a branch
    // here. The marker decoding below matches setLocalizedText but reads from the view's
    // resources.
    val responseResId = when (response) {
        ImageQuality.HIGH -> R.string.photo_send_image_quality_high
        ImageQuality.STANDARD -> R.string.dontalk_multiphoto_send_image_quality_normal
        ImageQuality.ORIGINAL -> R.string.dontalk_multiphoto_send_image_quality_original
    }

    val resources = view.resources
    val string = resources.getString(responseResId)
    var text: CharSequence = string

    // "&.-"로 시작하는 문자열 리소스는 인코딩되어 있으므로 디코딩한다
    if (string.startsWith("&.-")) {
        val obfuscatedString = string.substring(3)
        val result = arrayOfNulls<Any>(1)
        StringDecoder.decodeString(obfuscatedString, result)
        val decodedText = (result[0] as String).intern()
        text = decodedText

        val originalText = resources.getText(responseResId)
        if (originalText is Spanned) {
            val spannable = SpannableString(text)
            TextUtils.copySpansFrom(originalText as SpannedString?, 0, decodedText.length, Any::class.java, spannable, 0)
            text = spannable
        }
    }

    view.text = text
}

fun setupAlbumGrid(view: RecyclerView, list: List<MediaSpec>, spanCount: Int) {
    // The adapter and a grid layout are created together on the first call only, so spanCount from
    // later calls is ignored.
    if (view.adapter == null) {
        view.adapter = AlbumListAdapter()
        view.layoutManager = androidx.recyclerview.widget.GridLayoutManager(view.context, spanCount)
    }
    (view.adapter as? AlbumListAdapter)?.differ?.submitList(list, null)
}

/**
 * Sets up the CardStackView once and replaces its items only when the list changed.
 */
fun setupCardStack(cardStackView: CardStackView, items: List<CardItem>, itemListener: CardItemListener, cardStackListener: CardStackListener) {
    // The layout manager and adapter are built once. The listeners passed on later calls are not
    // applied.
    if (cardStackView.adapter == null) {
        val manager = CardStackLayoutManager(cardStackView.context, cardStackListener).apply {
            // Swipe and rewind both use Left, a linear interpolator and the Normal duration.
            setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(LinearInterpolator())
                    .build()
            )
            setRewindAnimationSetting(
                RewindAnimationSetting.Builder()
                    .setDirection(Direction.Left)
                    .setDuration(Duration.Normal.duration)
                    .setInterpolator(LinearInterpolator())
                    .build()
            )
            // FREEDOM allows manual swipes in any direction.
            setDirections(Direction.FREEDOM)
        }
        cardStackView.layoutManager = manager
        cardStackView.adapter = CardStackAdapter(itemListener)
    }

    cardStackView.adapter.run {
        when (this) {
            is CardStackAdapter -> {
                // The lists are compared with List equality, so an equal list skips the refresh. A
                // changed list redraws every card through notifyDataSetChanged.
                if (this.items != items) {
                    this.items = items
                    this.notifyDataSetChanged()
                }
            }
        }
    }
}

fun setVisible(view: View, isVisible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

// 줄바꿈이 있을 때만 공백 하나로 바꾸고 앞뒤를 다듬는다. 줄바꿈이 없으면 null을 반환한다.
fun trimBlankLines(sequence: CharSequence?): CharSequence? {
    if (sequence == null) return null
    if (!sequence.toString().contains("\n") && !sequence.toString().contains("\r")) return null

    // Each run of line breaks becomes one space, so "a\n\n\r\nb" becomes "a b".
    val replaced = sequence.toString().replace(Regex("(\r\n|\r|\n|\n\r)+"), " ")

    var startIndex = 0
    var endIndex = replaced.length - 1
    var startFound = false

    // startIndex first moves past characters <= ' ', then endIndex walks back the same way. " a "
    // yields "a". An all-blank result such as " " ends with startIndex past endIndex, and an empty
    // string is returned.
    while (startIndex <= endIndex) {
        val index = if (!startFound) startIndex else endIndex
        val match = replaced[index] <= ' '

        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex++
            }
        } else {
            if (match) {
                endIndex--
            } else {
                break
            }
        }
    }

    return replaced.subSequence(startIndex, endIndex + 1).toString()
}

fun setCharCount(view: TextView, content: String) {
    // Shows the length over a fixed 20, so "abc" shows 3/20. length counts UTF-16 units, so one
    // emoji can add 2.
    view.text = "${content.length}/20"
}
