/*
 * Supplies the layout policy for a vertical column that wraps its content, spacing children by the
 * arrangement's spacing and aligning them across the axis with a horizontal alignment.
 * rememberLayout returns one shared default policy when both arguments are the defaults. Otherwise
 * it builds a policy inside a composer group and keeps it as the remembered value until either
 * argument changes.
 */
package backend;

import java.util.Objects;

public final class ColumnLayoutPolicies {

    private static final LayoutPolicy DEFAULT_POLICY;

    static {
        LayoutAxis axis = LayoutAxis.Vertical;
        Arrangements.VerticalArrangement arrangement = Arrangements.defaultVertical();
        float spacing = Arrangements.defaultVertical().spacing();
        Alignments.HorizontalAlignment alignment = Alignments.Defaults.defaultHorizontal();
        CrossAlignment crossAlignment = (CrossAlignment) new CrossAlignment.ForHorizontal(alignment);
        AxisSizeMode sizeMode = AxisSizeMode.Wrap;
        DEFAULT_POLICY = (LayoutPolicy) new LinearLayoutPolicy(axis, arrangement, null, spacing, sizeMode, crossAlignment, (byte) 0);
    }

    public static final LayoutPolicy rememberLayout(Arrangements.VerticalArrangement verticalArrangement, Alignments.HorizontalAlignment horizontalAlignment, GroupComposer composer) {
        LayoutPolicy policy;
        composer.startGroup(-837807694);

        // Default arguments share one precomputed policy.
        if (Objects.equals(verticalArrangement, Arrangements.defaultVertical()) && Objects.equals(horizontalAlignment, Alignments.Defaults.defaultHorizontal())) {
            policy = DEFAULT_POLICY;
            composer.endGroup();
            return policy;
        }
        composer.startGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, so the composer sees
        // the same calls whichever argument differs.
        boolean changed = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object remembered = composer.rememberedValue();
        // A new policy is built when an argument changed or nothing has been remembered yet, as on
        // the first call.
        if (changed || remembered == GroupComposer.Markers.empty()) {
            LayoutAxis axis = LayoutAxis.Vertical;
            float spacing = verticalArrangement.spacing();
            CrossAlignment crossAlignment = (CrossAlignment) new CrossAlignment.ForHorizontal(horizontalAlignment);
            AxisSizeMode sizeMode = AxisSizeMode.Wrap;
            Object created = new LinearLayoutPolicy(axis, verticalArrangement, null, spacing, sizeMode, crossAlignment, (byte) 0);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        composer.endGroup();
        policy = (LayoutPolicy) remembered;
        composer.endGroup();
        return policy;
    }
}
