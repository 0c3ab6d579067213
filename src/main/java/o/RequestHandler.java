/*
 * Interface extending List, with an empty nested abstract Base class.
 */
package o;

import java.util.List;

public interface RequestHandler<T> extends List<T> {
    public static abstract class Base<T extends RequestHandler> {
    }
}
