/*
 * Builds a profile card for one user id. The init block inflates the binding, loads the profile
 * picture, fetches the user's default thumbnail on an IO coroutine to use as a blurred background,
 * and sizes the picture from the screen's aspect ratio. The viewType setter then picks a display
 * mode. Each assignment repositions the picture and shows exactly one of five optional sections
 * (name, marquee, loading, wait info, extra) for values 1, 3, 4, 5 and 6, hiding all of them for
 * any other value.
 */
package o

import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * userId is fixed at construction and is used both for the UserInfoManager lookups and for
 * ProfileImageLoader.
 */
class UserProfileView(context: Context, private val userId: String) : LinearLayout(context) {
    private val binding: UserProfileViewBinding

    /**
     * The setter does not run for the initial 0, so until the first assignment the sections keep
     * the visibility given by the inflated layout.
     */
    var viewType = 0
        set(v){
            field = v

            binding.profileImage.let {
                // Modes 3, 4 and 5 set the picture's bottom margin to 0 and onCreatePanelMenu to
                // 0.25; every other mode uses a 17 dp margin and 0.5. The casts require the
                // picture's layout params to be BaseConstraintLayout.IconCompatParcelizer, or they
                // throw ClassCastException.
                if(field != 3 && field != 4 && field != 5) {
                    it.layoutParams.let {
                        (it as BaseConstraintLayout.IconCompatParcelizer).bottomMargin = ScreenUtil.dpToPx(
                            context,
                            17f
                        )
                    }
                    (binding.profileImage.layoutParams as BaseConstraintLayout.IconCompatParcelizer).onCreatePanelMenu =
                        0.5f
                } else {
                    it.layoutParams.let {
                        (it as BaseConstraintLayout.IconCompatParcelizer).bottomMargin = 0
                    }
                    (binding.profileImage.layoutParams as BaseConstraintLayout.IconCompatParcelizer).onCreatePanelMenu =
                        0.25f
                }
            }

            // Every visibility is recomputed on each assignment, so switching modes also hides the
            // section of the previous mode.
            binding.nameText.visibility = if(field == 1) View.VISIBLE else View.GONE
            binding.marqueeLayout.visibility = if(field == 3) View.VISIBLE else View.GONE
            binding.loadingText.visibility = if(field == 4) View.VISIBLE else View.GONE
            binding.waitInfoLayout.visibility = if(field == 5) View.VISIBLE else View.GONE
            binding.extraLayout.visibility = if(field == 6) View.VISIBLE else View.GONE

            when (field) {
                1 -> {
                    // The username is read from UserInfoManager when the mode is set, not when the
                    // view is constructed.
                    binding.nameText.text = UserInfoManager.getInstance()
                        .getUserInfo(userId)
                        .username
                }
                3 -> {
                    binding.marqueeText.text = UserInfoManager.getInstance()
                        .getUserInfo(userId)
                        .username
                    // A marquee-ellipsized TextView only scrolls while it is selected.
                    binding.marqueeText.isSelected = true
                }
                4 -> {
                    // If the view has no view-tree lifecycle owner yet, this returns null and no
                    // animation is started.
                    findViewTreeLifecycleOwner()?.let { owner ->
                        owner.lifecycle.coroutineScope.launch {
                            // Cycles trailing dots on the connecting text until the owner is destroyed
                            val connecting = context.getString(R.string.live_background_connecting)
                            // The trailing spaces pad every frame to the same length, so the text
                            // width stays constant while the dots are added.
                            val frames = arrayListOf("$connecting   ", "$connecting.  ", "$connecting.. ", "$connecting...")
                            val size = frames.size
                            var index = 0
                            // runCatching also catches the cancellation thrown from delay when the
                            // lifecycle scope is cancelled, so the coroutine ends quietly.
                            runCatching {
                                // The initial text is set once to the first frame, while
                                // loadingText changes every 500 ms.
                                binding.loadingInitialText.text = frames.first()
                                while (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                    // index++ % size cycles through 0, 1, 2, 3, 0 and so on. For
                                    // example, on the sixth tick index is 5, and 5 % 4 = 1 selects
                                    // the one-dot frame.
                                    binding.loadingText.text = frames[index++ % size]

                                    delay(500L)
                                }
                            }
                        }
                    }
                }
                5 -> {
                    val waitInfo = context.getString(R.string.play_wait_info_1)
                    val serviceName = context.getString(R.string.live_service_name)
                    // The format string receives waitInfo first and serviceName second. Both
                    // substrings are then located in the result so they can be bolded.
                    val text = String.format(
                        context.getString(R.string.play_wait_info)
                        ,waitInfo
                        ,serviceName
                    )
                    val builder = SpannableStringBuilder(text)

                    // The bold span runs from the first case-sensitive occurrence of waitInfo to
                    // that index plus its length. For example, a match at index 10 with length 6
                    // spans 10 to 16.
                    text.indexOf(waitInfo, 0, false).let {
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD)
                            ,it
                            ,waitInfo.length + it
                            ,Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                    // The search starts again from 0, so if serviceName also occurs earlier in the
                    // text, that earlier occurrence is the one bolded.
                    text.indexOf(serviceName, 0, false).let {
                        builder.setSpan(
                            StyleSpan(Typeface.BOLD)
                            ,it
                            ,serviceName.length + it
                            ,Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                    binding.waitInfoText.text = builder
                }
            }
        }

    init{
        binding = UserProfileViewBinding.inflate(
            LayoutInflater.from(context)
            ,this
        )

        ProfileImageLoader.loadProfileImage(context, userId, binding.profileImage)

        UserInfoManager.getInstance()
            .getUserInfo(userId)
            .let { userInfo ->
                if(!userInfo.defaultProfileThumbnailPhotoKey.isNullOrEmpty()) {
                    ImageUrlUtil.getImageUrl(userInfo.defaultProfileThumbnailPhotoKey).let { imageUrl ->
                        // Loads the thumbnail off the main thread and shows it blurred as the background
                        CoroutineScope(Dispatchers.IO).launch {
                            // submit().get() blocks this IO thread until Glide finishes. Any
                            // failure becomes null and leaves the background unchanged.
                            runCatching {
                                Glide.with(this@UserProfileView)
                                    .asBitmap()
                                    .load(imageUrl)
                                    .submit()
                                    .get()
                            }.getOrNull()?.let { bitmap ->
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // On API 31 and later, the unblurred bitmap is set and the
                                    // platform blurs it with a 20-pixel radius on both axes,
                                    // mirroring at the edges.
                                    withContext(Dispatchers.Main) {
                                        binding.backgroundImage.setImageBitmap(
                                            bitmap
                                        )

                                        binding.backgroundImage.setRenderEffect(
                                            RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR)
                                        )
                                    }
                                }else{
                                    // Below API 31, BlurUtil blurs the bitmap on the IO thread
                                    // with radius 20, and only setting the result moves to the
                                    // main thread.
                                    BlurUtil.blur(
                                        context
                                        ,bitmap
                                        ,20f
                                    ).let { blurred ->
                                        withContext(Dispatchers.Main) {
                                            binding.backgroundImage.setImageBitmap(
                                                blurred
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // Screens narrower than 9:16 use 276/720 of the width; all others use 276/1280 of the
        // height, with integer division. For example, 1080x2400 (ratio 0.45) gives 1080*276/720 =
        // 414 px, while 1440x2560 is exactly 9:16 and gives 2560*276/1280 = 552 px.
        val imageWidth = ScreenUtil.getScreenWidth(
            getContext())
            .let{ width ->
                ScreenUtil.getScreenHeight(
                    getContext())
                    .let { height ->
                        if(width.toFloat() / height.toFloat() < (9f / 16f))
                            ((width * 276) / 720)
                        else
                            ((height * 276) / 1280)
                    }
            }
        // Only the width is overridden; the picture's height comes from the inflated layout.
        binding.profileImage.layoutParams.width = imageWidth
    }

    companion object
}
