/*
 * Wraps a new ReplayRepositoryImpl created by the public no-argument constructor.
 */
package app;

public final class Comments extends RepositoryWrapper {
    public Comments() {
        this(new ReplayRepositoryImpl());
    }

    private Comments(ReplayRepositoryImpl replayRepositoryImpl) {
        super(replayRepositoryImpl);
    }
}
