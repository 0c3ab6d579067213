/*
 * Decodes the picture at imageUri when its view is built, shows it with Cancel and OK buttons, and
 * reports to the listener. It calls onError when no bitmap came out, onCancel before popping
 * itself, onCropComplete with the scaled bitmap on OK, and onDismiss when it is destroyed. The
 * listener and imageUri must be set before the view is created, because onCreateView reads both.
 */
package o

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import java.io.IOException

/**
 * The crop screen the settings open on a picked or taken picture: shows imageUri and hands the
 * picture, no larger than maxSize on its long side, to the listener.
 * (The other crop screen, o/CropImageFragment.java, waits in src/pending on its crop view.)
 */
class CropImageFragment : Fragment() {
    interface Listener {
        fun onDismiss()
        fun onCropComplete(bitmap: Bitmap)
        fun onError()
        fun onCancel()
    }

    var cropType = CropConfig.Type.CUSTOM
    var maxSize = 2048
    var listener: Listener? = null
    var showOverlay = false
    var showRotateButton = true
    var imageUri: Uri? = null
    private var bitmap: Bitmap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // A missing URI, a null stream, an I/O failure, a denied permission and undecodable data
        // all leave bitmap null.
        bitmap = try {
            imageUri?.let { uri -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (bitmap == null) {
            listener?.onError()
        }
        val root = FrameLayout(context)
        root.addView(ImageView(context).apply { setImageBitmap(bitmap) })
        val buttons = LinearLayout(context)
        buttons.addView(Button(context).apply {
            setText(R.string.cancel)
            setOnClickListener {
                listener?.onCancel()
                parentFragmentManager.popBackStack()
            }
        })
        buttons.addView(Button(context).apply {
            setText(R.string.ok)
            // With no bitmap, the OK button does nothing.
            setOnClickListener { bitmap?.let { listener?.onCropComplete(cropped(it)) } }
        })
        root.addView(buttons, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // This fires on destruction however the screen was left, so it also follows onCancel.
        listener?.onDismiss()
    }

    private fun cropped(source: Bitmap): Bitmap {
        var image = source
        val longSide = maxOf(image.width, image.height)
        if (longSide > maxSize) {
            // Both sides are scaled by maxSize/longSide in integer math, which keeps the ratio.
            // For example, 4000x3000 with maxSize 2048 becomes 2048x1536, while 1000x800 comes
            // back unchanged.
            image = Bitmap.createScaledBitmap(image, image.width * maxSize / longSide, image.height * maxSize / longSide, true)
        }
        return image
    }
}
