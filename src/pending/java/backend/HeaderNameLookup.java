/*
 * Looks up users by name and reports the user-list load result to a callback.
 */
package backend;

import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface HeaderNameLookup {
    Object find(String name, Completion<? super LoadResult<? extends List<User>>> callback);
}
