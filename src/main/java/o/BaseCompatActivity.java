package o;

import androidx.appcompat.app.AppCompatActivity;

/** The AppCompat activity that the app's activities build on. */
public abstract class BaseCompatActivity extends AppCompatActivity {
    @Override
    public BroadcastSessionRetryState.Factory getDefaultViewModelProviderFactory() {
        return BroadcastSessionRetryState.of(super.getDefaultViewModelProviderFactory());
    }
}
