/*
 * Holds a list of properties and applies each one to a target object by giving it its own fresh
 * parser built from the buffered state in the supplied text object, then returns the same target.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MoimInfo {
    public List<MembershipCardInfo> items;

    public MoimInfo() {
        // The default list is an empty, mutable ArrayList.
        this.items = new ArrayList();
    }

    public MoimInfo(List<MembershipCardInfo> items) {
        // The caller's list is kept as is, so later changes to it show up here.
        this.items = items;
    }

    // replays the buffered tokens once for every property of the target
    public final Object applyProperties(ResponsePostOrderLiveItem item, Object target, setMessageText text) throws IOException {
        // The size is read once, so items added to the list during the loop are not applied.
        int size = this.items.size();
        for (int i = 0; i < size; i++) {
            MembershipCardInfo property = this.items.get(i);
            isClientView view = text.IconCompatParcelizer_3;
            // A new parser for each property lets every property read the buffered content from
            // its own position rather than from where the previous one stopped.
            JsonParserWrapper parser = new setMessageText.AudioAttributesCompatParcelizer(text.AudioAttributesCompatParcelizer_3, view, text.write, text.read_4, text.MediaBrowserCompatItemReceiver);
            // The parser is advanced by this call before the property reads from it.
            parser.getOnBackPressedDispatcherannotations();
            property.AudioAttributesCompatParcelizer(parser, item, target);
        }
        return target;
    }
}
