package o;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The sign-in gate for a signed-out user (started by MainActivity): hosts the login screen. */
public class IntroActivity extends AppCompatActivity implements ComponentOwner {
    private final ActivityComponentHolder componentHolder = new ActivityComponentHolder(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new LoginFragment()).commit();
        }
    }

    @Override
    public final Object getComponent() {
        return this.componentHolder.getComponent();
    }
}
