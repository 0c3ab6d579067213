package o;

import java.util.Objects;

public final class MaxHeightUtils {

    // True when the first scope is absent or no longer valid, or when both scopes are the same or share an anchor
    public static final boolean areEqual(InvalidationScope eventState, InvalidationScope newState) {
        if (eventState == null) {
            return true;
        }
        // Once the first scope is present, both scopes must be InvalidationScopeImpl, or the
        // result is false.
        if (!(eventState instanceof InvalidationScopeImpl)) {
            return false;
        }
        if (!(newState instanceof InvalidationScopeImpl)) {
            return false;
        }

        InvalidationScopeImpl event = (InvalidationScopeImpl) eventState;
        InvalidationScopeImpl state = (InvalidationScopeImpl) newState;
        // An invalid first scope counts as equal whatever the second holds.
        if (!event.isValid()) {
            return true;
        }

        if (Objects.equals(eventState, newState) || Objects.equals(event.anchor, state.anchor)) {
            return true;
        }

        return false;
    }

    // Reuses the remembered holder inside a group keyed by the token, creating it on first use
    public static final LambdaHandle acquireHolder(GroupRecorder loop, int token, Object data) {
        // The group key is the token rotated left by one. For example, 3 gives 6 and 0x80000000
        // gives 1.
        loop.startGroup(Integer.rotateLeft(token, 1));
        Object previous = loop.getRememberedValue();
        LambdaHolder holder;

        // The first pass stores a new holder; later passes update that same holder with the new
        // data and return it.
        if (previous == GroupRecorder.Companion.getEmpty()) {
            holder = new LambdaHolder(token, true, data);
            loop.updateRememberedValue(holder);
        } else {
            holder = (LambdaHolder) previous;
            holder.update(data);
        }
        loop.endGroup();
        return (LambdaHandle) holder;

    }
}
