/*
 * Lifecycle observer that acts once its activity reaches ON_DESTROY. It reads hidden
 * InputMethodManager fields through a FieldAccess and clears one of them when the view it holds is
 * no longer attached. The accessor is created once through a static lazy holder and shared by
 * every observer. It is Reflective when all three fields exist and NoOp otherwise, and with NoOp
 * the cleanup returns without doing anything.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public final class InputMethodLeakObserver implements LifecycleEventObserver {
    /**
     * Holds the accessor, which InputMethodFieldAccessInitializer creates on the first getValue
     * call rather than at class load.
     */
    private static final Lazy<FieldAccess> lazy;
    private final Activity activity;

    public InputMethodLeakObserver(Activity activity) {
        Intrinsics.IconCompatParcelizer(activity, "");
        this.activity = activity;
    }

    // Once the activity is destroyed, releases the input method manager's reference to a detached view.
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.IconCompatParcelizer(lifecycleOwner, "");
        Intrinsics.IconCompatParcelizer(event, "");
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        // The manager is fetched from the activity that is being destroyed.
        Object systemService = this.activity.getSystemService("input_method");
        Intrinsics.AudioAttributesCompatParcelizer(systemService, "");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        FieldAccess value = lazy.getValue();
        // With Reflective this reads mH, and its value serves as the monitor for the
        // check-and-clear below. A null value ends the method, and NoOp always gives null.
        Object lock = value.getServedView(inputMethodManager);
        if (lock == null) {
            return;
        }
        boolean clearHandlerField;
        synchronized (lock) {
            // With Reflective this reads mServedView. A value that cannot be read or is not a View
            // becomes null, and nothing is cleared.
            View view = value.getNextServedView(inputMethodManager);
            if (view == null) {
                return;
            }
            // A view that is still attached belongs to a live window, so it is left in place.
            if (view.isAttachedToWindow()) {
                return;
            }
            // Sets mNextServedView to null and returns true only when that write succeeded.
            clearHandlerField = value.clearHandlerField(inputMethodManager);
        }
        if (clearHandlerField) {
            // Called only after a successful clear and outside the lock; its boolean result is
            // ignored.
            inputMethodManager.isActive();
        }
    }

    /**
     * Strategy for reading and clearing the three manager fields, so onStateChanged works the same
     * whether the reflective lookup succeeded or not.
     */
    public static abstract class FieldAccess {
        public abstract boolean clearHandlerField(InputMethodManager inputMethodManager);

        public abstract View getNextServedView(InputMethodManager inputMethodManager);

        public abstract Object getServedView(InputMethodManager inputMethodManager);

        private FieldAccess() {
        }

        public FieldAccess(byte b) {
            this();
        }
    }

    /**
     * Fallback whose reads return null and whose clear reports false, so onStateChanged returns at
     * the first null check.
     */
    public static final class NoOp extends FieldAccess {
        public static final NoOp INSTANCE = new NoOp();

        private NoOp() {
            super((byte) 0);
        }

        @Override
        public final View getNextServedView(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            return null;
        }

        @Override
        public final Object getServedView(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            return null;
        }

        @Override
        public final boolean clearHandlerField(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            return false;
        }
    }

    /**
     * Works on fields the initializer has already made accessible. Each read or write swallows
     * IllegalAccessException and reports null or false instead.
     */
    public static final class Reflective extends FieldAccess {
        private final Field handlerField;
        private final Field nextServedViewField;
        private final Field servedViewField;

        public Reflective(Field handlerField, Field servedViewField, Field nextServedViewField) {
            super((byte) 0);
            Intrinsics.IconCompatParcelizer(handlerField, "");
            Intrinsics.IconCompatParcelizer(servedViewField, "");
            Intrinsics.IconCompatParcelizer(nextServedViewField, "");
            this.handlerField = handlerField;
            this.servedViewField = servedViewField;
            this.nextServedViewField = nextServedViewField;
        }

        @Override
        public final Object getServedView(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            Object value = null;
            try {
                // Reads the field passed in as handlerField, which the initializer supplies as mH.
                value = this.handlerField.get(inputMethodManager);
            } catch (IllegalAccessException unused) {
            }
            return value;
        }

        @Override
        public final View getNextServedView(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            View view = null;
            try {
                // Reads the field passed in as servedViewField, which is mServedView. A
                // ClassCastException is swallowed too.
                view = (View) this.servedViewField.get(inputMethodManager);
            } catch (IllegalAccessException | ClassCastException unused) {
            }
            return view;
        }

        @Override
        public final boolean clearHandlerField(InputMethodManager inputMethodManager) {
            Intrinsics.IconCompatParcelizer(inputMethodManager, "");
            try {
                // Writes null into the field passed in as nextServedViewField, which is
                // mNextServedView.
                this.nextServedViewField.set(inputMethodManager, null);
                return true;
            } catch (IllegalAccessException unused) {
                return false;
            }
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
        // The initializer singleton is wrapped as the lazy provider, so the reflective lookup runs
        // only when the first destroy event asks for the accessor.
        Function0 provider = (Function0) InputMethodFieldAccessInitializer.INSTANCE;
        Intrinsics.IconCompatParcelizer(provider, "");
        lazy = new LazyImpl(provider);
    }
}
