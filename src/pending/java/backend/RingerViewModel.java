/*
 * Reads the device ringer mode once, at construction, and exposes it alongside permission-gated
 * silent and read-allowed flags. Each flag is stored twice: a private MutableValue that this class
 * writes, and a ValueSource field that refers to the same object and is handed out by the getters.
 * Callers observe state through the getters and call updateSilent or updateReadAllowed to refresh
 * those two flags, which can only ever be set to true.
 */
package backend;

import android.app.Application;
import android.media.AudioManager;

public final class RingerViewModel extends ViewModelBase implements RingerStateSource {
    static {
        new ConstructorMarker((byte) 0);
    }

    @InjectedConstructor
    public RingerViewModel(Application application) {
        super();
        this.application = application;
        this.vibrateLive = new MutableValue<Boolean>();
        this.vibrate =  this.vibrateLive;
        this.silentLive = new MutableValue<Boolean>();
        this.silent =  this.silentLive;
        this.readAllowedLive = new MutableValue<Boolean>();
        this.readAllowed =  this.readAllowedLive;
        // normal and ringing start at false, while vibrate, silent and readAllowed are created
        // with no initial value.
        this.normalLive = new MutableValue<Boolean>(false);
        this.normal =  this.normalLive;
        this.ringingLive = new MutableValue<Boolean>(false);
        this.ringing =  this.ringingLive;
        // "audio" is the Context.AUDIO_SERVICE key, so the cast to AudioManager holds. The mode is
        // read only here, so later ringer changes made on the device are not reflected.
        Object systemService = application.getSystemService("audio");
        int ringerMode = ((AudioManager)systemService).getRingerMode();
        // 1 = vibrate, 2 = normal; other modes leave both flags unchanged
        switch (ringerMode) {
            // Each branch returns at once, so mode 1 posts only vibrate, and silent mode (0) posts
            // nothing at all.
            case 1:
                this.vibrateLive.postValue(true);
                return;
            case 2:
                this.normalLive.postValue(true);
                return;
            default:
                return;
        }
    }

    private final Application application;
    private final MutableValue<Boolean> vibrateLive;
    private final ValueSource<Boolean> vibrate;
    private final MutableValue<Boolean> silentLive;
    private final ValueSource<Boolean> silent;
    private final MutableValue<Boolean> readAllowedLive;
    private final ValueSource<Boolean> readAllowed;
    private final MutableValue<Boolean> normalLive;
    private final ValueSource<Boolean> normal;
    private final MutableValue<Boolean> ringingLive;
    private final ValueSource<Boolean> ringing;


    @Override
    public final ValueSource<Boolean> getSilent() {
        return this.silent;
    }

    @Override
    public final ValueSource<Boolean> getReadAllowed() {
        return this.readAllowed;
    }

    @Override
    public final ValueSource<Boolean> getNormal() {
        return this.normal;
    }

    @Override
    public final ValueSource<Boolean> getRinging() {
        return this.ringing;
    }

    @Override
    public final void updateReadAllowed() {
        // Without the permission the flag keeps whatever it held. The method never posts false, so
        // once the flag is true it stays true.
        if (!PermissionState.isGranted()) {
            return;
        }
        this.readAllowedLive.postValue(true);
    }

    @Override
    public final void updateSilent() {
        // This uses the same permission gate as updateReadAllowed. silent is set only here, never
        // from the ringer mode read in the constructor.
        if (!PermissionState.isGranted()) {
            return;
        }
        this.silentLive.postValue(true);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
