/*
 * Abstract source of an album, tags, title, count and response, all supplied by subclasses.
 */
package o;

public abstract class DropUserInfo {
    public abstract Album album();

    public abstract Tags tags();

    public abstract Title<?> title();

    public abstract Count<?> count();

    public abstract Response<?> response();
}
