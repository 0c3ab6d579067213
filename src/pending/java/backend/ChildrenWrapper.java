/*
 * Routes tree edit calls to TreeNode. Remove, move and insert act on the current node, while clear
 * empties the root. When changes end, the base class finishes its own work first, and then the
 * root's owner, if there is one, is told the changes were applied.
 */
package backend;

public final class ChildrenWrapper extends NodeTreeApplier {
	public ChildrenWrapper(final TreeNode childs) {
		super(childs);
	}

	@Override
	public final void remove(final int i, final int c) {
		((TreeNode)getCurrent()).removeAt(i,c);
	}

	@Override
	public final void move(final int start, final int end, final int items) {
		((TreeNode)getCurrent()).move(start,end, items);
	}
	@Override
	public final void onClear() {
		((TreeNode)getRoot()).removeAll();
	}

	@Override
	public final void onEndChanges() {
		super.onEndChanges();
		final var lay = ((TreeNode)getRoot()).owner;
		if(lay!= null){
			lay.onChangesApplied();
		}
	}

	@Override
	public final void insert(int target, Object replace) {
		final var rep = (TreeNode)replace;
		((TreeNode)getCurrent()).insertAt(target,rep);
	}
}
