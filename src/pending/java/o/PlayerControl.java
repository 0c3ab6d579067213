/*
 * Declares a public interface of eleven methods: adding a target, positioning and timestamps by
 * long values, binding two callbacks, processing input into output, and invalidating, resetting or
 * releasing state.
 */
package o;

public interface PlayerControl {
    void add(ControlTarget target);

    void advance(long value);

    void bind(AudioAttributes<? super ControlTarget, VoidResult> audioAttributes, AudioAttributesBuilder<VoidResult> audioAttributesBuilder);

    void invalidate();

    void process(ProcessInput input, ProcessOptions options, ProcessOutput output);

    void release();

    void reset();

    boolean remove(long value);

    long getTimestamp(long value, boolean flag);

    void setPosition(long value);

    void setSource(ControlSource source, boolean flag);
}
