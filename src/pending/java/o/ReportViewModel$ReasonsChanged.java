/*
 * Receives the updated reason list on every change. Without inspecting it, it recomputes canSubmit
 * on the view model, so the submit-enabled mediator reflects the new selection.
 */
package o;

import java.util.List;

final class ReportViewModel$ReasonsChanged extends CompiledLambda implements AudioAttributes {
    private AppMediatorLiveData<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$ReasonsChanged(AppMediatorLiveData<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        List list = (List) obj;
        this.mediator.IconCompatParcelizer(Boolean.valueOf(this.viewModel.canSubmit()));
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
