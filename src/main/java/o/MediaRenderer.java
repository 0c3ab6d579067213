package o;

import com.bumptech.glide.load.Options;

/**
 * Glide's decode options (Options, a final class) under the name the code uses: the decoders,
 * encoders and model loaders take it and hand it on; this holds Glide's options.
 */
public final class MediaRenderer {
    public final Options options;

    public MediaRenderer() {
        this(new Options());
    }

    public MediaRenderer(Options options) {
        this.options = options;
    }
}
