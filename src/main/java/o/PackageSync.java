package o;

/** A refresh of the store's package list, told to its listener when it ends. */
public interface PackageSync {
    interface Listener {
        void onSuccess();

        void onFailure();
    }
}
