package app;

/** The base that app.DefaultNode extends; it declares no members. */
public class BaseNode {
}
