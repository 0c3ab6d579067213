/*
 * Abstract base whose state is an executeListener built from a flag and a ComposeStateAdapter.
 * Subclasses supply the two applyStyle variants, one of which takes a CoroutineScope. animateReset
 * reads a level from that state, scales the duration argument by it, and passes the result to
 * performContextItemSelected.RemoteActionCompatParcelizer, either inside a clip or without one,
 * depending on current.read.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

public abstract class ResetBlock implements setTextFuture {
    final executeListener state;

    public abstract void applyStyle(setSelected.write context);

    public abstract void applyStyle(setSelected.write context, CoroutineScope drawScope);

    public ResetBlock(boolean z, ComposeStateAdapter<setOnRequestDisallowInterceptTouchEventui_release> startSetting) {
        this.state = new executeListener(z, startSetting);
    }

    public final void animateReset(performConfigurationChanged container, float initialVelocity, long estimatedAnimationDurationMillis) {
        executeListener current = this.state;
        // A NaN initialVelocity selects the value computed by
        // setModifier.RemoteActionCompatParcelizer from the container, the read flag and
        // container.MediaBrowserCompatCustomActionResultReceiver(). Any other value goes through
        // container.RemoteActionCompatParcelizer.
        float f = Float.isNaN(initialVelocity) ? setModifier.RemoteActionCompatParcelizer((ComposeDensity) container, current.read, container.MediaBrowserCompatCustomActionResultReceiver()) : container.RemoteActionCompatParcelizer(initialVelocity);
        float level = ((Number) ((ComposeStateAdapter) current.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer.IconCompatParcelizer).IconCompatParcelizer()).floatValue();
        // Nothing happens when level is 0 or below, and also when it is NaN, since NaN > 0.0f is
        // false.
        if (level > 0.0f) {
            // The value passed on is the result of PackedComposeColor.write applied to
            // estimatedAnimationDurationMillis and level, not the raw argument.
            long modulated = PackedComposeColor.write(estimatedAnimationDurationMillis, level);
            if (current.read) {
                // Bounded: draw inside a clip covering the whole container.
                float right = onAttach.write(container.MediaBrowserCompatCustomActionResultReceiver());
                float bottom = onAttach.IconCompatParcelizer(container.MediaBrowserCompatCustomActionResultReceiver());
                getActivity.write clipHolder = getActivity.IconCompatParcelizer;
                int clipMode = getActivity.IconCompatParcelizer();
                performActivityCreated drawContext = container.AudioAttributesCompatParcelizer();
                // The draw context value is saved before the clipped call and restored after it,
                // and write().RemoteActionCompatParcelizer() and write().write() bracket the call.
                // The unclipped branch makes the same call without either step.
                long savedValue = drawContext.read();
                drawContext.write().RemoteActionCompatParcelizer();
                drawContext.RemoteActionCompatParcelizer().read(0.0f, 0.0f, right, bottom, clipMode);
                performContextItemSelected.RemoteActionCompatParcelizer(container, modulated, f, 0L, 0.0f, null, 0, 124);
                drawContext.write().write();
                drawContext.read(savedValue);
                return;
            }
            // Same arguments as in the clipped branch, including the trailing 124, but with no
            // save, clip or restore.
            performContextItemSelected.RemoteActionCompatParcelizer(container, modulated, f, 0L, 0.0f, null, 0, 124);
        }
    }
}
