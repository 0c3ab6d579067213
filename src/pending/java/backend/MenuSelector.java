/*
 * Visitor that passes each visit on: a menu goes to the store's update, attributes and receivers
 * are called back with this visitor, and insets go to ScrollHelper.chain.
 */
package backend;

final class MenuSelector implements Visitor {

  private final MenuStore store;

  public MenuSelector(MenuStore store) {
    this.store = store;
  }

	@Override
	public void visitMenu(MenuModel menu) {
		store.update(menu);
	}

	@Override
	public boolean visitAttributes(MenuAttributes attributes) {
		// The result of accept is unboxed, so it has to be a non-null Boolean.
		return (Boolean) attributes.accept(this);
	}

	@Override
	public Object visitReceiver(Object object, Receiver receiver) {
		return receiver.invoke(object, this);
	}

	@Override
	public InsetsImpl visitInsets(InsetsImpl insets) {
    return ScrollHelper.chain(this, insets);
	}
}
