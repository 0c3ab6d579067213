/*
 * Draws an 18dp box filled with a color inside a composer group that can be skipped and restarted.
 * Bit 0 of defaults makes the modifier fall back to ViewModifier.DEFAULT and bit 1 makes the color
 * fall back to the clr_wh resource. The composer is asked whether the arguments changed in order
 * to skip drawing, and a Restarter is registered that calls this function again with the same
 * arguments.
 */
package o;

public final class ColorDotKt {
	public static final void ColorDot(ViewModifier modifier, long color, UiComposer composer, int changed, int defaults) {
		UiComposer restartComposer = composer.startGroup(-841630625);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 14) == 0) {
			// When the caller has not settled the modifier's change state, the composer is asked:
			// 4 if it changed, 2 if not.
			dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Skips only when the masked flags equal 18 and the composer allows it, e.g. 2 from an
		// unchanged modifier plus 16 from an unchanged color.
		if ((((changed & 112) == 0 ? dirty | ((defaults & 2) == 0 && restartComposer.changedLong(color) ? 32 : 16) : dirty) & 91) == 18
		  && restartComposer.canSkip()) {
			restartComposer.skipGroup();
		} else {
			restartComposer.startDefaults();
			// With bit 0 of changed set and defaults still valid, the defaults are not recomputed.
			if ((changed & 1) != 0 && !restartComposer.defaultsInvalid()) {
				restartComposer.skipGroup();
			} else {
				if (modifierDefault != 0) {
					modifier = (ViewModifier) ViewModifier.DEFAULT;
				}
				if ((defaults & 2) != 0) {
					color = ColorResources.colorOf(R.color.clr_wh, restartComposer);
				}
			}
			restartComposer.endDefaults();
			// 18dp 크기, 왼쪽 위 모서리만 둥근 배경 상자
			Boxes.box(Backgrounds.background(Sizes.size(modifier, Dimensions.dp(18.0f)), color,
			  (OutlineShape) CornerShapes.rounded(Dimensions.dp(18.0f), 0.0f, 0.0f, 0.0f, 14)), restartComposer, 0);
		}
		ViewModifier finalModifier = modifier;
		RestartScope scope = restartComposer.endGroup();
		if (scope != null) {
			// 다시 그릴 때 같은 인자로 이 함수를 호출한다
			final class Restarter extends FunctionBase implements Callback2 {
				private ViewModifier modifier;
				private long color;
				private int changed;
				private int defaults;

				Restarter(ViewModifier modifier, long color, int changed, int defaults) {
					super(2);
					this.modifier = modifier;
					this.color = color;
					this.changed = changed;
					this.defaults = defaults;
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					UiComposer innerComposer = (UiComposer) composerArg;
					// Sets bit 0 for the restart call, so that call reuses the earlier defaults
					// while they are still valid.
					int flags = changed | 1;
					int lowBits = 0x12492492 & flags;
					int highBits = 0x24924924 & flags;
					ColorDotKt.ColorDot(modifier, color, innerComposer,
					  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
					return VoidResult.INSTANCE;
				}
			}
			scope.updateScope(new Restarter(finalModifier, color, changed, defaults));
		}
	}
}
