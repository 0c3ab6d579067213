/*
 * Converts a loosely typed map into a BubbleVoteResult. It builds one item per entry of the
 * voteItems list and one image file per entry of each item's files list. A null or empty input map
 * gives null. Any Throwable raised during the walk is logged and also turns into a null result.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class BubbleVoteResultMapper {
    public static final BubbleVoteResult parseVoteResult(Map<String, ? extends Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        try {
            Logs.Sink companion = Logs.sink;
            Object obj = map.get("voteItems");
            Intrinsics.AudioAttributesCompatParcelizer(obj, "");
            ArrayList arrayList = (ArrayList) obj;
            ArrayList arrayList2 = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Map map2 = (Map) it.next();
                ArrayList arrayList3 = new ArrayList();
                // Missing files leave the item with an empty image list. A files entry that is not
                // a map throws, so the whole result becomes null.
                ArrayList arrayList4 = (ArrayList) map2.get("files");
                if (arrayList4 != null) {
                    Iterator it2 = arrayList4.iterator();
                    while (it2.hasNext()) {
                        Map map3 = (Map) it2.next();
                        // Each key is turned into a string only when present, so missing keys
                        // become null. definitionMode is kept only if it is already an Integer,
                        // and the type is always "image".
                        arrayList3.add(new ImageFile("image", map3.get("originalKey") != null ? map3.get("originalKey").toString() : null, map3.get("thumbnailKey") != null ? map3.get("thumbnailKey").toString() : null, map3.get("originalLocalPath") != null ? map3.get("originalLocalPath").toString() : null, map3.get("definitionMode") instanceof Integer ? (Integer) map3.get("definitionMode") : null, map3.get("thumbnailLocalPath") != null ? map3.get("thumbnailLocalPath").toString() : null));
                    }
                }
                // String.valueOf turns a missing name into the text "null". A missing or
                // non-numeric percentage or rank makes parseFloat throw, which drops the whole
                // result. Example: a percentage of 42 gives 42.0f.
                arrayList2.add(new BubbleVoteResultItem(String.valueOf(map2.get("name")), String.valueOf(map2.get("nameCHash")), arrayList3, Float.parseFloat(String.valueOf(map2.get("percentage"))), Float.parseFloat(String.valueOf(map2.get("rank")))));
            }
            return new BubbleVoteResult(arrayList2);
        } catch (Throwable th) {
            Logs.Sink companion = Logs.sink;
            Intrinsics.IconCompatParcelizer(th, "");
            Logs.log(Logs.wrap(new Logs.Failure(th)));
            return null;
        }
    }
}
