/*
 * Click listener that captures a dispatcher, an index and three strings at construction and, on
 * each click, hands them with the index to ClickDispatcher.dispatch, ignoring the clicked view.
 */
package common;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
    private ClickDispatcher dispatcher;
    private int index;
    private String first;
    private String second;
    private String third;

    public DispatchingClickListener(ClickDispatcher dispatcher, int index, String first, String second, String third) {
        this.dispatcher = dispatcher;
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals before building the argument array, with the index boxed as
        // element one.
        ClickDispatcher dispatcher = this.dispatcher;
        int index = this.index;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        // forwards the captured values to the dispatcher
        ClickDispatcher.dispatch(new Object[]{dispatcher, Integer.valueOf(index), first, second, third}, -241423972, 241423972, index);
    }
}
