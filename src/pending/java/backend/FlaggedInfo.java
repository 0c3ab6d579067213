/*
 * Configuration object that carries a feature bit set, an output formatter and explicit
 * enable/disable masks, which apply() pushes onto an OutputGenerator. New instances start from the
 * defaults collected from OutputFeature and a shared DefaultOutputFormatter. copyWith copies every
 * instance field under a new timestamp.
 */
package backend;

import java.io.Serializable;

public final class FlaggedInfo
        extends BaseConfig
        implements Serializable
{
	private static final int DEFAULT_FLAGS = collectDefaults(OutputFeature.class);
	
	private static OutputFormatter defaultPlayingInfo = new DefaultOutputFormatter();

    public int flags;
	OutputFilterSource urlDesc;
	public OutputFormatter playingInfo;
    private int extra1;
    private int extra2;
    private int enabledFlags;
    private int disabledFlags;
    
	public FlaggedInfo(ConfigSettings currentText, SubtypeRegistry parsedGetStoreInfoRes,
            MixInRegistry applyState, RootNameRegistry metadata, ConfigOverrideSet stateObserver) {
		super(currentText, parsedGetStoreInfoRes, applyState, metadata,
				stateObserver);
		// Defaults
		flags = DEFAULT_FLAGS;
		urlDesc = null;
		playingInfo = defaultPlayingInfo;
		enabledFlags = 0;
    	disabledFlags = 0;
    	extra1 = 0;
    	extra2 = 0;
	}

	private FlaggedInfo(FlaggedInfo dule, long timestamp, int flags,
            int enabledFlags, int disabledFlags, int extra1, int extra2)
	{
        // Copies the formatter and urlDesc from the source by reference; only the timestamp and
        // the int fields come from the arguments.
        super(dule, timestamp);
    	this.flags = flags;
        this.urlDesc = dule.urlDesc;
        this.playingInfo = dule.playingInfo;

        this.enabledFlags = enabledFlags;
        this.disabledFlags = disabledFlags;
        this.extra1 = extra1;
        this.extra2 = extra2;
	}

	
	public final void apply(OutputGenerator dst) {
		OutputFormatter src;
        boolean luceJson1Mode;
        
        // Formatter is only set when indenting and the generator has none yet
        if (OutputFeature.INDENT_OUTPUT.enabledIn(flags)
                && (dst.getFormatter() == null))
        {
            src = this.playingInfo;
            
            // A formatter that is also an InstanceFactory is swapped for the instance it creates
            // on each call; a null result leaves the generator's formatter unset.
            if (src instanceof InstanceFactory) {
                src = (OutputFormatter) ((InstanceFactory)src).createInstance();
            }
            if (src != null) {
                dst.setFormatter(src);
            }
        }
        
        luceJson1Mode = OutputFeature.WRITE_BIGDECIMAL_AS_PLAIN
                .enabledIn(this.flags);

        int enable = this.enabledFlags;
        int disable = this.disabledFlags;
        
        // When WRITE_BIGDECIMAL_AS_PLAIN is set, its generator mask is added to both values passed
        // to overrideFeatures; with no disable bits and that flag off, overrideFeatures is not
        // called.
        if (disable != 0 || luceJson1Mode) {
            if (luceJson1Mode) {
                int mask = OutputGenerator.Feature
                        .WRITE_BIGDECIMAL_AS_PLAIN
                        .getMask();
                disable |= mask;
                enable |= mask;
            }

            dst.overrideFeatures(enable, disable);
        }
	}

	@Override
	public BaseConfig copyWith(long timestamp) {
		return new FlaggedInfo(this, timestamp, flags, enabledFlags, disabledFlags, extra1, extra2);
	}
}
