package o;

/** The activity-level injector: the component that injects an activity when its context is ready. */
public interface ActivityInjector {
}
