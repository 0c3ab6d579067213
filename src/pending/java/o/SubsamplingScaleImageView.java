/*
 * Observable state streams and values plus a controller and bridge; commands enter through
 * execute.
 */
package o;

import java.util.List;

public interface SubsamplingScaleImageView {
    DataStream<StateItem> states();

    Controller controller();

    Bridge bridge();

    DataValue<Boolean> enabledState();

    void execute(Command command);

    DataValue<List<Entry>> entries();
}
