/*
 * Contract for supplying a flow of HashTagInfo lists.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

import java.util.List;

public interface HashTagListProvider {
    ValueFlow<List<HashTagInfo>> get();
}
