/*
 * Initializing this class runs a static block that creates and drops an anonymous instance.
 */
package o;

abstract class MatroskaExtractorHolder {

    static {
        new MatroskaExtractorHolder() {
        };
    }

}
