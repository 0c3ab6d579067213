package o;

/** A moim opened from the community list ("moimIdx"; "scheme_from" tells where from): the moim's community screen. */
public class MoimDetailActivity extends MoimActivity {
}
