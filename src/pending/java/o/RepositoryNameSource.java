/*
 * Resolves a name for a scope through BoxRepository.findName. A null result is turned into an
 * empty string, so callers never receive null.
 */
package o;

public final class RepositoryNameSource implements NameSource {
    private final BoxRepository repository;

    @Entry
    public RepositoryNameSource(BoxRepository boxRepository) {
        Intrinsics.IconCompatParcelizer(boxRepository, "");
        this.repository = boxRepository;
    }

    @Override

    public String findName(String scope) {
        Intrinsics.IconCompatParcelizer((Object) scope, "");
        String findName = this.repository.findName(scope);
        return findName != null ? findName : "";
    }
}
