package o;

/** The change that o.ProfileInstallerInitializer applies; its users read no member of it. */
public class PreferenceChange {
}
