/*
 * Final NodeBase subclass that adds nothing and cannot be extended further.
 */
package core;

public final class TerminalNode extends NodeBase {
}
