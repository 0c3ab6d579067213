/*
 * Holds a client stream, its headers and two flags. The constructor throws NullPointerException,
 * naming the argument, if stream or headers is null. Note that the field flag stores the
 * serverCancelled argument.
 */
package o;

import com.google.common.base.Preconditions;

final class HeadersCommand extends StreamCommands.Command {
    final Headers headers;
    final ClientStreams.Stream stream;
    final boolean flag;
    final boolean sampled;

    HeadersCommand(Headers metadata, ClientStreams.Stream clientStream, boolean sampled, boolean serverCancelled) {
        this.stream = Preconditions.checkNotNull(clientStream, "stream");
        this.headers = Preconditions.checkNotNull(metadata, "headers");
        this.sampled = sampled;
        this.flag = serverCancelled;
    }
}
