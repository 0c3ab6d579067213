/*
 * Abstract collector of posts for a model owner, either by master and emoticon or by requesting
 * user. In each pair the two methods call each other by default: collect and collectDefault, and
 * collectWithUser and collectUser. A subclass therefore overrides at least one method of each pair
 * to end the delegation.
 */
package backend;

import java.util.Collection;

public abstract class EmotionCollector {
    // Routes to collectDefault unless a subclass overrides it.
    public Collection<Post> collect(ModelOwner<?> owner, Master master, Emoticon emoticon) {
        owner.optionSource();
        return collectDefault(owner, master, emoticon);
    }

    // Routes to collectUser unless a subclass overrides it.
    public Collection<Post> collectWithUser(ModelOwner<?> owner, RequestUser user) {
        owner.optionSource();
        return collectUser(owner, user);
    }

    public Collection<Post> collectDefault(ModelOwner<?> owner, Master master, Emoticon emoticon) {
        owner.optionSource();
        return collect(owner, master, emoticon);
    }

    public Collection<Post> collectUser(ModelOwner<?> owner, RequestUser user) {
        owner.optionSource();
        return collectWithUser(owner, user);
    }
}
