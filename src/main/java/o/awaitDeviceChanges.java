package o;

/** androidx.lifecycle.LifecycleOwner under its obfuscated name. */
public interface awaitDeviceChanges extends androidx.lifecycle.LifecycleOwner {
}
