package o

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.launch

/**
 * The passcode screen; the "mode" extra (a LockscreenMode) says what it asks for, by default the
 * passcode of the lock. It shows the lock's title, message and digits (PinLockScreen) over the
 * keypad (ControlsBuilder), and PasscodeLockPresenter takes the keys: a new passcode goes to
 * DeleteVotesConsumer, which stores it. The presenter's close ends the screen with RESULT_OK (the
 * settings list's passcode check goes on to the lock settings); its dialog is shown.
 */
open class LockScreenActivity : ComponentActivity() {
    private val presenter: PasscodeLockPresenter by viewModels {
        viewModelFactory {
            // Nothing in the screen sends the attempt flags that would run the keyguard action.
            initializer { PasscodeLockPresenter(createSavedStateHandle(), DeleteVotesConsumer(), KeyguardAction {}) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val title by presenter.title().collectAsState()
            val message by presenter.message().collectAsState()
            val digits by presenter.digitIcons().collectAsState()
            Column(Modifier.fillMaxSize()) {
                PinLockScreen.Content(UiModifier.of(Modifier.weight(1f)), title, message, digits, UiComposer.of(currentComposer), 0)
                ControlsBuilder.build(Modifier.weight(1f), { key -> presenter.onAction(PasscodeAction.DigitEntered(key.toInt())) },
                    { presenter.onAction(PasscodeAction.DeleteDigit) }, currentComposer, 0)
            }
        }
        lifecycleScope.launch {
            presenter.events().collect { event ->
                when (event) {
                    is PasscodeEvent.Close -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is PasscodeEvent.ShowDialog -> CommonDialog(this@LockScreenActivity, event.config, 0.toByte()).show()
                }
            }
        }
    }
}
