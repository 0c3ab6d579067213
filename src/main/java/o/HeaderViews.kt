package o

import android.widget.ImageView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/** The diary's cover image (width and height in dp) above the entries, loaded with Glide; nothing is loaded without a URL. */
object HeaderViews {
    @JvmStatic
    fun header(width: Float, height: Float, imageUrl: String, composer: Composer, changed: Int) = ComposableLambdas.run(composer) {
        AndroidView(
            factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            modifier = Modifier.size(width.dp, height.dp),
            update = { view -> if (imageUrl.isNotEmpty()) Glide.with(view.context.applicationContext).load(imageUrl).into(view) }
        )
    }
}
