/*
 * Fires on each writer change and refreshes the content-ready mediator with
 * hasWriterAndDescription(). The flag becomes false as soon as either field is null or empty.
 */
package o;

final class ReportViewModel$WriterChanged extends CompiledLambda implements AudioAttributes {
    private AppMediatorLiveData<Boolean> mediator;
    private ReportViewModel viewModel;

    ReportViewModel$WriterChanged(AppMediatorLiveData<Boolean> mediator, ReportViewModel viewModel) {
        super(1);
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        String str = (String) obj;
        this.mediator.IconCompatParcelizer(Boolean.valueOf(this.viewModel.hasWriterAndDescription()));
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
