package o;

import java.nio.channels.SelectableChannel;

/**
 * Marker interface parameterized by a {@link SelectableChannel} type.
 */
public interface SelectableChannelHolder<C extends SelectableChannel> {
}
