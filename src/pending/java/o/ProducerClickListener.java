package o;

import android.view.View;

public final class ProducerClickListener implements View.OnClickListener {
    private ClickActionHost owner;
    private Producer builder;

    public ProducerClickListener(ClickActionHost host, Producer producer) {
        this.owner = host;
        this.builder = producer;
    }

    /**
     * Each click hands the stored producer to the host; the clicked view is not used.
     */
    @Override
    public final void onClick(View view) {
        ClickActionHost.handleClick(this.owner, this.builder);
    }
}
