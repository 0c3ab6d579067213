/*
 * Exposes value streams of MoimSearchInfo, String and Boolean, plus a refresh call.
 */
package o;

public interface MultiProfileSource {
    ValueStream<MoimSearchInfo> moimSearchInfoSource();

    ValueStream<String> stringSource();

    ValueStream<Boolean> booleanSource();

    void refresh();
}
