package app;

import kotlin.jvm.internal.Lambda;

/**
 * Callback given the result of a disagree request; it publishes the agreement state through the
 * controller.
 */
final class DisagreeAction extends Lambda implements Callback {

    private AgreementState state;
    private PolicyController controller;

    // when the request failed, the state is set back to not agreed
    @Override
    public final Object invoke(Object value) {
        boolean bool = ((Boolean) value).booleanValue();
        PolicyController.applyState(
                (AgreementState) state,
                (PolicyController) controller,
                bool ? null : Boolean.valueOf((boolean) false));
        return UnitResult.INSTANCE;
    }

    DisagreeAction(AgreementState state, PolicyController controller) {
        // Arity of one, for the single Boolean result.
        super(1);
        this.state = state;
        this.controller = controller;
    }
}
