/*
 * Converter from ConverterInput.AudioAttributesApi26 to RendererCount that holds an exception
 * factory and a position factory; nothing in the class reads either field.
 */
package backend;

import o.ExoPlaybackException;

final class ConverterImpl implements ShuffleModeEnabled.Converter<ConverterInput.AudioAttributesApi26, RendererCount> {
    private ExoPlaybackException.read exceptionFactory;
    private final PositionConverter.Factory positionFactory;

    ConverterImpl(ExoPlaybackException.read exceptionFactory) {
        // The one-argument form is the only constructor visible outside the class, and it always
        // pairs the given factory with PositionConverter.Factory.getDefault().
        this(exceptionFactory, PositionConverter.Factory.getDefault());
    }

    private ConverterImpl(ExoPlaybackException.read exceptionFactory, PositionConverter.Factory positionFactory) {
        super();
        this.exceptionFactory = exceptionFactory;
        this.positionFactory = positionFactory;
    }
}
