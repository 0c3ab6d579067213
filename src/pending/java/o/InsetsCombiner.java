/*
 * Provides a singleton indication factory that combines three boolean interaction states into one
 * overlay drawer. Inside a recompose context, rememberInstance observes the first state directly.
 * It keeps the second and third in remembered mutable states, with collectors launched against the
 * interaction source, and remembers a Combined drawer built from all three. Combined reads the
 * states at each draw, so state changes alter the overlay without a new drawer.
 */
package o;

final class InsetsCombiner implements IndicationFactory {
    public static final InsetsCombiner INSTANCE = new InsetsCombiner();

    /**
     * Draws the content and then a translucent rectangle of the base color over the full size; the
     * three states are read on every draw.
     */
    static final class Combined implements IndicationDrawer {
        private final ValueState<Boolean> first;
        private final ValueState<Boolean> second;
        private final ValueState<Boolean> third;

        public Combined(ValueState<Boolean> firstState, ValueState<Boolean> secondState, ValueState<Boolean> thirdState) {
            this.first = firstState;
            this.second = secondState;
            this.third = thirdState;
        }

        // Stronger overlay for the first state, lighter one for either of the others.
        @Override
        public final void drawIndication(ContentDrawing drawing) {
            drawing.drawContent();
            if (((Boolean) this.first.getValue()).booleanValue()) {
                ColorValue.Companion companion = ColorValue.Companion;
                // The first state takes priority, so when it is true the other two are not
                // checked.
                RectDrawing.drawRect((DrawingScope) drawing, ColorValue.withAlpha(ColorValue.baseColor(), 0.3f), 0L, drawing.getSize(), 0.0f, null, null, 0, 122);
            } else if (((Boolean) this.second.getValue()).booleanValue() || ((Boolean) this.third.getValue()).booleanValue()) {
                ColorValue.Companion companion2 = ColorValue.Companion;
                RectDrawing.drawRect((DrawingScope) drawing, ColorValue.withAlpha(ColorValue.baseColor(), 0.1f), 0L, drawing.getSize(), 0.0f, null, null, 0, 122);
            }
        }
    }

    private InsetsCombiner() {
    }

    /**
     * Every startGroup below is matched by an endGroup in nested order; adding or removing one
     * without its partner unbalances the context's group structure.
     */
    @Override
    public final IndicationDrawer rememberInstance(InteractionStream source, RecomposeContext context) {
        context.startGroup(1683566979);
        ValueState<Boolean> firstState = InteractionStates.observe(source, context, 0);
        context.startGroup(1206586544);
        context.startGroup(-492369756);
        // Reuses the remembered state when one exists; only when the slot holds the empty marker
        // is a new state created with the value false and stored.
        Object secondValue = context.rememberedValue();
        if (secondValue == RecomposeContext.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            NullChecks.checkNotNull(policy, "");
            secondValue = (MutableValueState) StateFactory.create(initial, (ChangePolicy) policy);
            context.updateRememberedValue(secondValue);
        }
        context.endGroup();
        MutableValueState secondMutable = (MutableValueState) secondValue;
        context.startGroup(1135049322);
        boolean sourceChanged = context.changed(source);
        boolean secondChanged = context.changed(secondMutable);
        Object secondCollector = context.rememberedValue();
        // The collector is rebuilt when the source or the state object has changed, or when none
        // is remembered yet; otherwise the remembered block is reused.
        if (sourceChanged | secondChanged || secondCollector == RecomposeContext.Companion.getEmpty()) {
            secondCollector = (SuspendBlock) new SecondStateCollector(source, secondMutable, null);
            context.updateRememberedValue(secondCollector);
        }
        SuspendBlock secondBlock = (SuspendBlock) secondCollector;
        context.endGroup();
        // Launches the collector as an effect keyed on the source.
        Effects.launch(source, secondBlock, context);
        context.endGroup();
        ValueState secondState = (ValueState) secondMutable;
        context.startGroup(-1805515472);
        context.startGroup(-492369756);
        // Repeats the remember-then-collect sequence used for the second state, with its own state
        // and collector.
        Object thirdValue = context.rememberedValue();
        if (thirdValue == RecomposeContext.Companion.getEmpty()) {
            Boolean initial = Boolean.FALSE;
            EqualityPolicy policy = EqualityPolicy.INSTANCE;
            NullChecks.checkNotNull(policy, "");
            thirdValue = (MutableValueState) StateFactory.create(initial, (ChangePolicy) policy);
            context.updateRememberedValue(thirdValue);
        }
        context.endGroup();
        MutableValueState thirdMutable = (MutableValueState) thirdValue;
        context.startGroup(2084875410);
        boolean sourceChanged2 = context.changed(source);
        boolean thirdChanged = context.changed(thirdMutable);
        Object thirdCollector = context.rememberedValue();
        if (sourceChanged2 | thirdChanged || thirdCollector == RecomposeContext.Companion.getEmpty()) {
            thirdCollector = (SuspendBlock) new ThirdStateCollector(source, thirdMutable, null);
            context.updateRememberedValue(thirdCollector);
        }
        SuspendBlock thirdBlock = (SuspendBlock) thirdCollector;
        context.endGroup();
        Effects.launch(source, thirdBlock, context);
        context.endGroup();
        ValueState thirdState = (ValueState) thirdMutable;
        context.startGroup(1157296644);
        boolean changed = context.changed(source);
        Object combinedValue = context.rememberedValue();
        // The drawer is rebuilt only when the source changes. The state objects are themselves
        // remembered, so the same ones are passed in across recompositions.
        if (changed || combinedValue == RecomposeContext.Companion.getEmpty()) {
            combinedValue = new Combined(firstState, secondState, thirdState);
            context.updateRememberedValue(combinedValue);
        }
        context.endGroup();
        Combined combined = (Combined) combinedValue;
        context.endGroup();
        return (IndicationDrawer) combined;
    }
}
