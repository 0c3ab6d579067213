/*
 * Abstract data-binding base for a team room profile row. It keeps the layout, name text, disable
 * overlay, title layout and title text passed to its constructor. Subclasses must accept a
 * TeamRoomProfileData and a MateResourceCompanion, and the protected boundData and mateResource
 * fields are there for them to use.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RequestPutTeamRoomProfile extends AmazonHttpClient {
    
    protected TeamRoomProfileData boundData;
    protected MateResourceCompanion mateResource;
    private LinearLayout uniqueInfo;
    public final TextView uniqueName;
    public final View disableOverlay;
    public final RelativeLayout titleLayout;
    public final TextView titleName;

    protected RequestPutTeamRoomProfile(Object obj, View view, LinearLayout uniqueInfo, TextView uniqueName, View disableOverlay, RelativeLayout titleLayout, TextView titleName) {
        super(obj, view, 0);
        this.uniqueInfo = uniqueInfo;
        this.uniqueName = uniqueName;
        this.disableOverlay = disableOverlay;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
    }

    public abstract void setMateResource(MateResourceCompanion mateResourceCompanion);

    public abstract void setProfile(TeamRoomProfileData profileData);
}
