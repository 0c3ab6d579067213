/*
 * Abstract base for UI states holding observers, a payload and a tag.
 */
package o;

public abstract class UiState {
    public ObserverList<Listener> observers;
    public Payload payload;
    public String tag;

    public abstract boolean isSameAs(UiState uiState);
}
