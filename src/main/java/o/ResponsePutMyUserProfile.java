package o;

/**
 * An editable name as a flow, with an echo flow of every name set afterwards
 * (o.ResponsePutChatRoomsName).
 */
public interface ResponsePutMyUserProfile {
    createSystemAudioSource<String> nameFlow();

    createSystemAudioSource<String> nameEchoFlow();

    void setName(String newName);
}
