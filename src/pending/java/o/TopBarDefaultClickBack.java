package o;

final class TopBarDefaultClickBack extends ArityLambda implements Callback {
    /**
     * Default top bar back handler; invoking it only returns NoResult.INSTANCE.
     */
    public static final TopBarDefaultClickBack INSTANCE = new TopBarDefaultClickBack();

    public final Object invoke() {
        return NoResult.INSTANCE;
    }

    TopBarDefaultClickBack() {
        super(0);
    }
}
