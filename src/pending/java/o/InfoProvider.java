/*
 * Interface for a source that exposes observable count and flag state, a text stream, a title and
 * a subtitle, and that accepts messages, images, timestamps and refresh requests.
 */
package o;

import android.graphics.Bitmap;

public interface InfoProvider {
    /**
     * This constant's initialiser runs when the interface initialises, and that is what calls
     * initHolder.
     */
    boolean HOLDER_READY = initHolder();

    // Loads the holder together with the interface.
    static boolean initHolder() {
        Holder instance = Holder.INSTANCE;
        return true;
    }

    ObservableValue<Integer> countState();

    String title();

    void onMessage(MessagePayload payload);

    ObservableValue<Boolean> flagState();

    void refresh();

    void setImage(Bitmap bitmap);

    ValueStream<String> textUpdates();

    String subtitle();

    void setTimestamp(long timestamp);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
