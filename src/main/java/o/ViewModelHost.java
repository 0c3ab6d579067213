package o;

/** androidx.activity.ComponentActivity under the name the code uses. */
public class ViewModelHost extends androidx.activity.ComponentActivity {
}
