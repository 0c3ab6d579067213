/*
 * Remote source that calls ApiService.getOur with the given string and a BaseRequest map. It turns
 * the response body into an OurResult made of a ret flag, a box list and diary sync data. One
 * static apiService holder, built around ApiServiceInitializer.INSTANCE, is shared by all
 * instances.
 */
package o;

import com.tordanex.bubble.data.dto.our.DiaryData;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.util.List;

public final class OurRemoteDataSource implements OurDataSource {
    private static final merge<ApiService> apiService;

    static {
        new Companion();
        AudioAttributesBuilder initializer = ApiServiceInitializer.INSTANCE;
        KotlinIntrinsics.IconCompatParcelizer(initializer, "");
        apiService = (merge) new SynchronizedLazyValue<>(initializer);
    }

    @DefaultPlaybackSessionManager
    public OurRemoteDataSource() {
    }

    @Override // o.OurDataSource
    public OurResult getOur(String str) {
        KotlinIntrinsics.IconCompatParcelizer(str, "");
        // A failed request is kept as a failure result and read back as an empty response.
        Object result;
        try {
            // Reading the service happens inside the try, so an exception thrown while obtaining
            // it also lands in the catch below, as well as one from the request itself.
            Object service = apiService.read();
            KotlinIntrinsics.write(service, "");
            result = KotlinResults.write(((ApiService) service)
                    .getOur(str, new BaseRequest().toMap())
                    .IconCompatParcelizer().body);
        } catch (Throwable th) {
            KotlinIntrinsics.IconCompatParcelizer(th, "");
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
        }
        // When KotlinResults.read(result) is true, responseGetOur is null, and the method returns
        // OurResult(false, null, null). A null body gives the same triple.
        ResponseGetOur responseGetOur = (ResponseGetOur) (KotlinResults.read(result) ? null : result);
        boolean z = false;
        Boolean ret;
        // A missing response or a null ret both leave the flag false.
        if (responseGetOur != null && (ret = responseGetOur.getRet()) != null) {
            z = ret.booleanValue();
        }
        List list = null;
        DiarySyncData diarySyncData = null;
        if (responseGetOur != null) {
            list = responseGetOur.getBoxList();
        }
        if (responseGetOur != null) {
            DiaryData diary = responseGetOur.getDiary();
            if (diary != null) {
                // A response without a diary keeps diarySyncData null while list and the flag are
                // still filled.
                diarySyncData = diary.toDiarySyncData();
            }
        }
        return new OurResult(z, list, diarySyncData);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
