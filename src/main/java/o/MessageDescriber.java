/*
 * Maps a protobuf Message to a held Info value and exposes a names array; Descriptor pairs a name
 * with Info.
 */
package o;

import com.google.protobuf.Message;

interface MessageDescriber {

    abstract class Descriptor {
        abstract String name();

        abstract Info info();
    }

    interface Info {
    }

    ValueHolder<? extends Info> describe(Message message);

    String[] names();
}
