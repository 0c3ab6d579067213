/*
 * Public concrete BaseNode subclass with no members beyond what BaseNode provides.
 */
package app;

public class DefaultNode extends BaseNode {

}
