package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CreationExtrasGetter extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private ViewModelActivity activity;

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public CreationExtrasGetter(ViewModelActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }
}
