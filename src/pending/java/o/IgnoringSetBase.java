/*
 * Attribute base that starts at position -1 and whose collectNames adds nothing to the given set.
 */
package o;

import java.util.HashSet;

abstract class IgnoringSetBase extends AttributeBase
{
    int position;
    
    IgnoringSetBase() {
        super();
        this.position = -1;
    }
    
    @Override
    final void collectNames(final HashSet<String> set) {
    }
}
