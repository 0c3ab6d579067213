/*
 * Lets the user edit a nickname, saves it through the view model and hands the result back to the
 * parent screen. The toolbar's right text sends the typed text to onSaveClick, while the toolbar
 * back button and the system back press both call showDialog. LiveData observers drive the save
 * button's state and the soft keyboard. Three flows are collected only while the view is STARTED:
 * one closes or finishes the screen, one shows dialogs and one shows toasts.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.soldeno.lysn.chatmanage.setting.nickname.NicknameSettingViewModelImpl
import common.NicknameChangeResult
import common.NicknameSettingEvent
import common.NicknameSettingViewModel
import kotlinx.coroutines.launch

class NicknameFragment : BindingFragment<FragmentNicknameSettingBinding>(R.layout.fragment_nickname_setting) {
    /**
     * Built as NicknameSettingViewModelImpl but used only through the NicknameSettingViewModel
     * interface, and scoped to this fragment.
     */
    private val viewModel: NicknameSettingViewModel by viewModels<NicknameSettingViewModelImpl>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().setViewModel(viewModel)
        binding().toolbar.rightText.apply {
            text = resources.getString(R.string.save)
            visibility = View.VISIBLE
            setOnClickListener {
                // When UiUtil.canClick returns false the tap is dropped; the back handlers use the
                // same check.
                if (UiUtil.canClick()) {
                    // A null editor text sends nothing to the view model.
                    binding().nicknameEdit.text?.let { input -> viewModel.onSaveClick(input) }
                }
            }
        }
        binding().toolbar.title.text = resources.getString(R.string.custom_nickname_setting)
        binding().toolbar.backButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { if (UiUtil.canClick()) viewModel.showDialog() }
        }

        viewModel.buttonEnabled.observe(viewLifecycleOwner) { enabled ->
            binding().toolbar.rightText.apply {
                isEnabled = enabled
                // The colour follows isEnabled: clr_bk when enabled, clr_bk_30 when disabled.
                when (enabled) {
                    true -> setTextColor(ContextCompat.getColor(context, R.color.clr_bk))
                    else -> setTextColor(ContextCompat.getColor(context, R.color.clr_bk_30))
                }
            }
        }
        // 編集状態に合わせてソフトキーボードを開閉する
        viewModel.hasNickname.observe(viewLifecycleOwner) { editing ->
            val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (editing) {
                // The view takes focus first so that showSoftInput has a focused target.
                binding().nicknameEdit.requestFocus()
                inputMethodManager.showSoftInput(binding().nicknameEdit, 0)
            } else {
                inputMethodManager.hideSoftInputFromWindow(binding().nicknameEdit.windowToken, 0)
            }
        }
        viewModel.closeRequested.observe(viewLifecycleOwner) { close ->
            if (close) UiUtil.hideKeyboard(activity)
        }

        // Collection stops when the view drops below STARTED and starts again on return, so events
        // emitted while stopped are not handled here.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.ratingRoom.collect { event ->
                    when {
                        event is NicknameSettingEvent.Close -> parentFragmentManager.popBackStack()
                        // A Saved event whose result is not Success matches no branch, so the
                        // screen stays open.
                        event is NicknameSettingEvent.Saved && event.result is NicknameChangeResult.Success -> {
                            val bundle = Bundle(0)
                            // 編集中のときだけ入力したニックネームを結果に入れる
                            if (viewModel.hasNickname.value == true) {
                                bundle.putString("nickname", viewModel.nickname.value)
                            }
                            // The result is set before popping, and the bundle has no "nickname"
                            // key when hasNickname is not true.
                            parentFragmentManager.setFragmentResult("nicknameResult", bundle)
                            parentFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.roomInfo.collect { DialogHelper.show(context, it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.nicknameFlow.collect { UiUtil.showToast(context, it, 0) }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed;
        // created enabled, so it takes every back press.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!UiUtil.canClick()) return
                viewModel.showDialog()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard on every exit, not only when closeRequested fires.
        UiUtil.hideKeyboard(activity)
    }

    /**
     * Throws if binding is null, so it may be called only while the view exists.
     */
    private fun binding() = binding!!

    companion object
}
