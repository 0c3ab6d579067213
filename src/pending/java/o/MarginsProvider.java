/*
 * Extends getTitleMarginEnd with accessors for a wrapper and a content inset.
 */
package o;

public interface MarginsProvider extends getTitleMarginEnd {
    getWrapper wrapper();

    getContentInsetStart contentInsetStart();
}
