/*
 * Holds the shared discard function, chains pipelines around a Transform, and reports a constant
 * false from isEnabled().
 */
package o;

public final class FlowUtils {
    private static final AudioAttributes<Change, KotlinUnit> IDENTITY = (AudioAttributes) FlowUtils$Discard.INSTANCE;

    public static final AudioAttributes<Change, KotlinUnit> getIdentity() {
        return IDENTITY;
    }

    public static final Pipeline plus(Pipeline pipeline, AudioAttributes<? super Change, KotlinUnit> function,
            Pipeline next) {
        Transform transform;
        Transform transform1 = transform = new Transform(function);
        // The order is fixed: the base pipeline, then the Transform wrapping the function, then
        // the next pipeline, then that same transform's flow.
        return pipeline.plus((Pipeline) transform).plus(next).plus((Pipeline) transform1.flow);
    }

    public static final boolean isEnabled() {
        return false;
    }
}
