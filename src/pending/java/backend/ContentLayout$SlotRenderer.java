/*
 * Draws one lazy-list item for the slot at a given index, choosing the layout from the slot's
 * kind. A text slot becomes a clickable padded text row, an image becomes a padded image on a
 * full-width clr_wh box, and an icon becomes a horizontally padded icon. Any other kind emits an
 * empty group. Change flags for the item scope and the index decide whether the previous output
 * can be kept instead.
 */
package backend;

import kotlin.Unit;
import java.util.List;

public final class ContentLayout$SlotRenderer extends Lambda implements Function4 {
    private List slots;
    public ContentLayout$SlotRenderer(List list) {
        super(4);
        this.slots = list;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final LazyItemScope lazyItemScope = (LazyItemScope) obj;
        final int index = ((Number) obj2).intValue();
        final ComposerImpl current = (ComposerImpl) obj3;
        int dirty = ((Number) obj4).intValue();
        // Bits 14 hold the scope's change state. When the caller left them unset, the composer is
        // asked and records 4 if it changed or 2 if it did not.
        if ((dirty & 14) == 0) {
            dirty |= current.changed(lazyItemScope) ? 4 : 2;
        }
        // The index uses the next field, bits 112: 32 if it changed, 16 if not.
        if ((dirty & 112) == 0) {
            dirty |= current.changedInt(index) ? 32 : 16;
        }
        // Example: an unchanged scope and index give 2 + 16 = 18, and 18 & 731 is 18, not 146, so
        // the body still runs unless the incoming flags also carry the bit worth 128.
        if ((dirty & 731) != 146 || !current.skipping()) {
            // The index comes from the lazy list, whose item count is this list's size, so get
            // stays in range for that snapshot.
            Slot slot = (Slot) this.slots.get(index);
            current.startReplaceableGroup(719804202);
            if (slot instanceof Slot.Text) {
                current.startReplaceableGroup(719868340);
                Modifier modifierRead = Alignment.fillMaxWidth(Modifier.EMPTY);
                current.startReplaceableGroup(-1362246066);
                boolean zChanged = current.changed(slot);
                Object remembered = current.rememberedValue();
                // The click lambda is cached in the composition. It is rebuilt only when the slot
                // differs from the last run or nothing is stored yet.
                if (zChanged || remembered == ComposerImpl.Companion.getEmpty()) {
                    remembered = new ContentLayout$ToggleLambda(slot);
                    current.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                current.endRestartGroup();
                // clickable receives the cached lambda, so a click runs this slot's own onClick
                // through ToggleLambda.
                Modifier modifierClickable = ClickableKt.clickable(modifierRead, false, onClick, 7);
                float f = 20;
                float fRead = Padding.dp(f);
                float f2 = 16;
                float f3 = 17.5f;
                float fRead2 = Padding.dp(f2);
                Slot.Text text = (Slot.Text) slot;
                TextKt.Text(Box.padding(modifierClickable, fRead, Padding.dp(f3), fRead2, Padding.dp(f3)), text.label, 15, "", 0, 0, 0, text.value, current, 3456, 112);
                current.endRestartGroup();
            } else if (slot instanceof Slot.Image) {
                current.startReplaceableGroup(720711540);
                Modifier modifierBox = ComposeUtils.Box(Alignment.fillMaxWidth(Modifier.EMPTY), PaddingKt.colorResource(R.color.clr_wh, current), Dp.defaultShape());
                float f4 = 20;
                float fRead3 = Padding.dp(f4);
                float f5 = 16;
                float fRead4 = Padding.dp(f5);
                ImageKt.Image(Box.padding(modifierBox, fRead3, Padding.dp(4), fRead4, Padding.dp(4)), ((Slot.Image) slot).image, current, 0);
                current.endRestartGroup();
            } else if (slot instanceof Slot.Icon) {
                current.startReplaceableGroup(721207540);
                Modifier modifierPadding = Box.paddingDefault(Modifier.EMPTY, Padding.dp(20), 0.0f, Padding.dp(16), 0.0f, 10);
                ComposeRenderer.render(modifierPadding, ((Slot.Icon) slot).icon, current, 6);
                current.endRestartGroup();
            } else {
                current.startReplaceableGroup(721463848);
                current.endRestartGroup();
            }
            current.endRestartGroup();
        } else {
            // Skipping leaves the item drawn on the previous run in place.
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
