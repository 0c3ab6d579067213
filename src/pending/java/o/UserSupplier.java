package o;

import com.soldeno.lysn.data.local.user.User;

/**
 * Exposes the user stream of an injected user repository; the repository is checked once at
 * construction and each get call delegates to it.
 */
public final class UserSupplier implements UserSource {
    private final UserRepository owner;
    
    @Injected
    public UserSupplier(final UserRepository owner) {
        super();
        Checks.checkParameter((Object)owner, "");
        this.owner = owner;
    }
    
    @Override
    public final ValueStream<User> get() {
        return this.owner.getUser();
    }
}
