package o;

/**
 * Builds the value only after the callback has returned, so only settings made inside the callback
 * are included.
 */
public final class StageCaptureReader {
    // Lets the callback configure a fresh builder, then pairs the built value with the given name.
    public static final NamedEntry namedEntry(String whitelist, Callback<? super EntryBuilder, NoResult> configUpdate) {
        Checks.checkNotNull((Object) whitelist, "");
        Checks.checkNotNull(configUpdate, "");
        EntryBuilder whitelistBuilder = new EntryBuilder();
        configUpdate.invoke(whitelistBuilder);
        return new NamedEntry(whitelist, whitelistBuilder.builder.build());
    }
}
