/*
 * Implements BoxListSource by passing the scope to BoxRepository.findBoxes and returning its
 * result unchanged. The scope goes through an Intrinsics call first, and no other work is done.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class RepositoryBoxListSource implements BoxListSource {
    private final BoxRepository repository;

    @Entry
    public RepositoryBoxListSource(BoxRepository boxRepository) {
        Intrinsics.IconCompatParcelizer(boxRepository, "");
        this.repository = boxRepository;
    }

    @Override
    public interpolate<List<Box>> findBoxes(String scope) {
        Intrinsics.IconCompatParcelizer((Object) scope, "");
        return this.repository.findBoxes(scope);
    }
}
