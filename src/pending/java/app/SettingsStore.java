/*
 * Exposes each app preference, such as language, push, sound and display options, as a typed value
 * source, so callers reach one setting through its own accessor.
 */
package app;

public interface SettingsStore {
    ValueSource<String> language();

    ValueSource<String> region();

    ValueSource<Boolean> pushEnabled();

    ValueSource<Boolean> soundEnabled();

    ValueSource<String> deviceId();

    ValueSource<String> pushToken();

    ValueSource<String> loginType();

    ValueSource<Boolean> vibrationEnabled();

    ValueSource<Boolean> previewEnabled();

    ValueSource<Boolean> autoPlayEnabled();

    ValueSource<Boolean> darkMode();

    ValueSource<String> lastVersion();

    ValueSource<Boolean> autoDownload();

    ValueSource<Boolean> marketingConsent();

    ValueSource<String> theme();

    ValueSource<String> fontSize();

    ValueSource<Boolean> tutorialShown();

    ValueSource<Boolean> nightPushEnabled();

    /**
     * Takes no arguments, so it acts on the store as a whole rather than on one setting.
     */
    void reset();
}
