/*
 * A store response typed to carry a PackageInfo payload; no members added.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.PackageInfo;

public final class ResponsePostGetPackageInfo extends BaseStoreResponse<PackageInfo> {
    public static final int $stable = 0;
}
