/*
 * Audio source tagged with the navigation usage category. Both read and createNode build a fresh
 * Wrapper bound to this source, so each call yields a separate node and no node state is shared.
 * The Wrapper only adds four slot fields for result, metadata, search and item values.
 */
package o;

@AudioSource.Category(usage = "navigation")
public final class CustomAudioSource
extends AudioSourceBase {
    @Override
    public final AudioSourceResult read() {
        return (AudioSourceNode)new Wrapper(this);
    }

    public CustomAudioSource(AudioSourceParams audioSourceParams) {
        super(audioSourceParams);
    }

    @Override
    public final AudioSourceNode createNode() {
        return new Wrapper(this);
    }

    public static final class Wrapper
    extends AudioSourceNode {
        /**
         * None of the four slots is assigned in this class, so each starts as null.
         */
        SourceSlot<SourceValue<AudioEvent>, SourceState> resultSlot;
        SourceSlot<SourceValue<AudioEvent>, SourceInfo> metadataSlot;
        SourceSlot<SourceValue<AudioEvent>, SourceState> searchSlot;
        SourceSlot<SourceValue<AudioEvent>, SourceInfo> itemSlot;

        public Wrapper(AudioSource<? extends AudioSourceNode> audioSource) {
            super(audioSource);
        }
    }
}
