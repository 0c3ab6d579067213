package o;

/** androidx.fragment.app.Fragment under its obfuscated name. */
public class teardownScoConnection extends androidx.fragment.app.Fragment implements cancelImpl, setUseBFrames, awaitDeviceChanges {
}
