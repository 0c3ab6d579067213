/*
 * Stores one state value and exposes its changes as a flow.
 */
package o;
import kotlinx.coroutines.flow.Flow;

public interface StateStore {
    void setState(StoredState state);

    Flow<StoredState> observeState();
}
