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
    public Boolean blockSearch;
    public Integer maxCount;
}
