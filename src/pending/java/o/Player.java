/*
 * Contract for an object that reports readiness and can be stopped.
 */
package o;

interface Player {

    /**
     * Each outcome reaches onSuccess or onError with the request and listener involved; onDone
     * takes no arguments.
     */
    public interface Callback {
        void onSuccess(PlayerItem object, Object result, PlayerRequest<?> request, PlayerListener listener, PlayerItem oldObject);

        void onError(PlayerItem object, Exception exception, PlayerRequest<?> request, PlayerListener listener);

        void onDone();
    }

    boolean isReady();

    void stop();
}
