/*
 * Supplies two Compose-side values. The first is the platform scroll friction, read once when the
 * class loads. The second is a remembered object built from the current density: remember reads
 * the local density and rebuilds the cached object only when the density has changed or nothing is
 * remembered yet. Recompositions at the same density therefore reuse one instance.
 */
package o;

import android.view.ViewConfiguration;

public final class setWindowCallback {

    private static final float scrollFriction;

    public static final float scrollFriction() {
        return scrollFriction;
    }

    public static final <T> setCompoundDrawables<T> remember(ComposerBridge interruptTask_) {
        // Each startGroup here is closed by one of the two endGroup calls below, so the pairs must
        // stay balanced on every path.
        interruptTask_.startGroup(904445851);
        ComposeDensity getpaddingbottom = (ComposeDensity) interruptTask_.consume((CompositionLocalHolder) CompositionLocals.localDensity());
        float f = getpaddingbottom.getDensity();
        interruptTask_.startGroup(1157296644);
        boolean z = interruptTask_.changed(Float.valueOf(f));
        Object obj = interruptTask_.rememberedValue();
        // The cache is rebuilt when changed reports a new density or the slot still holds the
        // composer's empty marker.
        if (z || obj == ComposerBridge.Companion.getEmpty()) {
            setSupportCompoundDrawablesTintMode supportcompounddrawablestintmode = (setSupportCompoundDrawablesTintMode) new setMenuPrepared(getpaddingbottom);
            obj = new isEmojiCompatEnabled(supportcompounddrawablestintmode);
            interruptTask_.updateRememberedValue(obj);
        }
        interruptTask_.endGroup();
        setCompoundDrawables<T> setcompounddrawables = (setCompoundDrawables) obj;
        interruptTask_.endGroup();
        return setcompounddrawables;
    }

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
    }
}
