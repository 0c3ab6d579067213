/*
 * Declares a package-private interface that only extends LysnContentsJSUploadProgressbarFragment.
 */
package o;

interface UploadProgressMarker extends LysnContentsJSUploadProgressbarFragment {
}
