package o;

/** The fragment-level injector: the component that injects a fragment when it attaches. */
public interface FragmentInjector {
}
