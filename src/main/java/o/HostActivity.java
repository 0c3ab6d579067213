package o;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's activities that host fragments and dialogs. */
public class HostActivity extends AppCompatActivity {
}
