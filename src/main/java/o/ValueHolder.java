package o;

public interface ValueHolder<T> extends setupForInsets<T> {
    /**
     * The getter is declared again from setupForInsets, and set adds a way to store a new value.
     */
    @Override
    T IconCompatParcelizer();

    void set(T t);
}
