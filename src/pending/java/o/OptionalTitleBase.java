/*
 * Abstract base that joins TitleSupport.Base with TitleCapable and adds no members.
 */
package o;

public abstract class OptionalTitleBase extends TitleSupport.Base implements TitleCapable {
}
