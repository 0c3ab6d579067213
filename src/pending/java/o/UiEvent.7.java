/*
 * Empty marker interface; GeneratedBaseActivity casts its component to it.
 */
package o;

public interface UiEvent {
}
