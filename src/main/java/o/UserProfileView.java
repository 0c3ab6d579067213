/*
 * Contract for a view model that takes a title and exposes the title and the selected result as
 * observable strings.
 */
package o;

public interface UserProfileView {
    void setTitle(String str);

    AppLiveData<String> resultSource();

    AppLiveData<String> titleSource();
}
