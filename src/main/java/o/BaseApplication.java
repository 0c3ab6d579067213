/*
 * Application base class that creates its dependency component through a LazyComponents holder and
 * looks it up once in onCreate, before the framework's own onCreate runs. The component factory
 * passes this application to a ContextModule as its context.
 */
package o;

import android.app.Application;
import android.content.Context;

abstract class BaseApplication extends Application implements ComponentProvider {
    private boolean injected = false;
    private final LazyComponents components;

    BaseApplication() {
        BaseApplication application = this;
        // The factory captures the application itself, so the registry's context module is bound
        // to this Application instance.
        this.components = new LazyComponents(new Factory() {
            @Override
            public final Object create() {
                ComponentRegistry.Builder builder = new ComponentRegistry.Builder((byte) 0);
                ContextModule module = new ContextModule(application);
                builder.contextModule = module;
                Checks.require(builder.contextModule, ContextModule.class);
                return new ComponentRegistry.Result(builder.contextModule, (byte) 0);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.components.get();
    }

    @Override
    public void onCreate() {
        // The injected flag limits the component lookup to the first onCreate call on this
        // instance.
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) this.generatedComponent();
            MainApplication app = (MainApplication) this;
        }

        // The framework's onCreate runs only after the component lookup.
        super.onCreate();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
