/*
 * LiveData observer that hands each new integer value to NumberHost.onNumberChanged for its host.
 */
package app;

import androidx.lifecycle.Observer;

public final class IntChangeObserver implements Observer {
    private NumberHost host;

    public IntChangeObserver(NumberHost host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing throws NullPointerException if a null value is posted. A non-Integer value
        // fails the cast instead.
        NumberHost.onNumberChanged(this.host, ((Integer) obj).intValue());
    }
}
