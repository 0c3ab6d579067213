/*
 * Base for immutable call stubs that pair a ClientChannel with an options object. Each with*
 * method builds a new options object through the OAuthSignUpJSExternalSyntheticLambda4 copy
 * constructor and changes one setting on it. It then passes the unchanged channel and that new
 * object to the subclass's build, so the current stub's options object is not written to. The
 * self-referencing parameter S lets these methods return the concrete subclass type.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.TimeUnit;

public abstract class AbstractCallStub<S extends AbstractCallStub<S>> {
    public final ClientChannel channel;
    public final OAuthSignUpJSExternalSyntheticLambda4 callOptions;

    /**
     * Subclasses return a new stub of their own type; every with* method ends by calling this with
     * the same channel and a fresh options object.
     */
    protected abstract S build(ClientChannel channel, OAuthSignUpJSExternalSyntheticLambda4 callOptions);

    protected AbstractCallStub(ClientChannel channel, OAuthSignUpJSExternalSyntheticLambda4 callOptions) {
        // Both arguments are checked here, so a null channel or options fails at construction with
        // a NullPointerException whose message names the argument.
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    // copies the call options with a deadline of 20 of the given unit from now
    public final S withTimeout(TimeUnit timeUnit) {
        ClientChannel clientChannel = this.channel;
        OAuthSignUpJSExternalSyntheticLambda4 callOptions = this.callOptions;
        oidcSignUpNextStepdefault deadline = oidcSignUpNextStepdefault.IconCompatParcelizer(20L, timeUnit);
        OAuthSignUpJSExternalSyntheticLambda4 options = new OAuthSignUpJSExternalSyntheticLambda4(callOptions);
        // The deadline goes on the new options object only, and the stub built from it carries
        // that setting.
        options.IconCompatParcelizer = deadline;
        return build(clientChannel, options);
    }

    public final S withWaitForReady() {
        ClientChannel clientChannel = this.channel;
        OAuthSignUpJSExternalSyntheticLambda4 callOptions = this.callOptions;
        OAuthSignUpJSExternalSyntheticLambda4 options = new OAuthSignUpJSExternalSyntheticLambda4(callOptions);
        // MediaBrowserCompatItemReceiver is set on the new options object, so the returned stub
        // differs from this one only in that field.
        options.MediaBrowserCompatItemReceiver = Boolean.TRUE;
        return build(clientChannel, options);
    }

    public interface CallStubFactory<T extends AbstractCallStub<T>> {
        T create(ClientChannel channel, OAuthSignUpJSExternalSyntheticLambda4 callOptions);
    }
}
