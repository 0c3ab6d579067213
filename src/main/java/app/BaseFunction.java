package app;

/** A function as the code's wrappers see it (kotlin.Function's place): what an observer wrapper hands on to. */
public interface BaseFunction<R> {
}
