package o;

/**
 * An editable name as a flow, with an echo flow of every name set afterwards
 * (o.ResponsePutChatRoomsName). The language sheet (o.ResponsePutOpenChatBanRejoin) sees it as a
 * UserProfileView, its binding (o.BroadcastOptionSelectLanguageFragmentBindingImpl) under the obfuscated names below.
 */
public interface ResponsePutMyUserProfile extends UserProfileView {
    AppLiveData<String> nameFlow();

    AppLiveData<String> nameEchoFlow();

    void setName(String newName);

    @Override
    default AppLiveData<String> titleSource() {
        return nameFlow();
    }

    @Override
    default AppLiveData<String> resultSource() {
        return nameEchoFlow();
    }

    @Override
    default void setTitle(String title) {
        setName(title);
    }

    /** nameFlow */
    default AppLiveData<String> AudioAttributesCompatParcelizer() {
        return nameFlow();
    }

    /** setName */
    default void write(String newName) {
        setName(newName);
    }
}
