/*
 * Hosts the settings screen as a Compose view backed by SettingViewModel and supplies the Android
 * pieces its events need. Four result launchers are registered as fields during construction, and
 * ActionEventHandler triggers them. Their callbacks either notify the view model or open the crop
 * screen. Once the view exists, three collectors turn the toast, dialog and setting-event flows
 * into UI actions while the view is started, and onResume asks the view model to refresh. Gallery
 * and camera images both pass through showCropFragment, which sends the cropped bitmap back to the
 * view model.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import java.io.File

class SettingFragment : BaseFragment() {

    /**
     * The property is typed as the interface, while the instance created is SettingViewModelImpl.
     */
    private val viewModel: SettingViewModel by viewModels<SettingViewModelImpl>()

    /**
     * Launchers are registered in field initialisers because registerForActivityResult must be
     * called before the fragment is created.
     */
    internal val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                viewModel.onCameraPermissionGranted()
            }
        }

    internal val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Both the result intent and its data Uri may be null, and either case is ignored.
                result.data?.data?.let { showCropFragment(it) }
            }
        }

    internal val passcodeLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Reached only after LockScreenActivity returns RESULT_OK. This completes the
                // lock-disabled path in ActionEventHandler.
                findNavController().navigate(ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment))
            }
        }

    // The camera writes its picture to a fixed temporary file.
    internal val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The result intent is not read. The image is expected at CAMERA_TEMP_FILE_PATH,
                // and nothing happens if that file is absent.
                val file = File(AppConstants.CAMERA_TEMP_FILE_PATH)
                if (file.exists()) {
                    showCropFragment(Uri.fromFile(file))
                }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, so the Compose tree
            // follows the fragment's view rather than the fragment across back stack changes.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ProfileSettingView(viewModel)
                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own coroutine tied to the view lifecycle. launchWhenStarted suspends
        // collection while the view is below STARTED, so no events are handled while it is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.toastMessage.collect(ToastMessageHandler(this@SettingFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dialogInfo.collect(UserInfoHandler(this@SettingFragment))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.settingEvent.collect(ActionEventHandler(this@SettingFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, such as after an activity started from here
        // finishes.
        viewModel.refresh()
    }

    private fun showCropFragment(uri: Uri) {
        val cropFragment = CropImageFragment().apply {
            cropType = CropConfig.Type.CUSTOM
            maxSize = AppUtils.getMaxImageSize(context)
            listener = object : CropImageFragment.Listener {
                override fun onDismiss() {
                    val sdCardFile = File(AppConstants.CAMERA_TEMP_FILE_PATH)
                    // The crop screen is opened for gallery and camera images alike, so this
                    // deletes the fixed camera file on dismissal whatever the image source was.
                    if (sdCardFile.exists()) sdCardFile.delete()
                }

                override fun onCropComplete(bitmap: Bitmap) {
                    // This is the crop fragment's own manager. Popping removes the crop entry
                    // added below before the bitmap reaches the view model.
                    if ((fragmentManager?.getBackStackEntryCount() ?: 0) > 0) {
                        fragmentManager?.popBackStack()
                    }
                    this@SettingFragment.viewModel.onImageCropped(bitmap)
                }

                override fun onError() {}
                override fun onCancel() { }
            }
            showOverlay = true
            showRotateButton = false
            imageUri = uri
        }
        // The crop screen is added over the container in the activity's manager under the back
        // stack name "CropImageFragment". With no activity, nothing is shown.
        activity?.supportFragmentManager?.commit {
            add(R.id.container, cropFragment)
            addToBackStack("CropImageFragment")
        }
    }

    internal fun goBack() {
        // Pops the parent manager's top entry if there is one. Otherwise the whole activity
        // finishes.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            return
        }
        activity?.finish()
    }

    internal fun showBackgroundPreview(bitmap: Bitmap) {

        val selectedBg = BackgroundPreviewFragment().apply {
            previewBitmap = bitmap
            listener = object : BackgroundPreviewFragment.OnApplyListener {
                override fun onApply() {
                    // Pressing apply shows a confirmation dialog with a title and a message. Its
                    // confirm button runs ApplyBackgroundAction with this fragment, the bitmap and
                    // the preview fragment.
                    val title = DialogText(R.string.change_background_confirm).apply {
                        textColorResId = R.color.clr_bk
                        textSize = 15f
                    }
                    val message = DialogText(R.string.change_background_confirmation).apply {
                        textColorResId = R.color.clr_bk_30
                        textSize = 14f
                    }
                    val texts = listOf(title, message)
                    val buttons = listOf<DialogButton>(
                        CancelButton(),
                        ConfirmButton(ApplyBackgroundAction(this@SettingFragment, bitmap, this@apply))
                    )
                    val dialogData = CustomDialogData(texts = texts, buttons = buttons)
                    // This uses the preview fragment's context, and the dialog is skipped if that
                    // fragment is detached.
                    val context = this@apply.context
                    if (context != null) {
                        CustomDialog.create(context, dialogData).show()
                    }
                }
            }
            isPreview = true

            // isColorDark(bitmap, 4) picks the black or the white item. Its color and textColor
            // are copied only when they are non-null.
            val bgItem = if (isColorDark(bitmap, 4)) ChatRoomBackgrounds.CHAT_BACKGROUND_ITEM_BLACK else ChatRoomBackgrounds.CHAT_BACKGROUND_ITEM_WHITE
            bgItem.color?.let { backgroundColor = it }
            bgItem.textColor?.let { textColor = it }
            backgroundItem = bgItem
            // Called after the bitmap, colors and item are set, so the preview draws with them.
            updateBackground()
        }

        activity?.supportFragmentManager?.commit {
            // replace, unlike the add used for cropping, removes the current container fragment
            // while the preview shows. The "popup" back stack entry restores it on back.
            replace(R.id.container, selectedBg)
            addToBackStack("popup")
        }
    }
}
