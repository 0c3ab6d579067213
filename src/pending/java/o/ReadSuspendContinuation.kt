package o

suspend fun ReadSuspendContinuation(receive: ChatRoomViewModel, start: Long) {
    // The loading flag is raised only while the request runs.
    receive.loading.AudioAttributesCompatParcelizer(true);
    // The flag stays raised until loadFrom returns or fails.
    try {
        receive.loadFrom(start);
    } finally {
        receive.loading.AudioAttributesCompatParcelizer(false);
    }
}
