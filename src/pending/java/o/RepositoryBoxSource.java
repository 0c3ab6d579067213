/*
 * Implements SingleBoxSource by passing the scope to BoxRepository.findBox and returning its
 * result unchanged, after an Intrinsics call on the scope.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

public final class RepositoryBoxSource implements SingleBoxSource {
    private final BoxRepository repository;

    @Entry
    public RepositoryBoxSource(BoxRepository boxRepository) {
        Intrinsics.IconCompatParcelizer(boxRepository, "");
        this.repository = boxRepository;
    }

    @Override
    public interpolate<Box> findBox(String scope) {
        Intrinsics.IconCompatParcelizer((Object) scope, "");
        return this.repository.findBox(scope);
    }
}
