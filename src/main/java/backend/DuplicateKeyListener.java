/*
 * Single-method callback that hands a package-info response to its implementer.
 */
package backend;

import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;

public interface DuplicateKeyListener {
    void onDuplicate(ResponsePostGetPackageInfo data);
}
