/*
 * Orders user ids for display, either alphabetically by user name or grouped under locale index
 * labels. Both methods look up each id through UserInfoManager and leave out users marked dropped
 * out. groupByInitial caches the label for each first character in a static map, so a label
 * computed once is reused by later calls.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UserListSorter {
    // Index label per first character of a user name.
    private static HashMap<String, String> initialCache = new HashMap<>();

    // Sorts user ids by user name, leaving out users who dropped out.
    public static ArrayList<String> sortByName(Context context, List<String> list) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (String str : list) {
            // getUserInfoWithIdx must return non-null for every id here, because isDropOut is
            // called without a check.
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
            if (!userInfoWithIdx.isDropOut()) {
                arrayList.add(str);
            }
            // A name is recorded for every id, dropped-out ones included, but only the kept ids
            // are sorted.
            hashMap.put(str, userInfoWithIdx.getUserName(context));
        }
        Collections.sort(arrayList, new UserNameComparators.ByMappedName(hashMap));
        return arrayList;
    }

    // Groups user ids by the index label of their names; labels are sorted by the locale's collation, "#" last.
    public static ArrayList<String> groupByInitial(Context context, List<String> list) {
        LocaleIndex localeIndex = LocaleIndex.create(Locale.getDefault(), IndexOptions.defaults());
        HashMap hashMap = new HashMap();
        for (String str : list) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(str);
            // Ids with no UserInfo are skipped here, as are dropped-out users.
            if (userInfoWithIdx != null && !userInfoWithIdx.isDropOut()) {
                String userName = userInfoWithIdx.getUserName(context);
                // A null or empty name uses "" as its cache key.
                String initial = (userName == null || userName.length() <= 0) ? "" : userName.subSequence(0, 1).toString();
                String label;
                // Only the first character is the cache key, so "Kim" and "Kang" share one
                // computed label even though bucketOf receives the full name.
                if (initialCache.containsKey(initial)) {
                    label = initialCache.get(initial);
                } else {
                    int bucket = localeIndex.index.bucketOf(userName);
                    label = localeIndex.index.labelOf(bucket);
                    initialCache.put(initial, label);
                }
                // Within a label, ids keep the order of the input list.
                ArrayList arrayList = (ArrayList) hashMap.get(label);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    hashMap.put(label, arrayList);
                }
                arrayList.add(str);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            (str2.equals("#") ? arrayList4 : arrayList3).add(str2);
        }
        // The collator comes from the default locale, and CollatorComparator requires every label
        // to be a String.
        Collections.sort(arrayList3, new CollatorComparator(Collator.getInstance(Locale.getDefault())));
        arrayList3.addAll(arrayList4);
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            // Groups are joined in label order; the result holds only ids, with no label entries.
            arrayList2.addAll((Collection) hashMap.get((String) it2.next()));
        }
        return arrayList2;
    }
}
