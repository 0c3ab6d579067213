/*
 * Picks the cipher names to enable: the requested names, or the defaults when none were requested,
 * filtered to those in the supported set. The result keeps the order of the names it scanned.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CipherFilter implements CipherSelector {
    public static final CipherFilter INSTANCE = new CipherFilter();

    private CipherFilter() {
    }

    @Override
    public final String[] selectCiphers(Iterable<String> iterable, List<String> list, Set<String> set) {
        List arrayList;
        if (list == null) {
            throw new NullPointerException("defaultCiphers");
        } else if (set == null) {
            throw new NullPointerException("supportedCiphers");
        } else {
            // A null request falls back to the default list, and the list is sized from that list.
            if (iterable == null) {
                arrayList = new ArrayList(list.size());
                iterable = list;
            } else {
                arrayList = new ArrayList(set.size());
            }
            for (String str : iterable) {
                // A null name ends the scan, so the names after it are dropped; for requested [A,
                // null, B] with A and B supported, the result is [A].
                if (str == null) {
                    break;
                } else if (set.contains(str)) {
                    arrayList.add(str);
                }
            }
            return (String[]) arrayList.toArray(new String[0]);
        }
    }
}
