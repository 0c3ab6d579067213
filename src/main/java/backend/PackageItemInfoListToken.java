/*
 * Gson type token for a List of PackageItemInfo that keeps the generic element type.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PackageItemInfoListToken extends TypeToken<List<com.soldeno.lysn.domains.PackageItemInfo>> {
}
