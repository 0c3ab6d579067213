/*
 * Modifier chain element that is given a LocalReadScope when its local values are updated.
 */
package backend;

public interface OnLoadCanceledListener extends ModifierChain.Element {
   void onLocalsUpdated(LocalReadScope scope);
}
