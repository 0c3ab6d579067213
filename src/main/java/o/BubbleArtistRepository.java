package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubble artists the app has loaded, with the names and titles they are found by: the artist
 * extensions of the bubble answer (GET /api/v1/users/bubble/, kept by UserRepository): the tags are
 * the names, the group name the title, the nickname the subtitle.
 */
public final class BubbleArtistRepository {
    public List<BubbleArtist> getBubbleArtistList() {
        List<BubbleArtist> artists = new ArrayList<>();
        for (BubbleArtistExtensionDTO extension : UserRepository.getInstance().getBubbleArtistExtensionDao().getAll()) {
            BubbleArtist artist = new BubbleArtist();
            artist.userIdx = extension.useridx;
            artist.nameList = extension.tagList;
            artist.title = extension.groupName;
            artist.subTitle = extension.nickname;
            artists.add(artist);
        }
        return artists;
    }

    public static final class BubbleArtist {
        public String userIdx;
        public List<String> nameList;
        public String title;
        public String subTitle;
    }
}
