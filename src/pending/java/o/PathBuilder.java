/*
 * Callback contract for building a path and its animation. begin, end, reset and close bracket the
 * path, and the moveTo, lineTo, quadTo, cubicTo, curveTo and arcTo calls add segments. The
 * remaining methods attach frames, targets, timelines and scheduled values, most of them tagged
 * with a Transition.
 */
package o;

public interface PathBuilder {
    void append(Frame frame, Transition transition);

    void addFrame(Frame frame, Transition transition);

    void addTarget(Target target, Transition transition);

    void addTimeline(Timeline timeline, long first, long second, long third, long fourth, Transition transition);

    void arcTo(float left, float top, float right, float bottom, int mode);

    void begin();

    void close();

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean closed, Transition transition);

    void curveTo(float x1, float y1, float x2, float y2, float x3, float y3, Transition transition);

    void end();

    void insert(Target target, int index);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2, Transition transition);

    void removeFrame(Frame frame, int index);

    void reset();

    void scheduleRange(long start, long end, Transition transition);

    void scheduleValue(long time, float value, Transition transition);

    void setValues(float[] values);
}
