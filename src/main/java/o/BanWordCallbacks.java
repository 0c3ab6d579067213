package o;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** Callbacks of the community's ban word requests. */
public final class BanWordCallbacks {
    private BanWordCallbacks() {
    }

    public interface Listener {
        void onResult(boolean success, MoimAPIResponseData data, int errorCode);
    }
}
