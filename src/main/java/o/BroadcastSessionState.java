package o;

/** androidx.lifecycle.ViewModelStore under its obfuscated name. */
public class BroadcastSessionState extends androidx.lifecycle.ViewModelStore {
}
