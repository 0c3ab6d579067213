package o;

/** The utilities' indirect call under another name: o.ContextProvider's dispatcher (-388393660: the application context). */
public final class Dispatcher {
    public static Object invoke(Object[] args, int first, int second, int third) {
        return ContextProvider.getContext(args, first, second, third);
    }
}
