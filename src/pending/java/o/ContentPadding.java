/*
 * Selection participant for one id: it builds a pointer-input modifier once at construction and,
 * while active, registers a selection delegate with the registrar. The observers and the delegate
 * read coordinates and result from params through small suppliers at call time, so a later
 * replacement of params is picked up without rebuilding anything. onActivate stores the
 * subscription, and onRelease and onDiscard hand it back and clear it.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ContentPadding implements StateObserver {
    SelectableItem selectable;
    final long id;
    final Registrar registrar;
    final long extra;
    TextParams params;
    public final WindowInsetsCompatImpl28 modifier;

    private ContentPadding(long id, Registrar registrar, long extra, TextParams params) {
        this.id = id;
        this.registrar = registrar;
        this.extra = extra;
        this.params = params;
        // The supplier reads params.coordinates on each invoke rather than capturing the value, so
        // both observers follow later changes to params.
        AudioAttributesBuilder<Coordinates> coordinatesSupplier = (AudioAttributesBuilder) new CoordinatesSupplier();
        SelectionObservers$Gesture gestureObserver = new SelectionObservers$Gesture(coordinatesSupplier, registrar, id);
        SelectionObservers$Pointer pointerObserver = new SelectionObservers$Pointer(coordinatesSupplier, registrar, id);
        WindowInsetsCompatImpl28 empty = (WindowInsetsCompatImpl28) WindowInsetsCompatImpl28.EMPTY;
        PointerObserver pointer = (PointerObserver) pointerObserver;
        GestureObserver gesture = (GestureObserver) gestureObserver;
        // Both observers, plus a SelectionInputHandler wrapping them, are attached to the empty
        // modifier in a single pointer-input call.
        WindowInsetsCompatImpl28 result = InputModifiers.withPointerInput(empty, pointer, gesture, (Function2) new SelectionInputHandler(pointer, gesture, null));
        // The selection hover icon is chained only when a registrar exists.
        if (registrar != null) {
            HoverIcon icon = HoverIcons.selectionIcon();
            result = result.chain(new androidx.compose.ui.input.pointer.PointerHoverIconModifierElement(icon, false));
        }
        this.modifier = result;
    }

    final class CoordinatesSupplier extends FunctionBase implements AudioAttributesBuilder {
        CoordinatesSupplier() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ContentPadding.this.params.coordinates;
        }
    }

    @Override
    public final void onActivate() {
        Registrar registrar = this.registrar;
        long id = this.id;
        final class SelectionCoordinatesSupplier extends FunctionBase implements AudioAttributesBuilder {
            @Override
            public final Object invoke() {
                return ContentPadding.this.params.coordinates;
            }

            SelectionCoordinatesSupplier() {
                super(0);
            }
        }
        AudioAttributesBuilder coordinatesSupplier = (AudioAttributesBuilder) new SelectionCoordinatesSupplier();
        final class ResultSupplier extends FunctionBase implements AudioAttributesBuilder {
            ResultSupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ContentPadding.this.params.result;
            }
        }
        AudioAttributesBuilder resultSupplier = (AudioAttributesBuilder) new ResultSupplier();
        SelectionDelegate delegate = new SelectionDelegate(id, coordinatesSupplier, resultSupplier);
        SelectableItem item = (SelectableItem) delegate;
        // The item returned by the registrar, not the delegate itself, is kept, so release and
        // discard unsubscribe that same object.
        this.selectable = registrar.subscribe(item);
    }

    /**
     * Release and discard both unsubscribe from the registrar and clear the subscription reference.
     */
    @Override
    public final void onRelease() {
        if (this.selectable != null) {
            this.registrar.unsubscribe(this.selectable);
            this.selectable = null;
        }
    }

    @Override
    public final void onDiscard() {
        // The null check makes any release or discard after the first one do nothing.
        if (this.selectable != null) {
            this.registrar.unsubscribe(this.selectable);
            this.selectable = null;
        }
    }

    /**
     * The flag byte is ignored; this simply delegates to the four-argument constructor.
     */
    private ContentPadding(long id, Registrar registrar, long extra, TextParams params, byte flag) {
        this(id, registrar, extra, params);
    }

    public ContentPadding(long id, Registrar registrar, long extra) {
        // The public constructor starts with empty text params.
        this(id, registrar, extra, TextParams.empty());
    }
}
