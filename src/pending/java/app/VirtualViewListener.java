/*
 * Interface that extends Listeners.Listener and declares no members of its own.
 */
package app;

public interface VirtualViewListener extends Listeners.Listener
{
}
