package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

/** The store's list of the packages available to the user. */
public final class ResponsePostPackageIdInfoList extends BaseStoreResponse<List<AvailablePackageInfo>> {
}
