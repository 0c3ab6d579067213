package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.platform.ComposeView (a view that shows the content set on it) under the
 * name the code uses; ComposeView itself is final, so this is the same view over its base.
 */
public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin default-argument form: the mask leaves attrs and defStyleAttr at their defaults. */
    public ComposeHostView(Context context, AttributeSet attrs, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public void Content(Composer composer, int changed) {
        Function2<? super Composer, ? super Integer, Unit> body = content.getValue();
        if (body != null) {
            body.invoke(composer, 0);
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> body) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(body);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
