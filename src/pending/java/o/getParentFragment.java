/*
 * Declares operations on two-dimensional coordinates: float x/y pairs, four- and six-float
 * overloads, an offset, a combination of two instances chosen by an int code, and bounds of type
 * dismissAllowingStateLoss. It also exposes one shared marker constant.
 */
package o;

public interface getParentFragment {
    /**
     * Bound to the nested class's sole instance; the private constructor prevents any other
     * instance from being created outside the class.
     */
    public static final RemoteActionCompatParcelizer IconCompatParcelizer = RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer;

    boolean AudioAttributesCompatParcelizer();

    /**
     * Combines two instances according to the int code and reports the outcome as a boolean.
     */
    boolean AudioAttributesCompatParcelizer(getParentFragment path1, getParentFragment path2, int operation);

    boolean IconCompatParcelizer();

    int write();

    /**
     * Has no fields or behaviour and serves only as the type of the shared constant.
     */
    final class RemoteActionCompatParcelizer {
        static final RemoteActionCompatParcelizer AudioAttributesCompatParcelizer = new RemoteActionCompatParcelizer();

        private RemoteActionCompatParcelizer() {
        }
    }

    void AudioAttributesCompatParcelizer(float x, float y);

    void AudioAttributesCompatParcelizer(float x1, float y1, float x2, float y2, float x3, float y3);

    void AudioAttributesCompatParcelizer(long offset);

    void IconCompatParcelizer(float x, float y);

    void IconCompatParcelizer(float x1, float y1, float x2, float y2);

    void IconCompatParcelizer(getParentFragment path, long offset);

    void MediaBrowserCompatCustomActionResultReceiver();

    void MediaBrowserCompatItemReceiver();

    void RemoteActionCompatParcelizer();

    void RemoteActionCompatParcelizer(float x1, float y1, float x2, float y2);

    void RemoteActionCompatParcelizer(dismissAllowingStateLoss bounds);

    dismissAllowingStateLoss read();

    void read(float x, float y);

    void read(int value);

    void read(onActivityCreated shape);

    void write(float x, float y);

    void write(float x1, float y1, float x2, float y2, float x3, float y3);
}
