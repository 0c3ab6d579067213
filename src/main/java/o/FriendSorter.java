/*
 * Orders lists of user idx by the name looked up for each; sortIdxList sorts by locale collation,
 * and reorderIdxList keeps input order but moves names outside the index letters to the end.
 */
package o;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The order of the friend lists: by shown name, names outside the index letters ("#") last. */
public final class FriendSorter {
    private FriendSorter() {
    }

    public static List<String> sortIdxList(Context context, List<String> idxList) {
        Collator collator = Collator.getInstance(Locale.getDefault());
        List<String> sorted = new ArrayList<>(idxList);
        // The input is copied first, so the caller's list is untouched; a user with no info or no
        // name compares as "".
        sorted.sort((a, b) -> collator.compare(nameOf(context, a), nameOf(context, b)));
        return sorted;
    }

    public static List<String> reorderIdxList(Context context, List<String> idxList) {
        AlphabeticIndex<?> index = new AlphabeticIndex<>(Locale.getDefault());
        String other = index.getOverflowLabel();
        List<String> letters = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (String idx : idxList) {
            // A name goes to rest when its bucket label is empty, the overflow label or "#"; both
            // lists keep input order, so the result is a stable split.
            String label = index.getBucketLabels().get(index.getBucketIndex(nameOf(context, idx)));
            (label.isEmpty() || label.equals(other) || label.equals("#") ? rest : letters).add(idx);
        }
        letters.addAll(rest);
        return letters;
    }

    private static String nameOf(Context context, String idx) {
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(idx);
        String name = info == null ? null : info.getUserName(context);
        return name == null ? "" : name;
    }
}
