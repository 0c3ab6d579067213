package o;

/** The application's injector: the component that BaseApplication.onCreate injects through. */
public interface GeneratedInjector {
}
