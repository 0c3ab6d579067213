/*
 * Holds a RequestGetPosts and a string value. Each is passed to
 * KotlinIntrinsics.IconCompatParcelizer before it is stored in a final field.
 */
package app;

import o.KotlinIntrinsics;

public final class PostsRequestEntry {
    public final RequestGetPosts request;
    public final String value;

    public PostsRequestEntry(RequestGetPosts requestGetPosts, String str) {
        KotlinIntrinsics.IconCompatParcelizer(requestGetPosts, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        this.request = requestGetPosts;
        this.value = str;
    }
}
