/*
 * Builds a full-size preview of a chat room background in code: a frame holding a centre-cropped
 * image, with an OK button at its bottom-end corner that calls the listener. Callers set the
 * public fields, then call updateBackground, which copies them onto the views. Before onCreateView
 * it returns without effect, and onCreateView calls it itself, so fields set earlier still show.
 */
package o

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem

/** Shows a picked chat room background (previewBitmap on backgroundColor) with an apply button that asks the listener. */
class BackgroundPreviewFragment : Fragment() {
    interface OnApplyListener {
        fun onApply()
    }

    var previewBitmap: Bitmap? = null
    var listener: OnApplyListener? = null
    var isPreview = false
    var backgroundColor: String? = null
    var textColor: String? = null
    var backgroundItem: ChatRoomBackgroundItem? = null
    private var imageView: ImageView? = null
    private var applyButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        imageView = ImageView(requireContext()).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        applyButton = Button(requireContext()).apply {
            setText(R.string.ok)
            setOnClickListener { listener?.onApply() }
        }
        root.addView(imageView)
        root.addView(applyButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM or android.view.Gravity.END))
        updateBackground()
        return root
    }

    /** Puts the bitmap, the background colour and the text colour on the view once it is made. */
    fun updateBackground() {
        val image = imageView ?: return
        // Colours are strings read by Color.parseColor, such as "#000000". A malformed one throws
        // IllegalArgumentException, and a null one leaves the current colour in place.
        backgroundColor?.let { image.setBackgroundColor(Color.parseColor(it)) }
        textColor?.let { applyButton?.setTextColor(Color.parseColor(it)) }
        image.setImageBitmap(previewBitmap)
        // The button shows only in preview mode; otherwise it is gone and takes no space.
        applyButton?.visibility = if (isPreview) View.VISIBLE else View.GONE
    }
}
