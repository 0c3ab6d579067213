/*
 * Four hooks on a FocusNode: a boolean canMove check plus prepare, move and finish notifications.
 */
package o;

public interface FocusMover {
    void onMove(FocusNode node);

    boolean canMove(FocusNode node);

    void onPrepare(FocusNode node);

    void onFinish(FocusNode node);
}
