/*
 * Declares two yes-or-no queries on items keyed by a long id.
 */
package app;

public interface ItemSelectionChecker {

    boolean isSelected(long id);

    boolean hasItem(long id);
}
