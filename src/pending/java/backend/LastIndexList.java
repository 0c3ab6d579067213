/*
 * ViewModel holding a single string value holder, created empty.
 */
package backend;

import androidx.lifecycle.ViewModel;

public final class LastIndexList extends ViewModel
{
    final ValueHolder<String> items;
    
    public LastIndexList() {
        this.items = new ValueHolder<String>();
    }
}
