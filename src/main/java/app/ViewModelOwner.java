package app;

/** androidx.activity.ComponentActivity under the name the code uses. */
public class ViewModelOwner extends androidx.activity.ComponentActivity {
}
