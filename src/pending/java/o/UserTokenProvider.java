/*
 * Contract for supplying a UserToken flow from two String arguments.
 */
package o;

public interface UserTokenProvider {
    ValueFlow<UserToken> get(String first, String second);
}
