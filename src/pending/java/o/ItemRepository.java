/*
 * Continuation-based item store. It has three load overloads keyed by a string plus a long, a list
 * of longs or nothing, two list loads taking an int, an observer keyed by a long and a string, and
 * a batch save yielding a list of Longs.
 */
package o;

import java.util.List;

public interface ItemRepository {
    Object load(String str, long j, AppContinuation<? super Integer> continuation);

    Object load(String str, List<Long> list, AppContinuation<? super Integer> continuation);

    Object load(String str, AppContinuation<? super Long> continuation);

    Object loadItems(String str, int i, AppContinuation<? super List<Item>> continuation);

    Object loadPage(String str, long j, int i, AppContinuation<? super List<Item>> continuation);

    interpolate<Item> observe(long j, String str);

    Object saveItems(List<Item> list, AppContinuation<? super List<Long>> continuation);
}
