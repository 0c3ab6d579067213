/*
 * Holds a popup descriptor: a non-null type string, a one-time-visibility flag, a mutable state
 * and index that both start at -1, and a popUpInfos list. Equality, hashing and the text form use
 * only type, state and the flag, so index and popUpInfos can change without affecting them.
 */
package app;

import com.soldeno.lysn.domains.PopUpInfo;
import java.util.List;

public final class MainMenuPopup {
    final boolean isVisibleOneTime;
    public List<PopUpInfo> popUpInfos;
    public final String type;
    int state;
    public int index;

    /**
     * The int argument is ignored and state always starts at -1.
     */
    private MainMenuPopup(String str, int i, boolean z) {
        Checks.checkNotNull((Object) str, "");
        this.type = str;
        this.state = -1;
        this.isVisibleOneTime = z;
        this.index = -1;
    }

    public MainMenuPopup(String str, boolean z) {
        this(str, -1, z);
    }

    @Override
    public final String toString() {
        return "MainMenuPopup(type=" + this.type + ", state=" + this.state + ", isVisibleOneTime=" + this.isVisibleOneTime + ')';
    }

    @Override
    public final int hashCode() {
        // State is mutable, so changing it while the object is a hash key moves it to another
        // bucket.
        return (((this.type.hashCode() * 31) + this.state) * 31) + Boolean.hashCode(this.isVisibleOneTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainMenuPopup)) {
            return false;
        }
        MainMenuPopup other = (MainMenuPopup) obj;
        if (!Checks.areEqual((Object) this.type, (Object) other.type) || this.state != other.state || this.isVisibleOneTime != other.isVisibleOneTime) {
            return false;
        }
        return true;
    }
}
