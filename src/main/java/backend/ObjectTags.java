/*
 * Appends a short identity tag for an object to a builder: its class's simple name, an opening
 * brace and its identity hash code in hex, or the text null for a null object.
 */
package backend;

public final class ObjectTags {
    public static void appendObjectIdentity(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes report an empty simple name, so the full class name is used instead
        // and trimmed after the last occurrence of the searched character.
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
