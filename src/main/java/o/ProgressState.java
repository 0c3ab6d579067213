package o;

/**
 * A page's load state, observable as ObservableInt is: 100 while its media loads, 0 once shown,
 * 201 when the file server no longer has it.
 */
public class ProgressState {
    public int state;
    public OnListener listener;

    public ProgressState(int state) {
        this.state = state;
    }

    public void set(int value) {
        if (value != this.state) {
            this.state = value;
            OnListener onListener;
            synchronized (this) {
                onListener = this.listener;
            }
            if (onListener != null) {
                onListener.notifyChanged(this, 0);
            }
        }
    }
}
