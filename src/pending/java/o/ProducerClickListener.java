/*
 * Forwards each click to ClickActionHost.handleClick with the stored host and producer; the
 * clicked view itself is not used.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ProducerClickListener implements View.OnClickListener {
    private ClickActionHost owner;
    private Function0 builder;

    public ProducerClickListener(ClickActionHost host, Function0 producer) {
        this.owner = host;
        this.builder = producer;
    }

    @Override
    public final void onClick(View view) {
        ClickActionHost.handleClick(this.owner, this.builder);
    }
}
