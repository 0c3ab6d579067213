package o;

/** Hears one result (the room loads of talk.db hand their rooms to one). */
public interface ResultCallback<T, R> {
    R onResult(T value);
}
