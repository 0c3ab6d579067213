package o;

final class ImmediateResultThunk extends ArityLambda implements Producer {
    final References.ObjectHolder<Producer<NoResult>> holder;

    ImmediateResultThunk(References.ObjectHolder<Producer<NoResult>> holder) {
        super(0);
        this.holder = holder;
    }

    /**
     * The holder is read at call time, so this runs whichever cleanup is current.
     */
    @Override
    public final Object invoke() {
        this.holder.value.invoke();
        return NoResult.INSTANCE;
    }
}
