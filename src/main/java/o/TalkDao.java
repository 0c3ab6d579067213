package o;
import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Talk;

import java.util.List;

public interface TalkDao {
    List<Talk> findTalks(String roomId, String key);

    List<Talk> getTalks(String roomId);

    void updateLastTime(String roomId, long time);

    void save(Talk talk);

    void saveAll(String roomId, String key, List<Talk> talks);

    void saveAll(List<Talk> talks);

    void remove(Talk talk);

    void removeAll(String roomId, String key, List<String> ids);

    void removeAll(List<Talk> talks);

    /**
     * Returns a flow for the room, unlike the one-shot getTalks above.
     */
    Flow<List<Talk>> getTalksAsync(String roomId);

    void update(Talk talk);
}
