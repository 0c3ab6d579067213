/*
 * Background task that downloads a web page and builds a link preview from it, with title,
 * description, image, full URL and domain. doInBackground passes the URL strings to fetchInfo,
 * which validates the first one, downloads and parses it through fetchDocument, and reads meta
 * tags with fallbacks. onPostExecute then hands the result to the single listener and to each
 * entry in listeners. fetchDocument rewrites the shared url, charset and firstUrl fields as it
 * follows redirects, og:url values, charset re-fetches and www/https retries. resolveUrl and
 * fetchInfo read url afterwards, so the link and relative image paths follow the last URL used.
 */
package o;

import android.os.AsyncTask;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.soldeno.lysn.moim.domain.LinkInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class LinkInfoFetcher extends AsyncTask {
    /**
     * Charset given to Jsoup for parsing; a page's declared charset replaces it before the one
     * re-fetch that uses it.
     */
    private String charset = "utf-8";
    /**
     * Cleared by the first connection that opens, which records its address in firstUrl; later
     * redirects and retries do not change firstUrl.
     */
    private boolean firstRequest = true;
    private String firstUrl = null;
    /**
     * Extra listeners notified after listener; null means there are none.
     */
    public ArrayList<OnLinkInfoListener> listeners;
    private OnLinkInfoListener listener;
    /**
     * Starts as the constructor value and is overwritten by fetchDocument with each address it
     * requests, including redirect targets and og:url values.
     */
    public String url;
    /**
     * Sent as the User-Agent header with every "Android", "Mobile" and "Linux" removed; it stays
     * empty unless the three-argument constructor sets it.
     */
    private String userAgent = "";

    public interface OnLinkInfoListener {
        void onLinkInfo(LinkInfo linkInfo);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        // Only the first execute argument is used as the page to fetch.
        return fetchInfo((String[]) objArr);
    }

    @Override
    protected final void onCancelled(Object obj) {
        // A cancelled run ends here, so no listener is told.
        super.onCancelled((LinkInfo) obj);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        // A null result from an invalid URL or a failed fetch still reaches every listener.
        LinkInfo linkInfo = (LinkInfo) obj;
        super.onPostExecute(linkInfo);
        if (this.listener != null) {
            this.listener.onLinkInfo(linkInfo);
        }
        if (this.listeners != null) {
            Iterator<OnLinkInfoListener> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().onLinkInfo(linkInfo);
            }
        }
    }

    public LinkInfoFetcher(String url, OnLinkInfoListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public LinkInfoFetcher(String url, String userAgent, OnLinkInfoListener listener) {
        this.url = url;
        this.userAgent = userAgent;
        this.listener = listener;
    }

    /**
     * Returns null for an empty or invalid URL, a failed download or cancellation during the
     * fetch. Otherwise missing fields become empty strings, except title and description, which
     * stay null when cancellation is seen before they are read.
     */
    private LinkInfo fetchInfo(String... urls) {
        String pageUrl = urls[0];
        String description = null;
        if (pageUrl != null && !pageUrl.isEmpty() && isValidUrl(pageUrl)) {
            Document document = null;
            try {
                // Fetch errors are swallowed; a null document makes the method return null below.
                document = fetchDocument(pageUrl, true);
            } catch (Exception e) {
            }
            if (isCancelled()) {
                return null;
            }
            LinkInfo linkInfo = new LinkInfo();
            if (document != null) {
                // Resets the base URI to the address first requested, replacing the final url that
                // fetchDocument parsed with.
                document.setBaseUri(pageUrl);
                // this.url is the last address fetchDocument used, which differs from pageUrl
                // after a redirect, an added scheme or an og:url.
                linkInfo.setLink(this.url);
                String image = "";
                String title;
                if (isCancelled()) {
                    title = null;
                } else {
                    // Title order is og:title, then a name=title meta, then the <title> text, each
                    // skipped when blank; a page with only <title>Home</title> gets Home.
                    Elements ogTitle = document.getElementsByAttributeValue("property", "og:title");
                    if (!ogTitle.hasAttr("content")
                            || (title = ogTitle.attr("content")) == null || title.trim().length() == 0) {
                        Elements nameTitle = document.getElementsByAttributeValue("name", "title");
                        if (!nameTitle.hasAttr("content")
                                || (title = nameTitle.attr("content")) == null || title.trim().length() == 0) {
                            title = document.title();
                            if (title == null || title.trim().length() == 0) {
                                title = "";
                            }
                        }
                    }
                }
                linkInfo.setTitle(title);
                if (!isCancelled()) {
                    // Description order is og:description, then name=description, else an empty
                    // string.
                    Elements ogDescription = document.getElementsByAttributeValue("property", "og:description");
                    if (!ogDescription.hasAttr("content")
                            || (description = ogDescription.attr("content")) == null
                            || description.trim().length() == 0) {
                        Elements nameDescription = document.getElementsByAttributeValue("name", "description");
                        if (!nameDescription.hasAttr("content")
                                || (description = nameDescription.attr("content")) == null
                                || description.trim().length() == 0) {
                            description = "";
                        }
                    }
                }
                linkInfo.setDescription(description);
                // Image order is og:image, then itemprop=image, then name=image, then an <img>
                // with src and width, then the first <img> if it has src; each candidate goes
                // through resolveUrl.
                Elements ogImage = document.getElementsByAttributeValue("property", "og:image");
                String ogImageUrl;
                if (ogImage.hasAttr("content")
                        && (ogImageUrl = ogImage.attr("content")) != null && ogImageUrl.trim().length() != 0) {
                    image = resolveUrl(ogImageUrl);
                } else {
                    Elements itemImage = document.getElementsByAttributeValue("itemprop", "image");
                    String itemImageUrl;
                    if (itemImage.hasAttr("content")
                            && (itemImageUrl = itemImage.attr("content")) != null && itemImageUrl.trim().length() != 0) {
                        image = !itemImageUrl.startsWith(this.url) && !URLUtil.isNetworkUrl(itemImageUrl)
                                && !itemImageUrl.startsWith("//")
                                ? resolveUrl(new StringBuilder().append(this.url).append(itemImageUrl).toString())
                                : resolveUrl(itemImageUrl);
                    } else {
                        Elements nameImage = document.getElementsByAttributeValue("name", "image");
                        String nameImageUrl;
                        if (nameImage != null && nameImage.hasAttr("content")
                                && (nameImageUrl = nameImage.attr("content")) != null
                                && nameImageUrl.trim().length() != 0) {
                            image = resolveUrl(nameImageUrl);
                        } else {
                            // Prefer an <img> with an explicit width, else fall back to the first <img>
                            Iterator<Element> it = document.getElementsByTag("img").iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    if (document.getElementsByTag("img") != null
                                            && !document.getElementsByTag("img").isEmpty()
                                            && document.getElementsByTag("img").get(0) != null
                                            && document.getElementsByTag("img").get(0).hasAttr("src")) {
                                        String src = resolveUrl(document.getElementsByTag("img").get(0).attr("src"));
                                        if (src != null && src.trim().length() != 0) {
                                            image = resolveUrl(src);
                                        }
                                    }
                                    break;
                                }
                                Element element = it.next();
                                // Stops at the first <img> that has both src and width and whose
                                // resolved src is not blank; when none qualifies the loop reaches
                                // the first-image fallback.
                                if (element.hasAttr("src") && element.hasAttr("width")) {
                                    String src = resolveUrl(element.attr("src"));
                                    if (src != null && src.trim().length() != 0) {
                                        image = resolveUrl(src);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                linkInfo.setImage(image);
                // The full URL prefers firstUrl, the first address a connection opened for, so a
                // bare host keeps the scheme fetchDocument added.
                if (this.firstUrl != null && !this.firstUrl.isEmpty()) {
                    linkInfo.setFullUrl(this.firstUrl);
                } else {
                    linkInfo.setFullUrl(this.url);
                }
                try {
                    // The domain is the host of the final url; a URL that fails to parse leaves it
                    // unset.
                    linkInfo.setDomain(new URL(this.url).getHost());
                } catch (Exception e) {
                }
                return linkInfo;
            }
        }
        return null;
    }

    /**
     * Accepts anything Patterns.WEB_URL matches, and also http or https URLs, per
     * URLUtil.isNetworkUrl, that java.net.URL can parse.
     */
    private static boolean isValidUrl(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }
        boolean matches = Patterns.WEB_URL.matcher(str).matches();
        if (!matches && URLUtil.isNetworkUrl(str)) {
            try {
                new URL(str);
                matches = true;
            } catch (MalformedURLException e) {
            }
        }
        return matches;
    }

    /**
     * Strips every space. http and https URLs are returned as they are; others are resolved against
     * url. A URL that does not parse returns the stripped string.
     */
    private String resolveUrl(String str) {
        if (str == null) {
            return str;
        }
        try {
            str = str.replaceAll(" ", "");
            if (str.startsWith("http://") || str.startsWith("https://")) {
                return str;
            }
            String resolve = new URL(new URL(this.url), str).toString();
            // Protocol-relative URL: take the scheme of the current page
            if (resolve.startsWith("//")) {
                resolve = (this.url == null || !this.url.startsWith("https")) ? new StringBuilder("http:").append(resolve).toString() : new StringBuilder("https:").append(resolve).toString();
            }
            return resolve;
        } catch (MalformedURLException e) {
            return str;
        }
    }

    /**
     * Opens the page, follows a Location redirect, and parses HTML with the current charset; with
     * retry true it may fetch again for a declared charset, an og:url or a www/https variant.
     * Returns null on cancellation, a connection that cannot open, a non-HTML response, a read
     * failure, or an empty page when retry is false.
     */
    private Document fetchDocument(String requestUrl, boolean retry) {
        if (isCancelled()) {
            return null;
        }
        URLConnection connection;
        if (!requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            String candidate = new StringBuilder("http://").append(requestUrl).toString();
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(candidate).openConnection());
            } catch (Exception e) {
                candidate = new StringBuilder("https://").append(requestUrl).toString();
                try {
                    connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(candidate).openConnection());
                } catch (Exception e1) {
                    return null;
                }
            }
            this.url = candidate;
        } else {
            try {
                connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(requestUrl).openConnection());
            } catch (Exception e) {
                return null;
            }
            this.url = requestUrl;
        }
        // Only the first call records firstUrl, so recursive calls for redirects and retries leave
        // it alone.
        if (this.firstRequest) {
            this.firstUrl = this.url;
            this.firstRequest = false;
        }
        if (connection == null) {
            return null;
        }
        // A connect timeout and a read timeout of 5 seconds are set.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        String ogUrl = "";
        connection.setRequestProperty("User-Agent", this.userAgent.replace("Android", "").replace("Mobile", "").replace("Linux", ""));
        // Carries only the default locale's language code, such as en.
        connection.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage());
        try {
            connection.connect();
            // Follow a redirect reported in the Location header
            if (connection.getHeaderField("Location") != null) {
                // The redirect target becomes url before the recursive call, and the same retry
                // flag is passed on; a null result falls through to reading this connection.
                Document redirected = fetchDocument(this.url = connection.getHeaderField("Location"), retry);
                if (redirected != null) {
                    disconnect(connection);
                    return redirected;
                }
            }
        } catch (IOException e) {
        }
        String contentType = connection.getContentType();
        // Only a Content-Type containing html is parsed; anything else, including a missing
        // header, disconnects and returns null.
        if (contentType != null && contentType.contains("html")) {
            Document document;
            // The stream is closed by try-with-resources and the connection disconnected in
            // finally, whether parsing succeeds or fails.
            try (InputStream in = connection.getInputStream()) {
                document = Jsoup.parse(in, this.charset, this.url);
            } catch (IOException e) {
                return null;
            } finally {
                disconnect(connection);
            }
            // A page counts as non-empty when head and body exist and either has attributes or
            // child nodes; an empty one goes to the www/https retries.
            if (document != null && document.head() != null && document.body() != null && (document.head().attributes()
                    .size() > 0 || document.body().attributes().size() > 0 || document.head().childNodeSize() > 0
                    || document.body().childNodeSize() > 0)) {
                // Calls with retry false return the parse as is, which keeps charset and og:url
                // handling from recursing again.
                if (!retry) {
                    return document;
                }
                // Find the charset declared in a content attribute, e.g. <meta http-equiv ... content="...; charset=...">
                Iterator<Element> contentIterator = document.getElementsByAttribute("content").iterator();
                String pageCharset = "";
                while (contentIterator.hasNext()) {
                    String content = contentIterator.next().attributes().get("content").toString();
                    if (!content.contains("charset=")) {
                        continue;
                    }
                    // Takes charset= with optional quotes, so content "text/html;
                    // charset=ISO-8859-1" gives ISO-8859-1; only the first content attribute
                    // containing charset= is examined.
                    Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9][a-zA-Z0-9_\\-]*\"?").matcher(content);
                    if (matcher.find(0)) {
                        pageCharset = content.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                    }
                    break;
                }
                // Otherwise look for an element with a charset attribute, e.g. <meta charset="...">
                if (pageCharset.isEmpty()) {
                    for (Element element : document.getElementsByAttribute("charset")) {
                        String tag = element.toString();
                        if (tag.contains("charset")) {
                            Matcher matcher = Pattern.compile("charset=\"?[a-zA-Z0-9][a-zA-Z0-9_\\-]*\"?").matcher(tag);
                            if (matcher.find(0)) {
                                pageCharset = tag.substring(matcher.start(), matcher.end()).replace("charset=", "").replace("\"", "");
                            }
                            break;
                        }
                    }
                }
                // The first og:url whose space-stripped content is not blank and differs from
                // requestUrl becomes the resolved ogUrl.
                for (Element element : document.getElementsByAttributeValue("property", "og:url")) {
                    String ogContent = element.attr("content").replace(" ", "");
                    if (ogContent != null && ogContent.trim().length() != 0 && !requestUrl.equals(ogContent)) {
                        ogUrl = resolveUrl(ogContent);
                        break;
                    }
                }
                // The first parse is kept when no og:url is found and the declared charset equals
                // the current one.
                if (ogUrl.isEmpty() && this.charset.equals(pageCharset)) {
                    return document;
                }
                if (!ogUrl.isEmpty()) {
                    // An og:url only replaces url, which affects resolveUrl and the preview; it is
                    // fetched only if the charset also changes.
                    this.url = ogUrl;
                }
                // Re-fetch the page with the charset it declares
                if (!pageCharset.isEmpty() && !this.charset.equals(pageCharset)) {
                    this.charset = pageCharset;
                    if (!pageCharset.isEmpty()) {
                        // Fetched again with retry false, so the new charset is tried once with no
                        // further retries; if that fails the first parse is returned.
                        Document refetched = fetchDocument(this.url, false);
                        if (refetched != null) {
                            return refetched;
                        }
                        return document;
                    }
                }
                return document;
            }
            // An empty page from a retry-false call gives null, which ends each retry chain at its
            // last step.
            if (!retry) {
                return null;
            }
            // Empty page: try the www. host, then https
            if (this.url.startsWith("http://") && !this.url.startsWith("http://www.")) {
                Document retried = fetchDocument(this.url = this.url.replace("http://", "http://www."), true);
                if (retried != null) {
                    return retried;
                }
            } else if (this.url.startsWith("http://www.")) {
                Document retried = fetchDocument(this.url = this.url.replace("http://www.", "https://"), false);
                if (retried != null) {
                    return retried;
                }
            }
            // When every retry fails, the empty parse is still returned instead of null.
            return document;
        }
        disconnect(connection);
        return null;
    }

    private static void disconnect(URLConnection connection) {
        // Only an HttpURLConnection is disconnected; other connection types are left as they are.
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).disconnect();
        }
    }
}
