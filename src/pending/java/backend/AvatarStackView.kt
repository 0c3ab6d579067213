/*
 * Draws up to four circular avatars arranged in a 50 dp square, in one of four layouts.
 * setLayoutType picks the circle radius and centre points. setBitmaps scales and center-crops
 * images to that diameter on a background thread, then hands them to the main thread. onDraw
 * composites fill, border and avatar circles with Porter-Duff modes so that overlapping avatars
 * are separated by a transparent ring.
 */
package backend

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AvatarStackView : View {

    /**
     * Coroutines launched here resume on the main thread, so the bitmap list is only mutated
     * there.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Starts at -1 so that the first setLayoutType call never returns early.
     */
    private var layoutType = -1
    private var radius = 0f
    private val bitmaps = mutableListOf<Bitmap>()
    private val points = mutableListOf<Pair<Float, Float>>()
    /**
     * Side of the square that all layouts fit into; points are placed relative to it.
     */
    private val totalSize by lazy { context.dpToPx(50f) }
    private val borderWidth by lazy { context.dpToPx(0.5f).toFloat() }
    private val gapWidth by lazy { context.dpToPx(1.5f).toFloat() }

    private val placeholderBitmap by lazy {
        BitmapFactory.decodeResource(context.resources, R.drawable.img_profile)
    }
    private val fillColor by lazy {
        ContextCompat.getColor(context, R.color.clr_gray_ee)
    }
    private val borderColor by lazy {
        ContextCompat.getColor(context, R.color.clr_bk_20)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // The CLEAR and SRC_IN/SRC_ATOP modes in onDraw act on the view's own pixels, which this
        // software layer supplies.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setLayoutType(type: Int) {
        if (layoutType == type) return
        layoutType = type

        // Old bitmaps are dropped because their size matched the previous radius. updatePoints
        // must run after updateRadius, since the centres are derived from the new radius.
        bitmaps.clear()
        updateRadius(type)
        updatePoints(type)
        invalidate()
    }

    fun setBitmaps(bitmaps: List<Bitmap>) {
        // An empty list keeps whatever avatars are already shown.
        if (bitmaps.isEmpty()) return

        scope.launch {
            val sizedBitmaps = withContext(Dispatchers.Default) {
                bitmaps.take(4).map {
                    (it ?: placeholderBitmap).run {
                        // The diameter comes from the radius current at launch, so it reflects the
                        // layout type set before this call.
                        val size = (radius * 2).toInt()
                        // The image is scaled so its shorter side equals size, then
                        // center-cropped. For example, with size 80, a 200x100 image (ratio 2)
                        // becomes 160x80, and the crop starts at x = 40.
                        val ratio = width.toFloat() / height
                        (if (ratio > 1) Bitmap.createScaledBitmap(
                            this,
                            (size * ratio).toInt(),
                            size,
                            true
                        )
                        else Bitmap.createScaledBitmap(this, size, (size / ratio).toInt(), true))
                            .run {
                                if (width > height) Bitmap.createBitmap(
                                    this,
                                    (width - size) / 2,
                                    0,
                                    size,
                                    size
                                )
                                else Bitmap.createBitmap(
                                    this,
                                    0,
                                    (height - size) / 2,
                                    size,
                                    size
                                )
                            }
                    }
                }
            }

            // Runs back on the main thread, so onDraw never sees a half-replaced list.
            this@AvatarStackView.bitmaps.clear()
            this@AvatarStackView.bitmaps.addAll(sizedBitmaps)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Any exception thrown while drawing is swallowed, and the frame keeps whatever was drawn
        // before it.
        runCatching {
            points.forEach { (x, y) ->
                fillPaint(x, y).run {
                    canvas.drawCircle(
                        x,
                        y,
                        radius,
                        this
                    )
                }

                // SRC_IN limits the stroke to pixels the SRC fill just wrote, so the outline stays
                // on the placeholder circle.
                borderPaint(x, y, PorterDuff.Mode.SRC_IN).run {
                    canvas.drawCircle(
                        x,
                        y,
                        radius,
                        this
                    )
                }
            }

            val countBitmap = bitmaps.size
            // Drawn from last to first, so the first avatar ends up on top
            for (i in bitmaps.lastIndex downTo 0) {

                // Bitmap i is drawn at centre i, so there must be at least as many points as
                // bitmaps.
                val (x, y) = points[i]
                val bitmap = (bitmaps[i] ?: placeholderBitmap)

                avatarPaint(bitmap, x, y).run {
                    canvas.drawCircle(
                        x,
                        y,
                        radius,
                        this
                    )
                }

                // Shrinking the radius by half the stroke keeps the border inside the avatar edge.
                // SRC_ATOP draws it only over existing pixels.
                borderPaint(x, y, PorterDuff.Mode.SRC_ATOP).run {
                    canvas.drawCircle(
                        x,
                        y,
                        radius - strokeWidth * 0.5f,
                        this
                    )
                }

                // Only when avatars can overlap, a ring from radius to radius + gapWidth is
                // erased. This cuts into the later-index avatars already drawn, so the current one
                // appears on top with a gap around it.
                if (countBitmap > 1) {
                    gapPaint().run {
                        canvas.drawCircle(
                            x,
                            y,
                            radius + strokeWidth * 0.5f,
                            this
                        )
                    }

                    // Here strokeWidth is borderWidth, so this outline sits just outside the
                    // erased ring. SRC_ATOP leaves it only over pixels that are still present.
                    borderPaint(x, y, PorterDuff.Mode.SRC_ATOP).run {
                        canvas.drawCircle(
                            x,
                            y,
                            radius + gapWidth + strokeWidth,
                            this
                        )
                    }
                }
            }
        }

    }

    private fun updateRadius(type: Int) {
        // The values are diameters in dp that are halved into the radius. For example, type 2
        // gives a 31 dp circle, 15.5 dp radius. Type 1 fills the whole 50 dp square.
        radius = (when (type) {
            1 -> context.dpToPx(50f)
            2 -> context.dpToPx(31f)
            3 -> context.dpToPx(29f)
            else -> context.dpToPx(27f)
        }) / 2f
    }

    private fun updatePoints(type: Int) {
        points.clear()
        // Type 2 places its circles in opposite corners, type 3 in a triangle pulled 2 dp in
        // vertically, and type 4 in all four corners. Any other type gets no points, so nothing is
        // drawn.
        val newPoints = when (type) {
            1 -> listOf(radius to radius)
            2 -> listOf(
                radius to radius,
                totalSize - radius to totalSize - radius
            )

            3 -> {
                val gap = context.dpToPx(2f).toFloat()
                listOf(
                    radius to radius + gap,
                    totalSize * 0.5f to totalSize - radius - gap,
                    totalSize - radius to radius + gap
                )
            }

            4 -> listOf(
                radius to radius,
                radius to totalSize - radius,
                totalSize - radius to totalSize - radius,
                totalSize - radius to radius
            )

            else -> emptyList()
        }
        points.addAll(newPoints)
    }

    private fun avatarPaint(bitmap: Bitmap, x: Float, y: Float): Paint {
        return Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            val matrix = Matrix()
            val size = radius * 2
            // The scale maps the shorter side to the diameter. Bitmaps from setBitmaps are already
            // size x size, so for them it is 1. The translation moves the image to the circle's
            // top-left corner.
            val scale = size / minOf(bitmap.width, bitmap.height)
            matrix.setScale(scale, scale)
            matrix.postTranslate(x - radius, y - radius)
            shader?.setLocalMatrix(matrix)
        }
    }

    private fun fillPaint(x: Float, y: Float): Paint {
        return Paint().apply {
            color = fillColor
            style = Paint.Style.FILL
            isAntiAlias = true
            // SRC replaces whatever is underneath instead of blending with it.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }
    }

    private fun borderPaint(x: Float, y: Float, mode: PorterDuff.Mode): Paint {
        return Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = borderWidth
            xfermode = PorterDuffXfermode(mode)
        }
    }

    private fun gapPaint(): Paint {
        return Paint().apply {
            color = borderColor
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = gapWidth
            // CLEAR makes the stroked ring fully transparent in the layer.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }

}
