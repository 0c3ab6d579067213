/*
 * Response holding version rules nested three maps deep, plus a check of whether a required
 * version exceeds the current one. needForceUpdate walks the keys "0", then "google", then
 * "global"; a missing level at any step gives false.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.ForceUpdateVersion;

import java.util.Map;

import o.FriendsFragmentsetAdapter1;

public final class ResponseGetForceUpdate extends BaseResponse {
    public static final int $stable = 8;
    private Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> data;

    public final Map<String, Map<String, Map<String, ForceUpdateVersion>>> getData() {
        // The wildcard map is cast to the plain nested type and returned as is, so changes made
        // through the result alter this response.
        return (Map<String, Map<String, Map<String, ForceUpdateVersion>>>) (Map) this.data;
    }

    public final void setData(Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> map) {
        this.data = map;
    }

    public final boolean needForceUpdate() {
        Map<String, ? extends Map<String, ? extends Map<String, ForceUpdateVersion>>> map = this.data;
        if (map != null) {
            Map<String, ? extends Map<String, ForceUpdateVersion>> map2 = map.get("0");
            if (map2 != null) {
                Map<String, ForceUpdateVersion> map3 = (Map) map2.get("google");
                if (map3 != null) {
                    ForceUpdateVersion forceUpdateVersion = map3.get("global");
                    // The comparison is strictly greater, so an equal version does not force an
                    // update. For example, a version of 120 against a current value of 118 returns
                    // true; against 120 it returns false.
                    if (forceUpdateVersion != null && forceUpdateVersion.getVersionInt() > FriendsFragmentsetAdapter1.writeToParcel().intValue()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
