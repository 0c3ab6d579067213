/*
 * A no-argument Kotlin lambda that, when invoked, stores translator type "1" through the view
 * model it was built with.
 */
package backend;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** The translator option "1" (Papago): keeps it as the translator. */
final class TranslationSettingViewModel$SelectPapago extends Lambda implements Function0 {
    private final TranslationSettingViewModel viewModel;

    TranslationSettingViewModel$SelectPapago(TranslationSettingViewModel viewModel) {
        // The value 0 given to Lambda is the arity: invoke takes no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.selectTranslator("1");
        // Function0.invoke must return an Object, so the UnitValue singleton is returned.
        return UnitValue.INSTANCE;
    }
}
