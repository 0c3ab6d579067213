package o;

/** The policies still to agree to: app.PolicyActivity under the name the main screen's popup handler opens. */
public class PolicyActivity extends app.PolicyActivity {
}
