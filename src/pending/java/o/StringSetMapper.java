/*
 * Declares one conversion from a set of strings to a LiveHiddenChat.
 */
package o;

import java.util.Set;

public interface StringSetMapper {
    LiveHiddenChat map(Set<String> set);
}
