/*
 * A semantics modifier node that puts a click action, an optional long-click action, an optional
 * role and a disabled flag on the semantics tree. update replaces all six values in place. The
 * registered callbacks read the action fields only when invoked, so they run whatever update
 * stored last. The node merges its descendants' semantics and does not clear them.
 */
package o;

final class DeferredAction extends UiModifier.Node implements SemanticsNode {
    private boolean persistent;
    private String primaryTag;
    private AccessRole pendingChanges;
    Callback0<NoValue> primaryAction;
    private String secondaryTag;
    Callback0<NoValue> secondaryAction;

    private DeferredAction(final boolean persistent, final String primaryTag, final AccessRole pendingChanges, final Callback0<NoValue> primaryAction, final String secondaryTag, final Callback0<NoValue> secondaryAction) {
        this.persistent = persistent;
        this.primaryTag = primaryTag;
        this.pendingChanges = pendingChanges;
        this.primaryAction = primaryAction;
        this.secondaryTag = secondaryTag;
        this.secondaryAction = secondaryAction;
    }

    public final void update(final boolean persistent, final String primaryTag, final AccessRole pendingChanges, final Callback0<NoValue> primaryAction, final String secondaryTag, final Callback0<NoValue> secondaryAction) {
        this.persistent = persistent;
        this.primaryTag = primaryTag;
        this.pendingChanges = pendingChanges;
        this.primaryAction = primaryAction;
        this.secondaryTag = secondaryTag;
        this.secondaryAction = secondaryAction;
    }

    /**
     * The byte argument is ignored; this constructor only delegates.
     */
    public DeferredAction(final boolean persistent, final String primaryTag, final AccessRole pendingChanges, final Callback0 primaryAction, final String secondaryTag, final Callback0 secondaryAction, final byte marker) {
        this(persistent, primaryTag, pendingChanges, primaryAction, secondaryTag, secondaryAction);
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final void applySemantics(final SemanticsReceiver receiver) {
        final AccessRole pendingChanges = this.pendingChanges;
        // A null role leaves the role unset.
        if (pendingChanges != null) {
            SemanticsProps.setRole(receiver, pendingChanges.value);
        }
        final class PrimaryCallback extends FunctionBase implements Callback0 {
            PrimaryCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads the field at call time instead of capturing it, and reports the click as
                // handled by returning TRUE.
                DeferredAction.this.primaryAction.invoke();
                return Boolean.TRUE;
            }
        }
        SemanticsProps.onClick(receiver, this.primaryTag, new PrimaryCallback());
        // The long click is registered only if secondaryAction is non-null when semantics are
        // applied; the callback checks again because update may later set it to null.
        if (this.secondaryAction != null) {
            final class SecondaryCallback extends FunctionBase implements Callback0 {
                SecondaryCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    final Callback0<NoValue> secondaryAction = DeferredAction.this.secondaryAction;
                    if (secondaryAction != null) {
                        secondaryAction.invoke();
                    }
                    return Boolean.TRUE;
                }
            }
            SemanticsProps.onLongClick(receiver, this.secondaryTag, new SecondaryCallback());
        }
        // When persistent is false the node is marked disabled, though its click actions stay
        // registered.
        if (!this.persistent) {
            SemanticsProps.disabled(receiver);
        }
    }
}
