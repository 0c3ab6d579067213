/*
 * Keeps one Dependency, given at construction, behind HolderContract.
 */
package o;

public final class DependencyHolder implements HolderContract {
    private final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
