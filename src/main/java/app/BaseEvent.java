package app;

/** The interface that app.StateEvent extends; it declares no members. */
public interface BaseEvent {
}
