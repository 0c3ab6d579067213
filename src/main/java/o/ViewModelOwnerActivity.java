package o;

/** androidx.activity.ComponentActivity under the name the code uses. */
public class ViewModelOwnerActivity extends androidx.activity.ComponentActivity {
}
