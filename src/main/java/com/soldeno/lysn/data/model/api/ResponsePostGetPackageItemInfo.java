/*
 * A store response typed to carry a PackageItemInfo payload; no members added.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageItemInfo;

public final class ResponsePostGetPackageItemInfo extends BaseStoreResponse<PackageItemInfo> {
    public static final int $stable = 0;
}
