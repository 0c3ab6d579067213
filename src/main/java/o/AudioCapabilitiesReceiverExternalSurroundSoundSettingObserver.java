package o;

/**
 * kotlin.jvm.functions.Function4 under the name the code uses; {@code write} is invoke under the name
 * some implementations give it. An implementation overrides one of the two.
 */
public interface AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return write(p1, p2, p3, p4);
    }

    default R write(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
