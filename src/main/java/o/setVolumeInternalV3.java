package o;

/** kotlinx.coroutines.CoroutineScope under the name the code uses. */
public interface setVolumeInternalV3 extends kotlinx.coroutines.CoroutineScope {
}
