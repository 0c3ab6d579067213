package app;

/** The paid member join (extra IntentExtras.MOIM_IDX): backend.MoimJoinChargeActivity under its opener's name. */
public class PaidMembershipJoinActivity extends backend.MoimJoinChargeActivity {
}
