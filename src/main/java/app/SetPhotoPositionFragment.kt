/*
 * Lets the user choose which part of a photo to keep, then returns that choice to the parent
 * fragment manager and closes. When the view is created, the fragment binds the view model and
 * stores the current status bar color in its index. It then loads the image URL as a bitmap and
 * hands it, with the saved coordinate, to the photo view. Confirm crops the bitmap to the visible
 * rectangle and passes it, with the scroll offset, to the view model's load. The fragment collects
 * the view model's state while the view exists, and a Finish event publishes the result and pops
 * the back stack.
 */
package app

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import androidx.lifecycle.ViewModelStoreOwner as StoreOwner
import androidx.lifecycle.coroutineScope
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras
import backend.ViewModelLazies
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.launch
import o.BindingFragment
import o.ColorCompat
import o.ImageDataSource
import o.ImageLoadException
import o.ImageRequestListener as ImageLoadListener
import o.ImageTarget
import o.ValueCollector
import app.ResultState as PhotoPositionEvent
import o.ImageEvent as PhotoPositionAction
import o.ImageItem as SetPhotoPositionViewModelImpl
import o.ImageSource as SetPhotoPositionViewModel
import o.LiveChat
import kotlin.math.abs

class SetPhotoPositionFragment : BindingFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {
    // View model scoped to this fragment; the owner is resolved lazily and shared by the store, extras and factory producers.
    private val viewModel: Lazy<*> = run {
        // The producer returns this fragment, so the view model store belongs to the fragment and
        // the view model is kept only as long as the fragment is.
        val ownerProducer = object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                return this@SetPhotoPositionFragment
            }
        }
        // The owner is resolved once on first access, and the store, extras and factory producers
        // below all read that same value.
        val owner: Lazy<*> = Lazies.create(LazyMode.NONE, object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                return ownerProducer.invoke() as StoreOwner
            }
        })
        ViewModelLazies.createViewModelLazy(this@SetPhotoPositionFragment, KotlinClasses.of(SetPhotoPositionViewModelImpl::class.java), object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                return (owner.value as StoreOwner).viewModelStore
            }
        }, object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                // If the owner does not supply defaults, empty creation extras are used instead.
                val frames = owner.value as? DefaultFactoryOwner
                return if (frames != null) frames.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        }, object : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                val frames = owner.value as? DefaultFactoryOwner
                // Without an owner factory, the fragment's own default factory is used.
                return frames?.defaultViewModelProviderFactory ?: this@SetPhotoPositionFragment.defaultViewModelProviderFactory
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel.value as SetPhotoPositionViewModel)
        (viewModel.value as SetPhotoPositionViewModel).index = getActivity()?.window?.statusBarColor
        val imageUrl = (viewModel.value as SetPhotoPositionViewModel).imageUrl
        // Without a URL nothing is loaded and the photo view gets no bitmap, so a later confirm
        // sends a null image.
        if (!(imageUrl == null)) {
            val requests = Glide.with(this)
            val request = requests.asBitmap().load(imageUrl) as RequestBuilder<Any>
            request.listener(object : ImageLoadListener {
                override fun onResourceReady(
                    resource: Any,
                    model: Any,
                    target: ImageTarget?,
                    dataSource: ImageDataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // View.post queues the update on the UI thread; the safe call on binding skips
                    // the update if the binding is gone by then.
                    view.post {
                        binding?.photoImageView?.setBitmapAndCoordinate(
                            resource as Bitmap, (viewModel.value as SetPhotoPositionViewModel).coordinate)
                    }
                    return false
                }

                override fun onLoadFailed(
                    error: ImageLoadException?,
                    target: ImageTarget?
                ): Boolean {
                    return false
                }
            }).submit()
        }
        binding!!.confirmButton.setOnClickListener { savePhotoPosition() }
        val viewLifecycleOwner = getViewLifecycleOwner()
        // The launch is tied to the view lifecycle, so collection stops when the lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            (viewModel.value as SetPhotoPositionViewModel).state.collect(object : ValueCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    val event = value as PhotoPositionEvent
                    if (event is PhotoPositionEvent.Finish) {
                        // The result is published only when both position and thumbnail URL are
                        // present; the back stack is popped in either case, and coordinate may be
                        // null.
                        if (event.position != null && event.thumbnailImageUrl != null) {
                            // A listener registered under this key receives the bundle with these
                            // three entries.
                            parentFragmentManager.setFragmentResult(
                                "SetPhotoPositionFragment",
                                bundleOf(
                                    "imagePosition" to event.position,
                                    "coordinate" to event.coordinate,
                                    "thumbnailImageUrl" to event.thumbnailImageUrl
                                )
                            )
                        }
                        val fragmentManager = parentFragmentManager
                        // Pops the top of the back stack
                        fragmentManager.popBackStack()
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        val context = getContext()
        if (context != null) {
            val window = getActivity()?.window
            if (window != null) {
                // This runs on every resume, so the dark bar is applied again after each return to
                // the screen.
                window.statusBarColor = ColorCompat.getColor(context, R.color.clr_bk)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (viewModel.value as SetPhotoPositionViewModel).index?.let { statusBarColor ->
            getActivity()?.window?.statusBarColor = statusBarColor
        }
        // Clears every system UI visibility flag; on API 23 and later the icon colors are then set
        // through LiveChat.
        getActivity()?.window?.getDecorView()?.setSystemUiVisibility(0)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            LiveChat.applySystemBarIconColors(getActivity())
        }
    }

    companion object

    // Crops the visible part of the image and hands it, with the offset along the scroll axis, to the view model.
    private fun savePhotoPosition() {
        // The image stays null if the view has no bitmap or no crop rectangle, and the offset is
        // still sent.
        var image: Bitmap? = null
        val coordinateImageView = binding!!.photoImageView
        val source = coordinateImageView.bitmap
        if (source != null) {
            val coordinateD = coordinateImageView.cropRect
            if (coordinateD != null) {
                if (coordinateImageView.isHorizontal) {
                    // For example, with originX 0 and offsetX -300 the left edge is 300; the crop
                    // width is the absolute difference between the crop rectangle's left and
                    // right.
                    val left = abs(coordinateImageView.originX - coordinateImageView.offsetX).toInt()
                    val croppedWidth = coordinateD.left.minus(coordinateD.right).let { abs(it) }.toInt()

                    // This clamps the start so the crop stays inside the bitmap. With width 1000
                    // and crop width 400, a left edge of 300 crops from x 300 (700 < 1000), while
                    // a left edge of 700 gives 1100, so the crop starts at x 600 instead.
                    image = if (left + croppedWidth < source.width) {
                        Bitmap.createBitmap(source, left, 0, croppedWidth, source.height)
                    } else {
                        Bitmap.createBitmap(source, source.width - croppedWidth, 0, croppedWidth, source.height)
                    }
                } else {
                    val top = abs(coordinateImageView.originY - coordinateImageView.offsetY).toInt()
                    val croppedHeight = coordinateD.bottom.minus(coordinateD.top).let { abs(it) }.toInt()

                    // This is the same clamp along the height: top plus crop height must stay
                    // below the source height, or else the crop is taken from the bottom edge.
                    image = if (top + croppedHeight < source.height) {
                        Bitmap.createBitmap(source, 0, top, source.width, croppedHeight)
                    } else {
                        Bitmap.createBitmap(source, 0, source.height - croppedHeight, source.width, croppedHeight)
                    }
                }
            }
        }

        // Only the offset along the scroll axis is reported, X for a horizontal image and Y
        // otherwise.
        val value = if(coordinateImageView.isHorizontal){
            coordinateImageView.offsetX
        }else{
            coordinateImageView.offsetY
        }
        (viewModel.value as SetPhotoPositionViewModel).load(PhotoPositionAction.Loaded(image, value))
    }
}
