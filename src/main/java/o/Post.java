/*
 * Pairs a class with an optional name. Two instances are equal when they hold the same Class
 * object and equal names, and the hash is fixed at construction.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class Post implements Serializable {
    public Class<?> type;
    private int hash;
    public String name;

    public Post(Class<?> type) {
        this(type, null);
    }

    public Post(Class<?> type, String name) {
        super();
        this.type = type;
        int nameHash;
        String nonEmptyName = null;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }

        // The hash uses the name as given, before an empty name is turned into null. "".hashCode()
        // is 0, so new Post(String.class, "") hashes and compares equal to new Post(String.class).
        // A null type throws NullPointerException here.
        this.hash = nameHash + type.getName().hashCode();
        // An empty name is stored as null.
        if (name != null && !name.isEmpty()) {
            nonEmptyName = name;
        }
        this.name = nonEmptyName;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other.getClass() != this.getClass()) {
            return false;
        }

        if (this.type != ((Post) other).type) {
            return false;
        }

        if (!Objects.equals(this.name, ((Post) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the value cached by the constructor, so later reassigning the public type or
        // name fields does not change it.
        return this.hash;
    }

    @Override
    public String toString() {
        String quotedName;
        StringBuilder builder = new StringBuilder();
        builder.append("[NamedType, class ");
        builder.append(this.type.getName());
        builder.append(", name: ");
        if (this.name == null) {
            quotedName = "null";
        } else {
            quotedName = new StringBuilder().append("'").append(this.name).append("'").toString();
        }

        builder.append(quotedName);
        builder.append("]");
        return builder.toString();
    }
}
