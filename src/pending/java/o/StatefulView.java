/*
 * Wraps a view of type T, built by a factory, in a layout and ties the view's hierarchy state to a
 * state registry under a key made from the integer id. On construction it restores any saved
 * SparseArray for that key, then registers a provider that snapshots the view's state on request.
 * Update, reset and release actions start as no-ops. Each setter stores its action and installs a
 * superclass callback that runs it against the wrapped view, and release also drops the registry
 * entry.
 */
package o;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class StatefulView<T extends View> extends ViewHolderLayout {
    private final StateRegistry stateStore;
    private final int id;
    Func1<? super T, UnitValue> updateBlock;
    Func1<? super T, UnitValue> resetBlock;
    Func1<? super T, UnitValue> releaseBlock;
    private final T view;
    private final ScrollDispatcher viewState;
    private StateRegistry.Entry registration;
    /**
     * Decimal form of the id, e.g. id 7 gives "7"; the same key is used to restore and to register
     * state.
     */
    private final String key;

    private StatefulView(Context context, ParentContext parentContext, View view, StateRegistry registry, int i, LayoutOwner owner) {
        // The ScrollDispatcher is created here so one instance goes both to the superclass and to
        // the viewState field.
        this(context, parentContext, (T) view, new ScrollDispatcher(), registry, i, owner);
    }

    /**
     * Static accessor that the nested callback classes use to reach the wrapped view.
     */
    public static final View getView(StatefulView statefulView) {
        return statefulView.view;
    }

    private StatefulView(Context context, ParentContext parentContext, T view, ScrollDispatcher dispatcher, StateRegistry registry, int i, LayoutOwner owner) {
        super(context, parentContext, i, dispatcher, view, owner);
        this.view = view;
        this.viewState = dispatcher;
        this.stateStore = registry;
        this.id = i;
        // Lets the wrapped view draw outside this layout's bounds.
        setClipChildren(false);
        this.key = String.valueOf(i);
        // Restore the view hierarchy state saved under this key, if there is one.
        SparseArray sparseArray = null;
        Object obj = registry != null ? registry.consumeRestored(this.key) : null;
        // If no value is restored, or it is of another type, the view's state is left untouched.
        if (obj instanceof SparseArray) {
            sparseArray = (SparseArray) obj;
        }
        if (sparseArray != null) {
            view.restoreHierarchyState(sparseArray);
        }
        if (registry != null) {
            // Each invocation saves into a new SparseArray, so every snapshot is independent of
            // earlier ones.
            final class SaveStateCallback extends Lambda<Object> implements Func0<Object> {
                public final Object invoke() {
                    SparseArray<Parcelable> sparseArray = new SparseArray<>();
                    StatefulView.getView(StatefulView.this).saveHierarchyState(sparseArray);
                    return sparseArray;
                }

                SaveStateCallback() {
                    super(0);
                }
            }
            StateRegistry.Entry entry = registry.registerProvider(this.key, (Func0) new SaveStateCallback());
            StateRegistry.Entry previous = this.registration;
            if (previous != null) {
                previous.unregister();
            }
            this.registration = entry;
        }
        // These no-op defaults stay in place until the setters below replace them.
        this.updateBlock = ViewBlocks.noOp();
        this.resetBlock = ViewBlocks.noOp();
        this.releaseBlock = ViewBlocks.noOp();
    }

    public StatefulView(Context context, Func1<? super Context, ? extends T> factory, ParentContext parentContext, StateRegistry registry, int i, LayoutOwner owner) {
        // The factory is called once, with the given context, to build the wrapped view before any
        // state is restored.
        this(context, parentContext, factory.apply(context), registry, i, owner);
    }

    /**
     * The installed callback reads updateBlock when it runs, not when it is created, so it applies
     * the most recently stored block.
     */
    public final void setUpdateBlock(Func1<? super T, UnitValue> block) {
        this.updateBlock = block;
        final class ApplyCallback extends Lambda implements Func0 {
            public final Object invoke() {
                View view = StatefulView.getView(StatefulView.this);
                ((Func1) StatefulView.this.updateBlock).apply(view);
                return UnitValue.INSTANCE;
            }

            ApplyCallback() {
                super(0);
            }
        }
        setUpdateCallback((Func0) new ApplyCallback());
    }

    public final void setResetBlock(Func1<? super T, UnitValue> block) {
        this.resetBlock = block;
        final class ResetCallback extends Lambda implements Func0 {
            public final Object invoke() {
                View view = StatefulView.getView(StatefulView.this);
                ((Func1) StatefulView.this.resetBlock).apply(view);
                return UnitValue.INSTANCE;
            }

            ResetCallback() {
                super(0);
            }
        }
        // Unlike the update path, the reset callback is assigned to the superclass field directly,
        // not through a setter.
        resetCallback = (Func0) new ResetCallback();
    }

    public final void setReleaseBlock(Func1<? super T, UnitValue> block) {
        this.releaseBlock = block;
        final class ReleaseCallback extends Lambda implements Func0 {
            public final Object invoke() {
                View view = StatefulView.getView(StatefulView.this);
                ((Func1) StatefulView.this.releaseBlock).apply(view);
                // Unregistering after the release block means the registry stops asking this view
                // for state once it has been released.
                StatefulView.releaseRegistration(StatefulView.this);
                return UnitValue.INSTANCE;
            }

            ReleaseCallback() {
                super(0);
            }
        }
        releaseCallback = (Func0) new ReleaseCallback();
    }

    /**
     * A second call finds no entry and changes nothing.
     */
    public static final void releaseRegistration(StatefulView statefulView) {
        StateRegistry.Entry entry = statefulView.registration;
        if (entry != null) {
            entry.unregister();
        }
        statefulView.registration = null;
    }
}
