/*
 * Empty final class that declares no fields and no methods of its own.
 */
package o;

public final class RequestGetFiles {
}
