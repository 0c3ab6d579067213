/*
 * Offers feeds of star chats, profile images and password requirements, with start and stop.
 */
package backend;

import java.util.List;

public interface HashTagsSource {
    DataFeed<List<StarChat>> getStarChats();

    ValueFeed<ProfileImage> getProfileImages();

    DataFeed<PasswordRequirement> getPasswords();

    void start();

    void stop();
}
