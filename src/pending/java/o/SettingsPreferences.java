/*
 * Gathers the app's string settings into one object whose fields each bind a fixed key to a
 * PreferenceStore. The store comes from a SynchronizedLazyValue wrapping
 * PreferenceStoreFactory.INSTANCE, and the constructor calls read() on it once per entry, so
 * building the object is what first reaches the factory. One shared instance lives in a volatile
 * static field: Companion.getInstance creates it under a lock, while setInstance and getInstance
 * only write and read the field. PROPERTIES holds one reflective handle per property name in field
 * order, and three methods build fresh preference objects whose keys come from their arguments.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsPreferences {
    /**
     * Null until Companion.getInstance or setInstance stores an object; volatile, so the unlocked
     * first read in Companion.getInstance sees a fully built instance published by another thread.
     */
    private static volatile SettingsPreferences instance;
    /**
     * Twenty-one entries, one per delegate field and in the same order, each pairing a property
     * name with its getter signature; index 9 is cachedAwsProfileCDN, the only one made through a
     * different KotlinReflection call, so inserting or moving an entry shifts every later index.
     */
    public static final AudioTrackPositionTracker<Object>[] PROPERTIES;
    /**
     * Shared by every entry and by the three key-deriving methods; it is assigned first in the
     * constructor because every later field initialiser calls read() on it.
     */
    private final merge preferenceStore;
    /**
     * Not final, unlike the other entries, so it can be reassigned after construction; it and
     * lockScreenHashedPasswordPreference use the same key and therefore see the same stored value.
     */
    public PreferenceProperty<String> lockScreenHashedPassword$delegate;
    public final StringPreference lockScreenHashedPasswordPreference;
    final PreferenceEntry xApiKey$delegate;
    public final PreferenceEntry awsAccessKey$delegate;
    public final PreferenceEntry awsSecretKey$delegate;
    public final PreferenceEntry awsRegion$delegate;
    public final PreferenceEntry awsHost$delegate;
    public final PreferenceEntry awsProfileHost$delegate;
    public final PreferenceEntry awsProfileBucket$delegate;
    public final PreferenceEntry awsProfileCDN$delegate;
    /**
     * Uses the same key as awsProfileCDN, so a write through either shows through both; it is the
     * only entry given the coroutine scope.
     */
    public final ScopedPreferenceEntry cachedAwsProfileCDN$delegate;
    public final PreferenceEntry awsFileboxBucket$delegate;
    public final PreferenceEntry awsFileboxCDN$delegate;
    public final PreferenceEntry awsMoimPostBucket$delegate;
    public final PreferenceEntry awsMoimPostCDN$delegate;
    public final PreferenceEntry awsCalendarBucket$delegate;
    public final PreferenceEntry awsCalendarCDN$delegate;
    public final PreferenceEntry redirectQnAUrl$delegate;
    public final PreferenceEntry oidcViewID$delegate;
    public final PreferenceEntry artistMateIdx$delegate;
    public final PreferenceEntry artistMateImageUrl$delegate;
    final PreferenceEntry artistMateName$delegate;
    public static final Companion Companion;
    /**
     * Built in the constructor before cachedAwsProfileCDN, which receives it; no other field uses
     * it.
     */
    private final CoroutineScope scope;

    /**
     * Field order matters: preferenceStore must be set before any entry calls read(), and scope
     * before cachedAwsProfileCDN is created, or that entry would receive null. Every entry
     * defaults to the empty string.
     */
    public SettingsPreferences() {
        AudioAttributesBuilder factory = (AudioAttributesBuilder) PreferenceStoreFactory.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(factory, "");
        this.preferenceStore = (merge) new SynchronizedLazyValue<>(factory);
        this.scope = CoroutineScopeFactory.RemoteActionCompatParcelizer(((maybeDisableOffload) new onProcessedStreamChange(null)).plus((AppCoroutineContext) AppCoroutineDispatchers.IconCompatParcelizer()));
        this.lockScreenHashedPassword$delegate = ((PreferenceStore) this.preferenceStore.read()).stringProperty("LOCK_SCREEN_HASHED_PASSWORD");
        this.lockScreenHashedPasswordPreference = new StringPreference((PreferenceStore) this.preferenceStore.read(), "LOCK_SCREEN_HASHED_PASSWORD", "");
        // Key strings are stored identifiers that mix upper-case and lower-case styles; changing
        // one points the entry at a different slot, so values written under the old key are no
        // longer read.
        this.xApiKey$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "x_api_key", "");
        this.awsAccessKey$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_S3_ACCESS_KEY_ID", "");
        this.awsSecretKey$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_S3_SECRET_KEY", "");
        this.awsRegion$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_REGION", "");
        this.awsHost$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_HOST", "");
        this.awsProfileHost$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_PROFILE_HOST", "");
        this.awsProfileBucket$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_PROFILE_BUCKET", "");
        this.awsProfileCDN$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_PROFILE_CDN", "");
        this.cachedAwsProfileCDN$delegate = new ScopedPreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_PROFILE_CDN", "", this.scope);
        this.awsFileboxBucket$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_FILEBOX_BUCKET", "");
        this.awsFileboxCDN$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_FILEBOX_CDN", "");
        this.awsMoimPostBucket$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_MOIM_POSTS_BUCKET", "");
        this.awsMoimPostCDN$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_MOIM_POSTS_CDN", "");
        this.awsCalendarBucket$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_CALENDAR_BUCKET", "");
        this.awsCalendarCDN$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "AWS_CALENDAR_CDN", "");
        this.redirectQnAUrl$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "redirect_qna_url", "");
        this.oidcViewID$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "oidc_view_id", "");
        this.artistMateIdx$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "mateIdx", "");
        this.artistMateImageUrl$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "mateImageUrl", "");
        this.artistMateName$delegate = new PreferenceEntry((PreferenceStore) this.preferenceStore.read(), "mateName", "");
    }

    /**
     * Overwrites the shared instance without locking; passing null makes the next
     * Companion.getInstance build a new object.
     */
    public static final void setInstance(SettingsPreferences settingsPreferences) {
        SettingsPreferences.instance = settingsPreferences;
    }

    /**
     * A plain volatile read with no creation, so it returns null until an instance has been
     * stored.
     */
    public static final SettingsPreferences getInstance() {
        return SettingsPreferences.instance;
    }

    /**
     * Builds a new preference on each call with the key s + ',' + l + ',' + n; for example
     * ("team", 42, 3) gives "team,42,3", and equal arguments always reach the same stored value.
     */
    public final TeamRepresenterIdxPreference getTeamRepresenterIdx(final String s, final long l, final int n) {
        KotlinIntrinsics.IconCompatParcelizer((Object) s, "");
        return new TeamRepresenterIdxPreference((PreferenceStore) this.preferenceStore.read(), s + ',' + l + ',' + n);
    }

    /**
     * The key is the prefix lastRealTime_ plus s, so "room7" maps to "lastRealTime_room7"; each
     * distinct s gets its own stored slot.
     */
    public final LastRealTimePreference getLastRealTime(final String s) {
        KotlinIntrinsics.IconCompatParcelizer((Object) s, "");
        return new LastRealTimePreference((PreferenceStore) this.preferenceStore.read(), "lastRealTime_" + s);
    }

    /**
     * Same pattern with the prefix bubbleReplyEnable_: "room7" gives "bubbleReplyEnable_room7", a
     * key separate from the lastRealTime_ key for the same s.
     */
    public final BubbleReplyEnablePreference getBubbleReplyEnable(final String s) {
        KotlinIntrinsics.IconCompatParcelizer((Object) s, "");
        return new BubbleReplyEnablePreference((PreferenceStore) this.preferenceStore.read(), "bubbleReplyEnable_" + s);
    }

    static {
        // Built during class initialisation, before Companion is assigned; each handle names a
        // property and its JVM getter descriptor returning String, and the trailing 0 argument is
        // passed to every handle except the cached one.
        PROPERTIES = new AudioTrackPositionTracker[] {
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "lockScreenHashedPassword", "getLockScreenHashedPassword()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsAccessKey", "getAwsAccessKey()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsSecretKey", "getAwsSecretKey()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsRegion", "getAwsRegion()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsHost", "getAwsHost()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsProfileHost", "getAwsProfileHost()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsProfileBucket", "getAwsProfileBucket()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsProfileCDN", "getAwsProfileCDN()Ljava/lang/String;", 0)),
                KotlinReflection.RemoteActionCompatParcelizer((underrun) new lambdaunderrun4comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "cachedAwsProfileCDN", "getCachedAwsProfileCDN()Ljava/lang/String;")),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsFileboxBucket", "getAwsFileboxBucket()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsFileboxCDN", "getAwsFileboxCDN()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsMoimPostBucket", "getAwsMoimPostBucket()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsMoimPostCDN", "getAwsMoimPostCDN()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsCalendarBucket", "getAwsCalendarBucket()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "awsCalendarCDN", "getAwsCalendarCDN()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "redirectQnAUrl", "getRedirectQnAUrl()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "oidcViewID", "getOidcViewID()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "artistMateIdx", "getArtistMateIdx()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "artistMateImageUrl", "getArtistMateImageUrl()Ljava/lang/String;", 0)),
                KotlinReflection.read((lambdaenabled0comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(SettingsPreferences.class, "artistMateName", "getArtistMateName()Ljava/lang/String;", 0)) };
        // Companion is created through its byte constructor, which only delegates to the private
        // no-argument one.
        Companion = new Companion((byte) 0);
    }

    /**
     * Holds the lazy accessor; its own monitor is the lock that serialises the first creation.
     */
    public static final class Companion
    {
        private Companion() {
            super();
        }

        // Double-checked lazy creation of the shared instance.
        public final SettingsPreferences getInstance() {
            SettingsPreferences settingsPreferences;
            // Fast path: once the field is set, callers return it without taking the lock.
            if ((settingsPreferences = SettingsPreferences.getInstance()) == null) {
                synchronized (this) {
                    // Checked again inside the lock because another thread may have created and
                    // stored an instance while this one waited; without this check two objects
                    // could be built.
                    if ((settingsPreferences = SettingsPreferences.getInstance()) == null) {
                        settingsPreferences = new SettingsPreferences();
                        Companion companion = SettingsPreferences.Companion;
                        // Stored only after the constructor finishes, so the volatile field never
                        // holds a partly initialised object.
                        SettingsPreferences.setInstance(settingsPreferences);
                    }
                }
            }
            // Returns the existing or new instance; if setInstance later replaces the field,
            // earlier callers keep the object they already received.
            return settingsPreferences;
        }

        public Companion(byte b) {
            this();
        }
    }
}
