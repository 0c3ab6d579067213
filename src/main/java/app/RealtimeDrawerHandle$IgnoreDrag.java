package app;

// drag callback of the handle; the drag delta is ignored
final class RealtimeDrawerHandle$IgnoreDrag extends ArityLambda implements OneArgFunction {
    /**
     * A single shared instance; it keeps no state.
     */
    public static final RealtimeDrawerHandle$IgnoreDrag INSTANCE = new RealtimeDrawerHandle$IgnoreDrag();

    RealtimeDrawerHandle$IgnoreDrag() {
        super(1);
    }

    @Override
    public final Object invoke(Object delta) {
        return UnitResult.INSTANCE;
    }
}
