package o;

/** androidx.activity.ComponentActivity under the name the code uses. */
public class ViewModelActivity extends androidx.activity.ComponentActivity {
}
