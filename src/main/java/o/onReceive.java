package o;

/** androidx.fragment.app.DialogFragment under the name the code uses. */
public class onReceive extends androidx.fragment.app.DialogFragment implements cancelImpl, setUseBFrames, awaitDeviceChanges {
}
