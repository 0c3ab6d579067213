package app;

/** The app's Glide request manager (the generated GlideRequests) under the name the right menu uses: {@link ImageRequests} is one. */
public interface GlideRequests {
    /** The callers' indirect calls, as o.ImageRequests answers them (key -929415352: load the address args[1]). */
    static Object dispatch(Object[] args, int key, int check, int salt) {
        return o.ImageRequests.dispatch(args, key, check, salt);
    }
}
