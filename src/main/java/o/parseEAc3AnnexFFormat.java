package o;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses; create with this
 * name's continuation stands for the library's create.
 */
public abstract class parseEAc3AnnexFFormat extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public parseEAc3AnnexFFormat(int arity, getEncodingForAudioObjectType<Object> completion) {
        super(arity, completion);
    }

    public getEncodingForAudioObjectType<getMeanPausedTimeMs> create(Object value, getEncodingForAudioObjectType<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(value, getEncodingForAudioObjectType.of(completion));
    }
}
