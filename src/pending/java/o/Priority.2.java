/*
 * Feature type with a nested enum of three modes: fake, MTLS and custom managers.
 */
package o;

public final class Priority extends BaseFeature {

    public enum Mode {
        FAKE,
        MTLS,
        CUSTOM_MANAGERS
    }
}
