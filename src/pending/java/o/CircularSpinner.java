/*
 * Draws an indeterminate circular progress indicator: a full-circle track plus an arc that
 * lengthens and shortens while it rotates. indeterminateIndicator resolves defaulted arguments,
 * builds the stroke, keeps one looping transition across recompositions and derives four animated
 * values from it. Its draw block reads those values when drawing and hands angles to drawTrack and
 * drawIndeterminateArc, which both go through drawArcStroke. The head and tail keyframe lambdas
 * supply the two angle animations and share EASING through easing(). When the composer returns an
 * updater, the method registers itself to be re-run with the same resolved arguments.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class CircularSpinner {
    /**
     * Side length of the canvas, and also the base for the radius used when converting the cap
     * width into degrees.
     */
    private static final float INDICATOR_SIZE;
    /**
     * The only easing kept from the static block; both keyframe lambdas apply it to their first
     * keyframe.
     */
    private static final BezierEasing EASING;

    public static final BezierEasing easing() {
        return EASING;
    }

    static {
        SpinnerDefaults spinnerDefaults = SpinnerDefaults.INSTANCE;
        DpUnits.dp(240.0f);
        INDICATOR_SIZE = DpUnits.dp(40.0f);
        new BezierEasing(0.2f, 0.8f);
        new BezierEasing(0.4f, 1.0f);
        new BezierEasing(0.0f, 0.65f);
        new BezierEasing(0.1f, 0.45f);
        EASING = new BezierEasing(0.4f, 0.2f);
    }

    /**
     * changed carries per-parameter change bits from the caller, and defaults has one bit per
     * parameter to fill in: 1 modifier, 2 color, 4 stroke width, 8 track color, 16 stroke cap.
     */
    public static final void indeterminateIndicator(ElementModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, UiComposer composer, int changed, int defaults) {
        // Each parameter owns a group of bits in the dirty mask that records whether it changed
        int dirty = changed;
        // Each start call below is paired with a matching end call in the same order, so any edit
        // must keep the groups balanced.
        UiComposer restartComposer = composer.startRestartGroup(-1119119072);
        int modifierDefault = defaults & 1;
        ElementModifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both of its bits (6), so it is never compared through the
            // composer.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left this parameter's bits at zero: 4
            // records a change, 2 records the same value as before.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // A defaulted color always records 16 (unchanged) without asking the composer; the
            // same pattern applies to the cap with 8192.
            if ((defaults & 2) == 0 && restartComposer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(trackColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int capBits;
            if ((defaults & 0x10) == 0 && restartComposer.changed(strokeCap)) {
                capBits = 16384;
            } else {
                capBits = 8192;
            }
            dirty |= capBits;
        }
        // Skips all work when every parameter shows its unchanged bit: 2 + 16 + 128 + 1024 + 8192
        // = 9362. Defaulted values pass too, because 6, 0x180 and 0xc00 reduce to 2, 128 and 1024
        // under the mask.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // Bit 1 marks a forced re-run from RestartBlock; if the stored defaults are still
            // valid, the arguments are used exactly as passed, since they were resolved on the
            // earlier run.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = (ElementModifier) ElementModifier.EMPTY;
                }
                if ((defaults & 2) != 0) {
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // The default color is read from the current theme through the composer, so it
                    // follows theme changes.
                    color = ((ColorValue) ((ValueState) AppTheme.colors(restartComposer).primary).getValue()).value;
                }
                if (strokeWidthDefault != 0) {
                    SpinnerDefaults spinnerDefaults = SpinnerDefaults.INSTANCE;
                    strokeWidth = SpinnerDefaults.strokeWidth();
                }
                if (trackColorDefault != 0) {
                    ColorValue.Companion colorCompanion = ColorValue.Companion;
                    trackColor = ColorValue.transparent();
                }
                if ((defaults & 0x10) != 0) {
                    LineCap.Companion lineCapCompanion = LineCap.Companion;
                    strokeCap = LineCap.defaultCap();
                }
            }
            restartComposer.endDefaults();
            ScreenDensity density = (ScreenDensity) restartComposer.consume((LocalKey) CompositionLocals.localDensity());
            // The stroke width is turned into pixels with the current density before the stroke is
            // built.
            StrokeStyle stroke = new StrokeStyle(density.toPx(strokeWidth), 0.0f, strokeCap, 0, 26);
            restartComposer.startReplaceableGroup(1013651573);
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            // The transition is created only while the remembered slot is empty and is then reused
            // on every recomposition, so the animations keep their progress instead of starting
            // over.
            if (remembered == UiComposer.Companion.empty()) {
                remembered = new LoopingTransition("InfiniteTransition");
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            LoopingTransition transition = (LoopingTransition) remembered;
            // Every animated value below is attached to this one transition, so they all share its
            // clock.
            transition.run(restartComposer, 8);
            restartComposer.endReplaceableGroup();
            LoopMode loopMode = LoopMode.INSTANCE;
            ValueConverter intConverter = VectorConverters.intConverter();
            // The integer step goes from 0 to 5 over 6660 ms, which is exactly five head/tail
            // cycles of 1332 ms.
            RepeatableSpec rotationSpec = AnimationSpecs.infiniteRepeatable((DurationSpec) AnimationSpecs.tween(6660, 0, Easings.linear(), 2));
            ValueState rotationStep = TransitionAnimations.animateValue(transition, 0, 5, intConverter, rotationSpec, null, restartComposer, 16);
            // The base rotation moves toward 286 degrees on a linear 1332 ms loop, the same period
            // as the keyframes.
            ValueState baseRotation = TransitionAnimations.animateFloat(transition, 286.0f,
                    AnimationSpecs.infiniteRepeatable((DurationSpec) AnimationSpecs.tween(1332, 0, Easings.linear(), 2)), restartComposer, 4536);
            UnaryFunction<KeyframeSpec.Config<Float>, UnitValue> headKeyframes = (UnaryFunction) CircularSpinner$HeadKeyframes.INSTANCE;
            KeyframeSpec.Config headConfig = new KeyframeSpec.Config<>();
            // The lambda fills headConfig in place; its return value is ignored.
            headKeyframes.invoke(headConfig);
            ValueState endAngle = TransitionAnimations.animateFloat(transition, 290.0f,
                    AnimationSpecs.infiniteRepeatable((DurationSpec) new KeyframeSpec(headConfig)), restartComposer, 4536);
            UnaryFunction<KeyframeSpec.Config<Float>, UnitValue> tailKeyframes = (UnaryFunction) CircularSpinner$TailKeyframes.INSTANCE;
            KeyframeSpec.Config tailConfig = new KeyframeSpec.Config<>();
            tailKeyframes.invoke(tailConfig);
            // The tail only begins to move at 666 ms, when the head has already reached 290, so
            // the gap between them first opens and then closes.
            ValueState startAngle = TransitionAnimations.animateFloat(transition, 290.0f,
                    AnimationSpecs.infiniteRepeatable((DurationSpec) new KeyframeSpec(tailConfig)), restartComposer, 4536);
            // Copies go into new locals because color, strokeWidth and trackColor are reassigned
            // above, and the local class below can only capture effectively final variables.
            long trackColorValue = trackColor;
            float strokeWidthValue = strokeWidth;
            long colorValue = color;
            final class DrawBlock extends Lambda implements UnaryFunction {
                @Override
                public final Object invoke(Object obj) {
                    DrawingScope scope = (DrawingScope) obj;
                    CircularSpinner.drawTrack(scope, trackColorValue, stroke);
                    float step = CircularSpinner.rotationStepOf(rotationStep);
                    // Sweep is the gap between head and tail: at 666 ms head 290 and tail 0 give
                    // 290 degrees; at 1332 ms both are 290 and the sweep is 0, which
                    // drawIndeterminateArc raises to 0.1.
                    float sweep = Math.abs(CircularSpinner.endAngleOf(endAngle) - CircularSpinner.startAngleOf(startAngle));
                    float rotation = CircularSpinner.baseRotationOf(baseRotation);
                    // The start is the tail angle plus a step offset, (step * 216) mod 360, minus
                    // 90, plus the base rotation; for step 2 the offset is 432 mod 360 - 90 = -18
                    // degrees.
                    CircularSpinner.drawIndeterminateArc(scope,
                            CircularSpinner.startAngleOf(startAngle) + (step * 216.0f % 360.0f - 90.0f + rotation), strokeWidthValue, sweep, colorValue,
                            stroke);
                    return UnitValue.INSTANCE;
                }

                DrawBlock() {
                    super(1);
                }
            }
            // Semantics are attached first, then the canvas is sized to INDICATOR_SIZE and drawn
            // with DrawBlock.
            DrawCanvas.draw(SizeModifiers.size(SemanticsModifiers.semantics(currentModifier,
                    true, (UnaryFunction) SpinnerSemanticsBlock.INSTANCE),
                    CircularSpinner.INDICATOR_SIZE),
                    (UnaryFunction) new DrawBlock(), restartComposer, 0);
        }
        // A restart block is registered only when the composer returns an updater.
        ScopeUpdater updater = restartComposer.endRestartGroup();
        if (updater != null) {
            // Snapshots the resolved arguments, filled-in defaults included, for the restarted
            // call.
            ElementModifier restartModifier = currentModifier;
            long restartColor = color;
            float restartStrokeWidth = strokeWidth;
            long restartTrackColor = trackColor;
            int restartStrokeCap = strokeCap;
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    UiComposer nextComposer = (UiComposer) obj;
                    Number number = (Number) obj2;
                    // Marks the call as forced and remaps the saved change bits for the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // defaults is passed on unchanged, so the restarted call still knows which
                    // parameters were defaulted, and the forced bit lets it keep the resolved
                    // values.
                    CircularSpinner.indeterminateIndicator(restartModifier, restartColor, restartStrokeWidth, restartTrackColor, restartStrokeCap, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return UnitValue.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            updater.updateScope((Function2) new RestartBlock());
        }
    }

    /**
     * Draws the whole 360 degree ring, starting at angle 0, behind the moving arc.
     */
    public static final void drawTrack(DrawingScope scope, long color, StrokeStyle stroke) {
        drawArcStroke(scope, 0.0f, 360.0f, color, stroke);
    }

    /**
     * The sweep is floored at 0.1 degrees so the arc never vanishes when head and tail meet; with
     * a non-butt cap and a stroke width a tenth of the radius, the start moves by about 2.86
     * degrees.
     */
    public static final void drawIndeterminateArc(DrawingScope scope, float startAngle, float strokeWidth, float sweep, long color, StrokeStyle stroke) {
        int cap = stroke.cap;
        LineCap.Companion companion = LineCap.Companion;
        // A non-butt cap extends past the arc, so the start is shifted by the cap width in degrees
        drawArcStroke(scope,
                startAngle + (LineCap.isSame(cap, LineCap.butt()) ? 0.0f
                : strokeWidth / DpUnits.dp(INDICATOR_SIZE / 2.0f) * 57.29578f / 2.0f), Math.max(sweep, 0.1f),
                color, stroke);
    }

    /**
     * Shared arc drawing for track and moving arc; the arc is inset by half the stroke width so
     * the stroke stays inside the canvas.
     */
    private static final void drawArcStroke(DrawingScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0f;
        // Using the smaller side keeps the arc circular on a non-square canvas: 48 by 40 with
        // stroke width 4 gives 40 - 4 = 36.
        float diameter = SizeValue.minDimension(scope.getSize()) - 2.0f * halfStroke;
        // Each offset and size packs two floats into one long, the first in the high 32 bits; both
        // halves hold the same value, giving corner (halfStroke, halfStroke) and a square of side
        // diameter.
        ArcDrawing.drawArc(scope, color, startAngle, sweep, OffsetValue.fromBits((((long) Float.floatToRawIntBits(halfStroke)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L)), SizeValue.fromBits((((long) Float.floatToRawIntBits(diameter)) << 32) | (((long) Float.floatToRawIntBits(diameter)) & 4294967295L)), (PaintStyle) stroke);
    }

    /**
     * These accessors read the animated value at the moment of the call, which is why the draw
     * block calls them instead of capturing numbers.
     */
    public static final float baseRotationOf(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float endAngleOf(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float startAngleOf(ValueState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Truncating to an int makes the step offset jump in whole steps of 216 degrees instead of
     * turning smoothly.
     */
    public static final int rotationStepOf(ValueState state) {
        return ((Number) state.getValue()).intValue();
    }
}
