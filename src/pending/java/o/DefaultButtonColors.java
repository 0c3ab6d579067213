/*
 * Holds four packed color values and hands back either the enabled pair or the disabled pair as
 * State objects, one for content and one for background. Equality and hashing compare the four raw
 * values through Color.equalsValue and Color.hashCodeOf rather than through boxed Color objects.
 * Instances come only from the public constructor, which forwards to the private one.
 */
package o;

final class DefaultButtonColors implements ButtonColors {

    private final long enabledContent;
    private final long enabledBackground;
    private final long disabledContent;
    private final long disabledBackground;

    @Override
    public final State<Color> contentColor(boolean enabled, Composer task) {
        // The start and end of the replaceable group must stay paired around createState. The
        // enabled flag alone chooses enabledContent or disabledContent, and that value is boxed
        // before it is wrapped in a State.
        task.startReplaceableGroup(-655254499);
        State state = StateFactory.createState(Color.box(enabled ? this.enabledContent : this.disabledContent), task);
        task.endReplaceableGroup();
        return state;
    }

    @Override
    public final State<Color> backgroundColor(boolean enabled, Composer task) {
        // Follows the same pattern as contentColor, with its own group key, and chooses between
        // enabledBackground and disabledBackground.
        task.startReplaceableGroup(-2133647540);
        final State state = StateFactory.createState(Color.box(enabled ? this.enabledBackground : this.disabledBackground), task);
        task.endReplaceableGroup();
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        boolean disabledBackgroundEqual = true;
        final DefaultButtonColors defaultButtonColors;
        boolean equalsValue = true;

        boolean disabledContentEqual = true;

        boolean enabledBackgroundEqual = true;

        boolean enabledContentEqual = true;
        if (this == other) {
            return equalsValue;
        }
        // Because the classes are compared with getClass, only another DefaultButtonColors can
        // match. The four fields are then checked in order, and the method returns false at the
        // first mismatch.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        defaultButtonColors = (DefaultButtonColors) other;
        if (!Color.equalsValue(this.enabledContent, defaultButtonColors.enabledContent)) {
            enabledContentEqual = false;
        }
        if (!enabledContentEqual) {
            return false;
        }
        if (!Color.equalsValue(this.enabledBackground, defaultButtonColors.enabledBackground)) {
            enabledBackgroundEqual = false;
        }
        if (!enabledBackgroundEqual) {
            return false;
        }
        if (!Color.equalsValue(this.disabledContent, defaultButtonColors.disabledContent)) {
            disabledContentEqual = false;
        }
        if (!disabledContentEqual) {
            return false;
        }
        if (!Color.equalsValue(this.disabledBackground, defaultButtonColors.disabledBackground)) {
            disabledBackgroundEqual = false;
        }
        if (!disabledBackgroundEqual) {
            return false;
        }
        return disabledBackgroundEqual;
    }

    @Override
    public final int hashCode() {
        // Combines the four color hashes with multiplier 31, in the same field order that equals
        // uses, so equal instances hash alike.
        return (((((Color.hashCodeOf(this.enabledContent) * 31) + Color.hashCodeOf(this.enabledBackground)) * 31) + Color.hashCodeOf(this.disabledContent)) * 31) + Color.hashCodeOf(this.disabledBackground);
    }

    private DefaultButtonColors(long enabledContent, long enabledBackground, long disabledContent, long disabledBackground) {
        super();
        this.enabledContent = enabledContent;
        this.enabledBackground = enabledBackground;
        this.disabledContent = disabledContent;
        this.disabledBackground = disabledBackground;
    }

    /**
     * The trailing byte is ignored, and all four colors go straight to the private constructor.
     */
    public DefaultButtonColors(long enabledContent, long enabledBackground, long disabledContent, long disabledBackground, byte marker) {
        this(enabledContent, enabledBackground, disabledContent, disabledBackground);
    }
}
