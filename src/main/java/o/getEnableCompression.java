package o;

/** androidx.fragment.app.FragmentManager under its obfuscated name. */
public abstract class getEnableCompression extends androidx.fragment.app.FragmentManager {
}
