/*
 * Contract for supplying a flow of MoreInfo lists.
 */
package o;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

public interface MoreInfoListProvider {
    ValueFlow<List<MoreInfo>> get();
}
