package o;

/** The sign-in gate for a signed-out user (started by MainActivity): the sign-in screen. */
public class IntroActivity extends SignInActivity {
}
