package o;

/** androidx.activity.ComponentActivity under its obfuscated name. */
public class MediaMetadataCompat extends androidx.activity.ComponentActivity implements cancelImpl, setUseBFrames, awaitDeviceChanges {
}
