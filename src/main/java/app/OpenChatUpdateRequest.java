package app;

import java.util.ArrayList;

/** The open chat settings' change: only the fields set go to the server (RequestPutOpenChat). */
public class OpenChatUpdateRequest {
    public String name;
    public String description;
    public ArrayList<String> newTagNames;
    public ArrayList<Integer> tagIds;
    public String bgImageKey;
    public String bgThumbKey;
    /** The search row's new allowSearch (the fragment sets it to the opposite of the room's present one). */
    public Boolean blockSearch;
    public Integer maxCount;
}
