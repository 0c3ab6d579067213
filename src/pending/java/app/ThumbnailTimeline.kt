/*
 * A horizontal video timeline that fills a row with thumbnail frames sampled evenly across a video
 * and lets the user drag a thumb to pick a time. setUri reads the duration in microseconds, builds
 * one FrameImageView per column and loads each frame off the main thread. The layout listener and
 * onTouchEvent share maxOffset and videoLength to map between thumb x position and time.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import java.util.ArrayList
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ThumbnailTimeline : BaseLayout {

    private val binding: ViewThumbnailTimelineBinding

    private var mediaUri: Uri? = null
    /**
     * Holds microseconds once setUri runs; it starts at 1 so the layout division never divides by
     * zero before a length is set.
     */
    private var videoLength = 1L
    private var listener: TimeChangeListener? = null
    private var maxOffset = 0
    private var prevPosition = 0
    private var lastWidth = 0
    private val thumbSpacing = ScreenUtils.dpToPx(context, 5f)
    val retriever = MediaMetadataRetriever()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater,
                R.layout.view_thumbnail_timeline, this, true)
        isFocusableInTouchMode = true
        binding.container.viewTreeObserver.addOnGlobalLayoutListener {
            if (lastWidth != binding.container.measuredWidth) {
                lastWidth = binding.container.measuredWidth
                // Recomputed only when the container width changes, so the thumb keeps its time
                // position after a resize.
                maxOffset = lastWidth - binding.thumb.width + thumbSpacing

                // prevPosition is scaled by 1000 to microseconds; for example, 5000 ms of a
                // 10,000,000 µs video with maxOffset 400 puts the thumb at x 200.
                binding.thumb.x = (maxOffset * (prevPosition * 1000L) / videoLength).toFloat()
            }
        }
    }

    fun setVideoLength(length: Long) {
        videoLength = length
    }

    fun setPrevPosition(position: Int) {
        this.prevPosition = position
    }

    fun setUri(uri: Uri?) {
        mediaUri = uri
        uri?.let {
            retriever.setDataSource(context, it)
            // Duration metadata is in milliseconds and is multiplied by 1000, because
            // MediaMetadataRetriever frame times are in microseconds.
            videoLength = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()?.times(1000) ?: 0L
            // Trims the end by at least 100,000 µs; for 60 s this is max(100000, 60000), so the
            // length becomes 59,900,000.
            videoLength -= max(100000L, videoLength / 1000)
            val col = ScreenUtils.dpToPx(context, 60f)
            var widthPixels = (ContextLocator.locate(arrayOf<Any>(), -388393660, 388393661,
                    System.currentTimeMillis().toInt()) as Context).resources.displayMetrics?.widthPixels ?: 0
            widthPixels -= ScreenUtils.dpToPx(context, 40f)
            // Columns are the available width divided by 60dp, rounded up; 960px at 180px per
            // column gives 5 remainder 60, so 6.
            var col2 = widthPixels / col
            if (widthPixels % col > 0) {
                col2++
            }
            // Falls back to 10 columns when the width is zero or smaller than nothing.
            if (col2 <= 0) {
                col2 = 10
            }
            val frames = ArrayList<FrameImageView>()
            val margin = ScreenUtils.dpToPx(context, 0.5f)
            for (i in 0 until col2) {
                val imageView = FrameImageView(context)
                when (i) {
                    // Outer edges get no padding and each inner gap gets 0.5dp from both
                    // neighbours; a single column takes this branch.
                    0 -> imageView.setPadding(0, 0, margin, 0)
                    col2 - 1 -> imageView.setPadding(margin, 0, 0, 0)
                    else -> imageView.setPadding(margin, 0, margin, 0)
                }
                binding.container.addView(imageView)
                frames.add(imageView)
            }
            // Column i shows the frame at i * frameTime, so the first frame is at time 0.
            val frameTime = videoLength / col2
            val reqWidth = ScreenUtils.dpToPx(context, 60f)
            val reqHeight = ScreenUtils.dpToPx(context, 60f)
            for (i in 0 until col2) {
                try {
                    // If no lifecycle owner is attached yet, no frame is loaded and the column
                    // stays empty.
                    findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(Dispatchers.IO) {
                        val bitmap = try {
                            // getScaledFrameAtTime exists only from API 27; older devices get
                            // full-size frames.
                            if (Build.VERSION.SDK_INT >= 27) {
                                retriever.getScaledFrameAtTime(i * frameTime, MediaMetadataRetriever.OPTION_CLOSEST, reqWidth, reqHeight)
                            } else {
                                retriever.getFrameAtTime(i * frameTime, MediaMetadataRetriever.OPTION_CLOSEST)
                            }
                        } catch (ignored: Exception) {
                            null
                        }

                        bitmap?.let {
                            if (frames.size > i) {
                                // Bitmaps are decoded on the IO dispatcher but set on the main
                                // thread.
                                withContext(Dispatchers.Main) {
                                    frames[i].setImageBitmap(it)
                                }
                            }
                        }
                    }
                } catch (ignored: Exception) {
                    /* no-op */
                }
            }
        }
    }

    fun setTimeChangeListener(listener: TimeChangeListener?) {
        this.listener = listener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        retriever.release()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            if (it.action == MotionEvent.ACTION_MOVE) {
                // Centers the thumb under the finger, then clamps it to the range 0 to maxOffset.
                var offset = it.x - binding.thumb.width / 2
                if (offset < 0) {
                    offset = 0f
                } else if (offset >= maxOffset) {
                    offset = maxOffset.toFloat()
                }
                listener?.onTimeChanged((videoLength * (offset / maxOffset)).toLong())
                binding.thumb.x = offset
            }
        }

        // Returns true for every event so this view keeps receiving the move events of a drag.
        return true
    }

    fun setIPointerImage(bitmap: Bitmap) {
        binding.image.setImageBitmap(bitmap)
    }
}
