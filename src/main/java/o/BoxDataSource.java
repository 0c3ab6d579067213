/*
 * Declares storage for boxes: watching one box or a room's box list as flows, saving one or many
 * boxes, and reading or deleting values by key.
 */
package o;
import kotlinx.coroutines.flow.Flow;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface BoxDataSource {
    Flow<Box> observeBox(String boxId);

    void saveBox(Box box);

    void saveBoxes(String roomId, List<Box> boxes);

    void saveBoxes(List<Box> boxes);

    String getValue(String key);

    Flow<List<Box>> observeBoxes(String roomId);

    void delete(String key);
}
