/*
 * One-argument function that pairs the captured state with the incoming ExportState in a new
 * ExportStateCopy. It passes that copy to the holder's write consumer and returns
 * KotlinUnit.AudioAttributesCompatParcelizer.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ExportStepFunction extends Lambda implements ResultMapper {
    final ExportHolder val$exportHolder;
    final ExportState val$state;

    @Override
	public final Object apply(Object input) {
        ExportState state = (ExportState)input;
        ExportHolder holder = val$exportHolder;
        ExportState state1 = val$state;
        ExportState state2 = new ExportStateCopy(state1, state);
        holder.write.accept(state2);
        return KotlinUnit.AudioAttributesCompatParcelizer;
	}

    ExportStepFunction(ExportHolder exportHolder, ExportState state) {
        super(1);
        val$exportHolder = exportHolder;
        val$state = state;
	}
}
