/*
 * Invoking this launches the Profile screen through ScreenLauncher with Boolean.TRUE and the
 * host's payload, read at call time, and always returns null.
 */
package o;

public final class OpenProfileAction implements app.Invokable {
    private app.ProfileHost host;

    public OpenProfileAction(ProfileHost profileHost) {
        this.host = profileHost;
    }

    @Override // app.Invokable
    public final Object invoke() {
        ProfileHost profileHost = this.host;
        app.ScreenLauncher.launch(Boolean.TRUE, profileHost.payload, null, "Profile");
        return null;
    }
}
