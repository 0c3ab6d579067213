package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under the names the code uses: an action's id and arguments. */
public interface NavigationAction extends NavDirections {
    int getId();

    Bundle toBundle();

    @Override
    default int getActionId() {
        return getId();
    }

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
