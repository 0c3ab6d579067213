/*
 * Shortens class names to type ids relative to the base type's package and expands them back. A
 * class in that package or below loses the package up to a leading dot.
 */
package o;

import java.io.IOException;

public final class RelativeClassResolver extends ClassNameResolver
{
    private String packageName;
    private String packagePrefix;
    
    RelativeClassResolver(final TypeDescriptor baseType, final TypeRegistry typeRegistry, final TypeValidator validator) {
        super(baseType, typeRegistry, validator);
        final String name = baseType.getRawType().getName();
        // 46 is the '.' character. For base com.x.Foo the prefix is "com.x." and the package
        // "com.x"; with no package the prefix "." never matches a class name.
        final int lastIndex = name.lastIndexOf(46);
        if (lastIndex < 0) {
            this.packagePrefix = ".";
            this.packageName = "";
            return;
        }
        this.packagePrefix = name.substring(0, lastIndex + 1);
        this.packageName = name.substring(0, lastIndex);
    }
    
    @Override
    public final String idFor(final Object o) {
        final String name = o.getClass().getName();
        if (name.startsWith(this.packagePrefix)) {
            // Cutting one character less keeps the dot, so com.x.Bar becomes ".Bar" and
            // com.x.y.Baz becomes ".y.Baz".
            return name.substring(this.packagePrefix.length() - 1);
        }
        return name;
    }
    
    @Override
    protected final TypeDescriptor typeFromId(String packageName, final ResolutionContext context) throws IOException {
        if (packageName.startsWith(".")) {
            final StringBuilder sb = new StringBuilder(packageName.length() + this.packageName.length());
            // With no base package only the leading dot is dropped, so ".Bar" resolves as "Bar".
            if (this.packageName.isEmpty()) {
                sb.append(packageName.substring(1));
            }
            else {
                sb.append(this.packageName);
                sb.append(packageName);
            }
            packageName = sb.toString();
        }
        return super.typeFromId(packageName, context);
    }
}
