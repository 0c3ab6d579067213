package o;

/** androidx.fragment.app.Fragment under its obfuscated name. */
public class ResponseGetServerTime extends androidx.fragment.app.Fragment {
}
