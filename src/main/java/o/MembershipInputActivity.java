package o;

/**
 * The membership details input before a fan club join: app.MembershipSettingActivity under the
 * name its opener (MoimProfileSettingFragment) starts, with the extras that screen reads.
 */
public class MembershipInputActivity extends app.MembershipSettingActivity {
}
