/*
 * A do-nothing implementation of getTimezoneOffsetSeconds, shared through the static instance
 * write. Most callbacks have empty bodies. A_ returns a fixed constant,
 * AudioAttributesImplBaseParcelizer reports false, and the ClientInfo callback records "noop" in
 * that info's IconCompatParcelizer collection. Only that callback and the
 * AutoValue_LogEventBuilder one are non-final, so they are the only methods a subclass can
 * override.
 */
package o;

import java.io.InputStream;

public class NetworkConnectionInfoMobileSubtype implements getTimezoneOffsetSeconds {
    /**
     * A shared instance for callers; the class keeps its implicit public constructor, so other
     * instances can still be created.
     */
    public static final NetworkConnectionInfoMobileSubtype write = new NetworkConnectionInfoMobileSubtype();

    @Override
    public final OAuthSignUpJSExternalSyntheticLambda3 A_() {
        return OAuthSignUpJSExternalSyntheticLambda3.IconCompatParcelizer;
    }

    @Override
    public void AudioAttributesCompatParcelizer(ClientInfo clientInfo) {
        // Mutates the caller's object, and a null clientInfo throws NullPointerException.
        clientInfo.IconCompatParcelizer.add("noop");
    }

    @Override
    public final void AudioAttributesCompatParcelizer(int i) {
    }

    @Override
    public final void AudioAttributesCompatParcelizer(writeReplace value) {
    }

    @Override
    public final boolean AudioAttributesImplBaseParcelizer() {
        // A constant false, whatever calls came before.
        return false;
    }

    @Override
    public final void IconCompatParcelizer(String str) {
    }

    @Override
    public final void IconCompatParcelizer(boolean z) {
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver() {
    }

    @Override
    public final void MediaBrowserCompatMediaItem() {
    }

    @Override
    public final void RemoteActionCompatParcelizer(int i) {
    }

    @Override
    public void RemoteActionCompatParcelizer(AutoValue_LogEventBuilder builder) {
    }

    @Override
    public final void RemoteActionCompatParcelizer(gotoOidcDropOutlambda2 value) {
    }

    @Override
    public final void read(int i) {
    }

    @Override
    public final void read(InputStream inputStream) {
    }

    @Override
    public final void read(oidcDropOut value) {
    }

    @Override
    public final void read(boolean z) {
    }

    @Override
    public final void write() {
    }

    @Override
    public final void write(oidcSignUpNextStepdefault value) {
    }
}
