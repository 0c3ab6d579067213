package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;

/**
 * Other users' profiles from the chat server, as the open chat screens ask for them: hands on to the
 * user store's postUsers (com.soldeno.lysn.data.UserRepository), which keeps the users before the
 * listener hears the answer.
 */
public final class UserRepository {
    public static final Holder Companion = new Holder();

    public static final class Holder {
        private UserRepository instance;

        public synchronized UserRepository getInstance() {
            if (instance == null) {
                instance = new UserRepository();
            }
            return instance;
        }
    }

    public void postUsers(RequestPostUsers request, IOnRequestListener listener) {
        com.soldeno.lysn.data.UserRepository.getInstance().postUsers(request, listener);
    }
}
