/*
 * Loads user profile extension models as a stream of lists.
 */
package o;

import java.util.List;

public interface UserProfileExtensionSource {
    DataStream<List<com.tordanex.bubble.domain.model.user.UserProfileExtensionModel>> loadProfileExtensions();
}
