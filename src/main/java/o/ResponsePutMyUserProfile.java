package o;

/**
 * An editable name as a flow, with an echo flow of every name set afterwards
 * (o.ResponsePutChatRoomsName). The language sheet (o.ResponsePutOpenChatBanRejoin) sees it as a
 * UserProfileView, its binding (o.setSendType) under the obfuscated names below.
 */
public interface ResponsePutMyUserProfile extends UserProfileView {
    createSystemAudioSource<String> nameFlow();

    createSystemAudioSource<String> nameEchoFlow();

    void setName(String newName);

    @Override
    default createSystemAudioSource<String> titleSource() {
        return nameFlow();
    }

    @Override
    default createSystemAudioSource<String> resultSource() {
        return nameEchoFlow();
    }

    @Override
    default void setTitle(String title) {
        setName(title);
    }

    /** nameFlow */
    default createSystemAudioSource<String> AudioAttributesCompatParcelizer() {
        return nameFlow();
    }

    /** setName */
    default void write(String newName) {
        setName(newName);
    }
}
