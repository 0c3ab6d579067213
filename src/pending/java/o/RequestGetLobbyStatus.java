/*
 * Abstract base that implements ValueProperty<Object, T> without adding any members.
 */
package o;

public abstract class RequestGetLobbyStatus<T> implements ValueProperty<Object, T> {
}
