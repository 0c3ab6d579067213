/*
 * Declares readiness, a name, an index, a value and index-based locale lookup.
 */
package o;

import java.util.Locale;

interface LocaleProvider {
	boolean isReady();

	String getName();

	int getIndex();

	Locale getLocale(int e);

	Object getValue();
}
