package o;

import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

/**
 * Looks up profile models for a list of user ids and returns them wrapped in an AsyncResult.
 */
public interface UserProfileLoader {
    AsyncResult<List<UserProfileModel>> findUserProfiles(List<String> userIds);
}
