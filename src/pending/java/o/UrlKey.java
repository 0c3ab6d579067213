/*
 * Cache key for a URL given either as a URL or as a string, together with options; equality,
 * hashing and digest bytes all come from the string form. Digest bytes and the hash code are
 * computed on first use and then cached.
 */
package o;

import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public class UrlKey implements CacheKey {
    public URL cachedUrl;
    public String cachedUrlString;
    private volatile byte[] cacheKeyBytes;
    private int hash;
    public final UrlOptions option;
    public final URL url;
    public final String urlString;

    private UrlKey(URL url, UrlOptions options) {
        if (url == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.url = url;
        this.urlString = null;
        if (options == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.option = options;
    }

    private UrlKey(String str, UrlOptions options) {
        this.url = null;
        // TextUtils.isEmpty rejects both null and zero-length strings.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.urlString = str;
        if (options == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.option = options;
    }

    public UrlKey(URL url) {
        this(url, UrlOptions.DEFAULT);
    }

    public UrlKey(String str) {
        this(str, UrlOptions.DEFAULT);
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    /**
     * Prefers the string passed in and otherwise uses URL.toString, so a key built from a URL and
     * one built from the identical string compare equal.
     */
    private String getUrlString() {
        String str = this.urlString;
        if (str == null) {
            URL url = this.url;
            if (url == null) {
                throw new NullPointerException("Argument must not be null");
            }
            str = url.toString();
        }
        return str;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        if (this.cacheKeyBytes == null) {
            // Cached so that repeated digests reuse the same encoded bytes; two threads racing
            // here compute the same value.
            this.cacheKeyBytes = getUrlString().getBytes(CHARSET);
        }
        messageDigest.update(this.cacheKeyBytes);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UrlKey)) {
            return false;
        }
        UrlKey urlKey = (UrlKey) obj;
        String ownUrlString = getUrlString();
        String otherUrlString = urlKey.getUrlString();
        // The options must match as well, so the same URL with different options gives distinct
        // keys.
        if (!ownUrlString.equals(otherUrlString) || !this.option.equals(urlKey.option)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 stands for not yet computed, so a key whose hash really is 0 recomputes on each call
        // with the same result. For a string hash h and an option hash o the result is h * 31 + o,
        // with int overflow wrapping.
        if (this.hash == 0) {
            this.hash = getUrlString().hashCode();
            this.hash = (this.hash * 31) + this.option.hashCode();
        }
        return this.hash;
    }
}
