package app;

import kotlin.jvm.internal.Lambda;

/**
 * Callback given the result of an agree request; it publishes the agreement state through the
 * controller.
 */
final class AgreeAction extends Lambda implements Callback {

    private AgreementState state;
    private PolicyController controller;

    // when the request failed, the state is set back to agreed
    @Override
    public final Object invoke(Object value) {
        boolean bool = ((Boolean) value).booleanValue();
        // On success null is passed, so applyState publishes the stored state unchanged.
        PolicyController.applyState((AgreementState) state, (PolicyController) controller, bool ? null : Boolean.valueOf((boolean) true));
        return UnitResult.INSTANCE;
    }

    AgreeAction(AgreementState state, PolicyController controller) {
        // Declares an arity of one, matching the single Boolean argument.
        super(1);
        this.state = state;
        this.controller = controller;
    }
}
