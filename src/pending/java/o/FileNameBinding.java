/*
 * Abstract binding that holds a LinearLayout container and the current FileNameItem; subclasses
 * implement bindItem to bind a new item.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

public abstract class FileNameBinding extends AmazonHttpClient {

	public final LinearLayout mContainer;

	protected FileNameItem mItem;

	protected FileNameBinding(Object _bindingComponent, View _root, LinearLayout container) {
			super(_bindingComponent, _root, 3);
			this.mContainer = container;
	}

	public abstract void bindItem(FileNameItem item);
}
