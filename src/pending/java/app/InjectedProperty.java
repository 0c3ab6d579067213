/*
 * Describes a property that is not read from input: at inject time its stored value is looked up
 * in the injection context and the result is set on the target through its member.
 */
package app;

import java.io.IOException;

public final class InjectedProperty extends PropertyInfo.Basic
{
    private Object value;
    
    public InjectedProperty(final PropertyKey name, final ValueType type, final PropertyMember member, final Object value) {
        super(name, type, null, member, PropertyFlags.DEFAULT);
        this.value = value;
    }
    
    public final void inject(final InjectionContext context, final Object target) throws IOException {
        this.member.setValue(target, context.findValue(this.value));
    }
}
