/*
 * Ignores its argument and sets the colour source it was given to clr_main, so any change in the
 * value it watches switches the colour.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ChatInputColorMainAction extends Lambda implements Function1
{
    private CombinedValueSource<Integer> colorSource;
    
    ChatInputColorMainAction(final CombinedValueSource<Integer> colorSource) {
        super(1);
        this.colorSource = colorSource;
    }
    
    @Override
    public final Object invoke(final Object o) {
        this.colorSource.setValue(R.color.clr_main);
        return VoidResult.INSTANCE;
    }
}
