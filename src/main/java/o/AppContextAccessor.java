package o;

/** ContextProvider's dispatcher under the name the voucher list uses (key -388393660: the application context). */
public final class AppContextAccessor {
    private AppContextAccessor() {
    }

    public static Object read(Object[] args, int key, int check, int salt) {
        return ContextProvider.getContext(args, key, check, salt);
    }
}
