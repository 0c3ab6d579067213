/*
 * Creates an IVS Player for a context, passing both the argument and the created player to Checks
 * before returning it.
 */
package o;

import android.content.Context;

import com.amazonaws.ivs.player.Player;

public final class PlayerFactory {
    public final Player create(Context context) {
        Checks.checkParameter(context, "");
        Player create = Player.Factory.create(context);
        Checks.checkResult(create, "");
        return create;
    }
}
