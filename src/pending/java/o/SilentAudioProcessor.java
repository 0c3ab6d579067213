package o;

/**
 * Adds nothing to BaseAudioProcessor; all behaviour comes from the inherited class.
 */
class SilentAudioProcessor extends BaseAudioProcessor {
    public SilentAudioProcessor() {
    }
}
