package o;

/** The passcode screen under the name the lock settings open it by (o.LockScreenActivity, mode in the "mode" extra). */
public class PasscodeActivity extends LockScreenActivity {
}
