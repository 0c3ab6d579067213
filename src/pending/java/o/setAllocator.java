/*
 * Abstract forwarding decorator for creatorEnabled.write. Each override calls delegate() and
 * returns its result unchanged, so a subclass only has to supply the wrapped instance. Most
 * forwards are final. The overrides of read(args), RemoteActionCompatParcelizer(state, update) and
 * AudioAttributesImplApi26Parcelizer() are left open, so a subclass can intercept those and still
 * forward by calling delegate() itself.
 */
package o;

import com.google.common.base.MoreObjects;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class setAllocator extends creatorEnabled.write {

    /**
     * delegate() is called again on every forwarded call and never cached, so a subclass may swap
     * the wrapped instance between calls. A null result makes each forward throw
     * NullPointerException.
     */
    protected abstract creatorEnabled.write delegate();

    /**
     * Not final, so a subclass can change or wrap this lookup before forwarding.
     */
    @Override
    public creatorEnabled.AudioAttributesImplBaseParcelizer read(creatorEnabled.read
            args) {
        return delegate().read(args);
    }

    @Override
    public final setterEnabled AudioAttributesCompatParcelizer(List<OIDCSignUpJSExternalSyntheticLambda1>
            list, String str) {
        return delegate().AudioAttributesCompatParcelizer(list, str);
    }

    @Override
    public final void read(setterEnabled enabled,
            List<OIDCSignUpJSExternalSyntheticLambda1> list) {
        delegate().read(enabled, list);
    }

    @Override
    public void RemoteActionCompatParcelizer(gotoOidcMainUserAlreadySignedUpdefault
                           state, creatorEnabled.AudioAttributesImplApi26Parcelizer update) {
        delegate().RemoteActionCompatParcelizer(state,
                update);
    }

    @Override
    public void AudioAttributesImplApi26Parcelizer() {
        delegate().AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void AudioAttributesImplApi21Parcelizer() {
        delegate().AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final String read() {
        return delegate().read();
    }

    @Override
    public final AutoValue_Event AudioAttributesImplBaseParcelizer() {
        return delegate().AudioAttributesImplBaseParcelizer();
    }

    @Override
    public final ScheduledExecutorService RemoteActionCompatParcelizer() {
        return delegate().RemoteActionCompatParcelizer();
    }

    @Override
    public final OAuthSignUpJSCompanion write() {
        return delegate().write();
    }

    @Override
    public final enabledIn.IconCompatParcelizer AudioAttributesCompatParcelizer() {
        return delegate().AudioAttributesCompatParcelizer();
    }

    @Override
    public final isScalarValue IconCompatParcelizer() {
        return delegate().IconCompatParcelizer();
    }

    /**
     * Produces Guava's ClassName{delegate=...} form and calls delegate() once more to show the
     * current wrapped instance.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("delegate",
                delegate()).toString();
    }
}
