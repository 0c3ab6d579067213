/*
 * Keeps a list of signers and can invoke every one of them in a single call.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class QueryStringSigner {
  final ArrayList<RegionAwareSigner> signers = new ArrayList<RegionAwareSigner>();
  
  public QueryStringSigner() {}
  
  public final void invokeAll() {
    List<RegionAwareSigner> signerList = this.signers;
    KotlinIntrinsics.IconCompatParcelizer(signerList, "");
    // Iterates from the last index to the first, so signers run in reverse order of insertion.
    for (int i = signerList.size() - 1; i >= 0; i--)
      this.signers.get(i).RemoteActionCompatParcelizer(); 
  }
}
