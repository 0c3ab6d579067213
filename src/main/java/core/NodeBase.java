package core;

/** The base that core.TerminalNode extends; it declares no members. */
public class NodeBase {
}
