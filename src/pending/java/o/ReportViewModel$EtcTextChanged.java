/*
 * Runs whenever the free-text etc input changes. It does not read the new text; it reruns the view
 * model's full canSubmit check and posts the result to the submit-enabled mediator.
 */
package o;

final class ReportViewModel$EtcTextChanged extends CompiledLambda implements AudioAttributes {
    private AppMediatorLiveData<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$EtcTextChanged(AppMediatorLiveData<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        String str = (String) obj;
        this.mediator.IconCompatParcelizer(Boolean.valueOf(this.viewModel.canSubmit()));
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
