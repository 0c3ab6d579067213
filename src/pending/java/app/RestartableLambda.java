/*
 * Wraps a target function so every call runs inside a restartable group of the GroupComposer,
 * keyed by flags. invoke and each dispatch method follow one order: start the group, record its
 * current scope with track, ask the group whether this wrapper changed, and call the target with
 * the arguments, the group, and the caller's flags plus a marker bit. They then end the group and,
 * if that yields a ScopeUpdater, register a function that repeats the same call. The invokeWith
 * bridge methods unbox their Object parameters into these dispatch methods. setTarget replaces the
 * target and, when multi is set, invalidates and drops the tracked scopes.
 */
package app;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class RestartableLambda implements RestartableFunction
{
    /**
     * Passed as the group key to startRestartableGroup by every call path.
     */
    private final int flags;
    /**
     * When false, track records no scopes and setTarget invalidates none.
     */
    private final boolean multi;
    /**
     * Scopes that could not replace primary; allocated on first need and emptied, not nulled, by
     * setTarget.
     */
    private List<RestartScope> others;
    /**
     * Must be non-null at call time; each path converts it with FunctionCasts.asFunction at its
     * own arity, from 2 for invoke up to 6 for dispatchWrite4.
     */
    private Object target;
    private RestartScope primary;
    
    public RestartableLambda(final int flags, final boolean multi, final Object target) {
        this.flags = flags;
        this.multi = multi;
        this.target = target;
    }

    @Override
    public final /* bridge */ Object invokeWithFourArgs(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object composer, final Object changed) {
        return this.dispatchWrite4(arg1, arg2, arg3, arg4, (GroupComposer)composer, ((Number)changed).intValue());
    }
    
    @Override
    public final /* bridge */ Object invokeWithThreeArgs(final Object arg1, final Object arg2, final Object arg3, final Object composer, final Object changed) {
        return this.dispatchRead3(arg1, arg2, arg3, (GroupComposer)composer, ((Number)changed).intValue());
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final GroupComposer composer = (GroupComposer)composerArg;
        final int changed = ((Number)changedArg).intValue();
        final int key = this.flags;
        final GroupComposer group = composer.startRestartableGroup(key);
        this.track(group);
        final boolean hasChanged = group.hasChanged(this);
        // Marker bit for the no-argument path: 4 when the group reports a change, 2 otherwise.
        // Each added argument moves the pair three bits up: 16/32, 128/256, 1024/2048, 8192/16384.
        int changedBit = 4;
        if (!hasChanged) {
            changedBit = 2;
        }
        final Object target = this.target;
        Checks.checkNotNull(target, "");
        final Object result = ((Function2)FunctionCasts.asFunction(target, 2)).invoke(group, changed | changedBit);
        // The group is ended only after the target returns; a null updater leaves no restart
        // registered.
        final ScopeUpdater updater = group.endRestartableGroup();
        if (updater != null) {
            Checks.checkNotNull(this, "");
            // The restart re-enters invoke through this object's Function2 view, so a rerun
            // repeats the whole start, track, call and end sequence.
            updater.updateScope((Function2)FunctionCasts.asFunction(this, 2));
        }
        return result;
    }
    
    @Override
    public final /* bridge */ Object invokeWithOneArg(final Object arg1, final Object composer, final Object changed) {
        return this.dispatchWrite(arg1, (GroupComposer)composer, ((Number)changed).intValue());
    }
    
    @Override
    public final /* bridge */ Object invokeWithTwoArgs(final Object arg1, final Object arg2, final Object composer, final Object changed) {
        return this.dispatchRead(arg1, arg2, (GroupComposer)composer, ((Number)changed).intValue());
    }
    
    // Remembers the current restart scope so it can be invalidated when the target changes.
    private final void track(final GroupComposer composer) {
        if (!this.multi) {
            return;
        }
        final RestartScope scope = composer.getCurrentScope();
        if (scope == null) {
            return;
        }
        // Every non-null scope is marked used before deciding where it is stored.
        composer.markUsed(scope);
        // A scope that RestartScopes.isReplaceable accepts against primary takes primary's place;
        // otherwise it replaces the first accepted entry in others or is appended, so others grows
        // only when no held scope is replaceable.
        final boolean replaceable = RestartScopes.isReplaceable(this.primary, scope);
        if (replaceable) {
            this.primary = scope;
            return;
        }
        final List<RestartScope> others = this.others;
        if (others == null) {
            this.others = (List<RestartScope>)new ArrayList();
            this.others.add(scope);
            return;
        }
        for (int size = others.size(), j = 0; j < size; ++j) {
            if (RestartScopes.isReplaceable(others.get(j), scope)) {
                others.set(j, scope);
                return;
            }
        }
        others.add(scope);
    }
    
    /**
     * Leaves everything unchanged when Checks.areEqual finds the targets equal.
     */
    public final void setTarget(final Object target) {
        if (!Checks.areEqual(this.target, target)) {
            final Object previous = this.target;
            // i ends as 1 only when a previous target existed, so the first assignment from null
            // invalidates nothing, even with multi set.
            int i = 1;
            if (previous == null) {
                i = 0;
            }
            this.target = target;
            if (i != 0 && this.multi) {
                // Each tracked scope is invalidated and dropped, so track collects scopes afresh
                // on the next call.
                final RestartScope primary = this.primary;
                if (primary != null) {
                    primary.invalidate();
                    this.primary = null;
                }
                final List<RestartScope> others = this.others;
                if (others != null) {
                    final int size = others.size();
                    for (int j = 0; j < size; ++j) {
                        others.get(j).invalidate();
                    }
                    others.clear();
                }
            }
        }
    }
    
    /**
     * One-argument path: the target is called as a Function3 with the argument, the group, and
     * changed plus marker bit 32 or 16.
     */
    public final Object dispatchWrite(final Object arg1, final GroupComposer composer, final int changed) {
        final int key = this.flags;
        final GroupComposer group = composer.startRestartableGroup(key);
        this.track(group);
        final boolean hasChanged = group.hasChanged(this);
        int changedBit = 32;
        if (!hasChanged) {
            changedBit = 16;
        }
        final Object target = this.target;
        Checks.checkNotNull(target, "");
        final Object result = ((Function3)FunctionCasts.asFunction(target, 3)).invoke(arg1, group, changed | changedBit);
        final ScopeUpdater updater = group.endRestartableGroup();
        if (updater != null) {
            // Restarts this call with the same arguments and adjusted change flags.
            final class WriteContinuation extends BaseLambda implements Function2
            {
                public final Object invoke(final Object p1, final Object p2) {
                    final GroupComposer nextComposer = (GroupComposer)p1;
                    ((Number)p2).intValue();
                    // The new flags are rebuilt from the changed value captured from the original
                    // call, not from p2.
                    final RestartableLambda lambda = RestartableLambda.this;
                    // The restart flags treat changed as 3-bit fields starting at bit 1. Bit 0,
                    // bit 31 and each field's top bit are kept. A set middle bit moves down to the
                    // low bit, and the middle bit survives only if both low and middle were set.
                    // Bit 0 is then forced on. For example, changed 4 becomes 3 and changed 6
                    // becomes 7.
                    final int low = changed & 0x12492492;
                    final int high = changed & 0x24924924;
                    // Calls dispatchWrite again rather than the target, so the rerun also restarts
                    // its group and tracks its scope.
                    lambda.dispatchWrite(arg1, nextComposer, (int)(changed & 0xC9249249 | (high >> 1 | low) | (low << 1 & high) | 0x1));
                    return UnitResult.INSTANCE;
                }
                
                WriteContinuation() {
                    super(2);
                }
            }
            updater.updateScope((Function2)new WriteContinuation());
        }
        return result;
    }
    
    /**
     * Two-argument path: the target is called as a FourArgFunction with marker bit 256 or 128; the
     * restart below applies the same flag rewrite as dispatchWrite.
     */
    public final Object dispatchRead(final Object arg1, final Object arg2, final GroupComposer composer, final int changed) {
        final int flags = this.flags;
        final GroupComposer group = composer.startRestartableGroup(flags);
        this.track(group);
        final boolean hasChanged = group.hasChanged(this);
        int changedBit = 256;
        if (!hasChanged) {
            changedBit = 128;
        }
        final Object target = this.target;
        Checks.checkNotNull(target, "");
        final Object result = ((FourArgFunction)FunctionCasts.asFunction(target, 4)).invoke(arg1, arg2, group, changed | changedBit);
        final ScopeUpdater updater = group.endRestartableGroup();
        if (updater != null) {
            // Restarts this call with the same arguments and adjusted change flags.
            final class ReadContinuation extends BaseLambda implements Function2
            {
                public final Object invoke(final Object p1, final Object p2) {
                    final GroupComposer nextComposer = (GroupComposer)p1;
                    ((Number)p2).intValue();
                    final RestartableLambda lambda = RestartableLambda.this;
                    final int low = changed & 0x12492492;
                    final int high = changed & 0x24924924;
                    lambda.dispatchRead(arg1, arg2, nextComposer, (int)(changed & 0xC9249249 | (high >> 1 | low) | (low << 1 & high) | 0x1));
                    return UnitResult.INSTANCE;
                }
                
                ReadContinuation() {
                    super(2);
                }
            }
            updater.updateScope((Function2)new ReadContinuation());
        }
        return result;
    }
    
    /**
     * Three-argument path: the target is called as a FiveArgFunction with marker bit 2048 or 1024,
     * and is restarted the same way.
     */
    public final Object dispatchRead3(final Object arg1, final Object arg2, final Object arg3, final GroupComposer composer, final int changed) {
        final int key = this.flags;
        final GroupComposer group = composer.startRestartableGroup(key);
        this.track(group);
        final boolean hasChanged = group.hasChanged(this);
        int changedBit = 2048;
        if (!hasChanged) {
            changedBit = 1024;
        }
        final Object target = this.target;
        Checks.checkNotNull(target, "");
        final Object result = ((FiveArgFunction)FunctionCasts.asFunction(target, 5)).invoke(arg1, arg2, arg3, group, changed | changedBit);
        final ScopeUpdater updater = group.endRestartableGroup();
        if (updater != null) {
            // Restarts this call with the same arguments and adjusted change flags.
            final class ReadContinuation3 extends BaseLambda implements Function2
            {
                public final Object invoke(final Object p1, final Object p2) {
                    final GroupComposer nextComposer = (GroupComposer)p1;
                    ((Number)p2).intValue();
                    final RestartableLambda lambda = RestartableLambda.this;
                    final int low = changed & 0x12492492;
                    final int high = changed & 0x24924924;
                    lambda.dispatchRead3(arg1, arg2, arg3, nextComposer, (int)(changed & 0xC9249249 | (high >> 1 | low) | (low << 1 & high) | 0x1));
                    return UnitResult.INSTANCE;
                }
                
                ReadContinuation3() {
                    super(2);
                }
            }
            updater.updateScope((Function2)new ReadContinuation3());
        }
        return result;
    }
    
    /**
     * Four-argument path: the target is called as a SixArgFunction with marker bit 16384 or 8192,
     * and is restarted the same way.
     */
    public final Object dispatchWrite4(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final GroupComposer composer, final int changed) {
        final int flags = this.flags;
        final GroupComposer group = composer.startRestartableGroup(flags);
        this.track(group);
        final boolean hasChanged = group.hasChanged(this);
        int changedBit = 16384;
        if (!hasChanged) {
            changedBit = 8192;
        }
        final Object target = this.target;
        Checks.checkNotNull(target, "");
        final Object result = ((SixArgFunction)FunctionCasts.asFunction(target, 6)).invoke(arg1, arg2, arg3, arg4, group, changed | changedBit);
        final ScopeUpdater updater = group.endRestartableGroup();
        if (updater != null) {
            // Restarts this call with the same arguments and adjusted change flags.
            final class WriteContinuation4 extends BaseLambda implements Function2
            {
                public final Object invoke(final Object p1, final Object p2) {
                    final GroupComposer nextComposer = (GroupComposer)p1;
                    ((Number)p2).intValue();
                    final RestartableLambda lambda = RestartableLambda.this;
                    final int low = changed & 0x12492492;
                    final int high = changed & 0x24924924;
                    lambda.dispatchWrite4(arg1, arg2, arg3, arg4, nextComposer, (int)(changed & 0xC9249249 | (high >> 1 | low) | (low << 1 & high) | 0x1));
                    return UnitResult.INSTANCE;
                }
                
                WriteContinuation4() {
                    super(2);
                }
            }
            updater.updateScope((Function2)new WriteContinuation4());
        }
        return result;
    }
}
