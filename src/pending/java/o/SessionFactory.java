/*
 * Fluent factory that takes a SessionOption and creates a Session.
 */
package o;

public interface SessionFactory {
    Session create();

    SessionFactory withOption(SessionOption sessionOption);
}
