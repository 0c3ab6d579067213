/*
 * Shows a dialog for choosing a nickname. Its layout is data-bound to a fragment-scoped view
 * model, which reports errors, focus requests, cursor positions and save results as observed
 * values. When a nickname is saved, it is copied into a view model shared across the activity and
 * then the onDecided callback runs. A separate saved signal hides the keyboard and dismisses the
 * dialog. Callers open it through showFragment, which attaches the arguments and the callback
 * before showing it.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.soldeno.lysn.live.player.option.nickname.NicknameDecideViewModelImpl
import common.NicknameDecideViewModel
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NicknameDecideFragment : BaseDialogFragment() {

    private lateinit var binding: PlayerNicknameDecideFragmentBinding

    private val viewModel: NicknameDecideViewModel by viewModels<NicknameDecideViewModelImpl>()
    /**
     * Scoped to the activity, so the nickname set here can still be read after this dialog is
     * dismissed.
     */
    private val createNicknameFragmentViewModel: CreateNicknameViewModel by activityViewModels<CreateNicknameViewModelImpl>()

    // Invoked after the nickname has been decided
    var onDecided: (() -> Unit)? = null

    /**
     * The style is set in the initializer so it is in place before the dialog is built.
     */
    init {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PlayerNicknameDecideFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.player_nickname_decide_fragment,
            container,
            false
        )
        this.binding = binding
        // Setting a click listener makes the root clickable even when the listener is null, so
        // taps on the root are consumed there.
        binding.root.setOnClickListener(null)
        // A lifecycle owner lets the bound LiveData expressions update the layout.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)

        // Focus changes are forwarded so the view model can track whether the field is focused.
        binding.nicknameEditText.setOnFocusChangeListener { _, hasFocus -> viewModel.setFocused(hasFocus) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.run {
            this@NicknameDecideFragment.isCancelable = true
            // The keyboard is hidden on every dismissal, and also on cancel before dismiss is
            // called.
            setOnDismissListener { hideKeyboard() }
            setOnCancelListener {
                hideKeyboard()
                dismiss()
            }
        }

        viewModel.errorMessage.observe(this) {
            MessageUtils.show(activity as Context?, it)
        }
        // The nickname goes to the activity-scoped view model before onDecided runs, so the
        // callback can read it.
        viewModel.savedNickname.observe(this) { nickname ->
            createNicknameFragmentViewModel.setNickname(nickname!!)
            onDecided?.invoke()
        }
        viewModel.saved.observe(this) {
            hideKeyboard()
            dismiss()
        }
        viewModel.requestFocusEvent().observe(this) {
            lifecycleScope.launch {
                binding.nicknameEditText.requestFocus()
                // The 100 ms delay gives the focus request time to take effect before the soft
                // keyboard is requested; the coroutine is bound to the fragment's lifecycle.
                delay(100)
                binding.nicknameEditText.run {
                    showSoftInput(this)
                }
            }
        }
        viewModel.counterValue.observe(this) {
            // Moves the cursor to the emitted index; for example, 5 places it after the fifth
            // character.
            binding.nicknameEditText.setSelection(it!!)
        }
    }

    private fun hideKeyboard() {
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            binding.nicknameEditText.windowToken,
            0
        )
    }

    private fun showSoftInput(view: View) {
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view,
            InputMethodManager.SHOW_FORCED
        )
    }

    companion object {
        fun showFragment(
            fragmentManager: FragmentManager,
            argument: Bundle,
            onDecided: (() -> Unit)?
        ) {
            // Arguments and the callback are set on the new instance before show, so they exist
            // when its lifecycle starts.
            NicknameDecideFragment().apply {
                arguments = argument
                this.onDecided = onDecided
            }.show(fragmentManager, "NicknameDecideFragment")
        }
    }
}
