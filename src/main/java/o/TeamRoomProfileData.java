package o;

/** The profile bound to o.RequestPutTeamRoomProfile; its users read no member of it. */
public class TeamRoomProfileData {
}
