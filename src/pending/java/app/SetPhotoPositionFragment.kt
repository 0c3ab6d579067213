package app

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import kotlin.math.abs

class SetPhotoPositionFragment : BindingFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {
    // View model scoped to this fragment; the owner is resolved lazily and shared by the store, extras and factory producers.
    private val viewModel: LazyValue = run {
        val ownerProducer = object : LambdaBase(0), Producer {
            override fun invoke(): Any {
                return this@SetPhotoPositionFragment
            }
        }
        val owner: LazyValue = Lazies.create(LazyMode.NONE, object : LambdaBase(0), Producer {
            override fun invoke(): Any {
                return ownerProducer.invoke() as StoreOwner
            }
        })
        ViewModelLazies.createViewModelLazy(this@SetPhotoPositionFragment, KotlinClasses.of(SetPhotoPositionViewModelImpl::class.java), object : LambdaBase(0), Producer {
            override fun invoke(): Any {
                return (owner.value as StoreOwner).viewModelStore
            }
        }, object : LambdaBase(0), Producer {
            override fun invoke(): Any {
                // Falls back to empty extras when the owner provides no defaults.
                val frames = owner.value as? DefaultFactoryOwner
                return if (frames != null) frames.defaultViewModelCreationExtras else ViewModelExtras.Empty.INSTANCE
            }
        }, object : LambdaBase(0), Producer {
            override fun invoke(): Any {
                val frames = owner.value as? DefaultFactoryOwner
                return frames?.defaultViewModelProviderFactory ?: this@SetPhotoPositionFragment.defaultViewModelProviderFactory
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel.value as SetPhotoPositionViewModel)
        (viewModel.value as SetPhotoPositionViewModel).statusBarColor = getActivity()?.window?.statusBarColor
        val imageUrl = (viewModel.value as SetPhotoPositionViewModel).imageUrl
        if (!(imageUrl == null)) {
            val requests = Glide.with(this)
            val request = requests.asBitmap().load(imageUrl)
            request.listener(object : ImageLoadListener {
                override fun onResourceReady(
                    resource: Any,
                    model: Any,
                    target: ImageTarget?,
                    dataSource: ImageDataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding!!.photoImageView.setBitmapAndCoordinate(
                        resource as Bitmap, (viewModel.value as SetPhotoPositionViewModel).coordinate)
                    // Returning false lets Glide go on with its normal target handling. The bitmap
                    // reaches the view only through this callback.
                    return false
                }

                override fun onLoadFailed(
                    error: ImageLoadException?,
                    target: ImageTarget
                ): Boolean {
                    // On failure the view gets no bitmap, so saving sends a null image.
                    return false
                }
            }).submit()
        }
        binding!!.confirmButton.setOnClickListener { savePhotoPosition() }
        val viewLifecycleOwner = getViewLifecycleOwner()
        // Collection is tied to the view lifecycle, so it ends when the view is destroyed.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            (viewModel.value as SetPhotoPositionViewModel).events.collect(object : ValueCollector {
                override suspend fun emit(value: Any?) {
                    val event = value as PhotoPositionEvent
                    if (event is PhotoPositionEvent.Completed) {
                        // The result is posted only when both values are present. The pop below
                        // happens on every completion.
                        if (event.imagePosition != null && event.thumbnailImageUrl != null) {
                            parentFragmentManager.setResult(
                                "SetPhotoPositionFragment",
                                Bundles.of(
                                    KeyValue("imagePosition", event.imagePosition),
                                    KeyValue("coordinate", event.coordinate),
                                    KeyValue("thumbnailImageUrl", event.thumbnailImageUrl)
                                )
                            )
                        }
                        val fragmentManager = parentFragmentManager
                        // Pops the top of the back stack
                        fragmentManager.enqueue(fragmentManager.PopOperation(null, -1, 0), false)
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
                window.statusBarColor = ColorCompat.getColor(context, R.color.clr_bk)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (viewModel.value as SetPhotoPositionViewModel).statusBarColor?.let { statusBarColor ->
            getActivity()?.window?.statusBarColor = statusBarColor
        }
        // Clears any system UI flags that were set on the decor view.
        getActivity()?.window?.getDecorView()?.setSystemUiVisibility(0)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            StatusBarStyle.reset(getActivity())
        }
    }

    companion object

    // Crops the visible part of the image and hands it, with the offset along the scroll axis, to the view model.
    private fun savePhotoPosition() {
        // Stays null when the view has no bitmap or no crop rect, for example after a failed load.
        // The offset is still saved in that case.
        var image: Bitmap? = null
        val coordinateImageView = binding!!.photoImageView
        val source = coordinateImageView.bitmap
        if (source != null) {
            val coordinateD = coordinateImageView.cropRect
            if (coordinateD != null) {
                if (coordinateImageView.isHorizontal) {
                    val left = abs(coordinateImageView.originX - coordinateImageView.offsetX).toInt()
                    val croppedWidth = coordinateD.left.minus(coordinateD.right).let { abs(it) }.toInt()

                    // If the window would run past the right edge, it is pinned to the edge
                    // instead. For example, with a width of 1000, a crop of 400 and left 700, the
                    // crop starts at 600. The strict comparison sends an exact fit to the else
                    // branch, which gives the same start.
                    image = if (left + croppedWidth < source.width) {
                        Bitmap.createBitmap(source, left, 0, croppedWidth, source.height)
                    } else {
                        Bitmap.createBitmap(source, source.width - croppedWidth, 0, croppedWidth, source.height)
                    }
                } else {
                    val top = abs(coordinateImageView.originY - coordinateImageView.offsetY).toInt()
                    val croppedHeight = coordinateD.bottom.minus(coordinateD.top).let { abs(it) }.toInt()

                    // Same clamping on the vertical axis. For example, with a height of 800, a
                    // crop of 300 and top 600, the crop starts at 500.
                    image = if (top + croppedHeight < source.height) {
                        Bitmap.createBitmap(source, 0, top, source.width, croppedHeight)
                    } else {
                        Bitmap.createBitmap(source, 0, source.height - croppedHeight, source.width, croppedHeight)
                    }
                }
            }
        }

        // Only the offset on the scroll axis is sent.
        val value = if(coordinateImageView.isHorizontal){
            coordinateImageView.offsetX
        }else{
            coordinateImageView.offsetY
        }
        (viewModel.value as SetPhotoPositionViewModel).savePosition(PhotoPositionAction.Save(image, value))
    }
}
