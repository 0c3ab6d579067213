package o;

/** The activity-scoped model the language sheet hands its chosen value to; it keeps the value. */
public final class setSettings extends onDeviceRemoved implements setNotice {
    public final exchangeDevices<String> value = new exchangeDevices<>();

    @Override
    public final void read(String value) {
        this.value.IconCompatParcelizer(value);
    }
}
