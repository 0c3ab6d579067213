/*
 * Declares the user data operations: batch loads keyed by lists of strings, lookups of the current
 * user, its id and its profile returned as Single values, and two callback-based methods for
 * saving users and subscribing to strings that return Object.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface Owner {
    Object saveUsers(List<User> list, Callback<? super Outcome> callback);

    Single<List<UserProfileExtensionModel>> loadProfileExtensions(List<String> list);

    Single<User> loadCurrentUser();

    Single<List<S3Object>> loadS3Objects(List<String> list);

    Object subscribe(Callback<? super String> callback);

    Single<List<UserProfileModel>> loadProfiles(List<String> list);

    Single<String> loadCurrentUserId();

    Single<UserProfileModel> loadCurrentProfile();

    Single<List<User>> loadUsers(List<String> list);
}
