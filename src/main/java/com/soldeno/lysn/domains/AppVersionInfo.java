/*
 * Public-field holder for Android version data and a store URL.
 */
package com.soldeno.lysn.domains;

public class AppVersionInfo {
    public String android_ver;
    public Integer android_fu_num;
    /**
     * The chained assignment sets both Integer counters to 0, so neither starts null.
     */
    public Integer android_num = android_fu_num = 0;
    public String google_store_url;
}
