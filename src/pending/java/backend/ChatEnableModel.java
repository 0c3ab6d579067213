/*
 * A model that carries one flag on top of BaseModel's fields.
 */
package backend;

public final class ChatEnableModel extends BaseModel {
    public boolean chattable;
}
