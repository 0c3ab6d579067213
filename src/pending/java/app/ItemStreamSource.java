/*
 * Gives a stream of StreamItem values for a string and a long.
 */
package app;

import o.ValueStream;

public interface ItemStreamSource {
    ValueStream<StreamItem> observe(String str, long j);
}
