/*
 * Interface that only extends o.Preference and declares nothing of its own.
 */
package app;

import o.Preference;

public interface ViewReleasedListener extends Preference
{
}
