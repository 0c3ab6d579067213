package app;

/** The base of the plain activities in package app: the app's AppCompat activity. */
public abstract class BaseActivity extends o.BaseCompatActivity {
}
