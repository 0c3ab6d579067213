package o;

/**
 * The membership name input before a fan club join: the paid-member join screen
 * (backend.MoimJoinChargeActivity reads the moim index and answers RESULT_OK once joined).
 */
public class MembershipInputActivity extends backend.MoimJoinChargeActivity {
}
