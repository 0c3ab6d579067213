package o;

import java.util.Iterator;

public final class Joiner {
    /**
     * The separator goes only between elements, so an empty iterable yields "". Each element must
     * be a CharSequence.
     */
    public static String join(CharSequence charSequence, Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((CharSequence) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(charSequence);
            }
        }
        return sb.toString();
    }
}
