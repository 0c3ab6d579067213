/*
 * Loads user profiles for a non-null list of strings by handing the list straight to the injected
 * Owner and returning its data stream unchanged.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

public final class UserProfileFetcher implements UserProfileQuery {
    private final Owner owner;

    @Injectable
    public UserProfileFetcher(Owner owner) {
        Checks.checkNotNull((Object) owner, "");
        this.owner = owner;
    }

    @Override
    public final DataStream<List<UserProfileModel>> loadProfiles(List<String> list) {
        Checks.checkNotNull((Object) list, "");
        return this.owner.getProfiles(list);
    }
}
