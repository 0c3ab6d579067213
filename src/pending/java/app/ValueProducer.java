/*
 * Combines a mutable value with a task scope, adding no members of its own.
 */
package app;

public abstract interface ValueProducer<T>
  extends MutableValue<T>, TaskScope
{}
