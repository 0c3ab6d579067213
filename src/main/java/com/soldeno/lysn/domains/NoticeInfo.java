/*
 * Plain holder for a notice's title, message and URL, with no logic.
 */
package com.soldeno.lysn.domains;

public class NoticeInfo {
    public String message;
    public String title;
    public String url;
}
