/*
 * Looks up a ReadOnlySharedFlow of MateResource by string key on the object returned by
 * invokeSuspend.write(). When that object is null or the lookup yields null, it returns a new flow
 * from getPcmEncodingForType.write(0, 0, null, 7).
 */
package o;

public final class GsonFactoryGsonWriter implements getExternalTransactionToken {
    @DefaultPlaybackSessionManager
    public GsonFactoryGsonWriter() {
    }

    public final ReadOnlySharedFlow<com.soldeno.lysn.domains.MateResource> read(String str) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        invokeSuspend.IconCompatParcelizer companion = invokeSuspend.IconCompatParcelizer;
        invokeSuspend write = invokeSuspend.write();
        if (write != null) {
            KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
            ReadOnlySharedFlow<com.soldeno.lysn.domains.MateResource> read = (ReadOnlySharedFlow) write.read(str);
            if (read != null) {
                return read;
            }
        }
        return (ReadOnlySharedFlow) getPcmEncodingForType.write(0, 0, null, 7);
    }
}
