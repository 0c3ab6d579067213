/*
 * Empty interface; WebpViewWebpDecodingAsyncTask casts its component to this type.
 */
package o;

public interface WebpView {
}
