/*
 * Factory contract whose create may signal failure by throwing WaitInfo.
 */
package o;

public abstract class Waiting {
  public abstract Object create() throws WaitInfo ;
}
