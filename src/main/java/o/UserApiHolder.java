package o;

/** The users' API (o.UserRepository) as the open chat screens reach it. */
public final class UserApiHolder {
    public static final UserApiHolder INSTANCE = new UserApiHolder();

    private UserApiHolder() {
    }

    public UserRepository getApi() {
        return UserRepository.Companion.getInstance();
    }
}
