package o;

/** The forward screen the file box sends a file to ("talkInfo"): the share screen under this name. */
public class ForwardActivity extends ShareTargetActivity {
}
