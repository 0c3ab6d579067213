package o;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public final class BackoffProto {
    private static Descriptors.FileDescriptor fileDescriptor;

    // Builds the descriptor of envoy/api/v2/core/backoff.proto and registers its option extensions.
    static {
        String[] strArr = {"\n\u001fenvoy/api/v2/core/backoff.proto\u0012\u0011envoy.api.v2.core\u001a\u001egoogle/protobuf/duration.proto\u001a\u001eudpa/annotations/migrate.proto\u001a\u001dudpa/annotations/status.proto\u001a\u0017validate/validate.proto\"\u008e\u0001\n\u000fBackoffStrategy\u0012@\n\rbase_interval\u0018\u0001 \u0001(\u000b2\u0019.google.protobuf.DurationB\u000e\u00faB\u000b\u00aa\u0001\b\b\u00012\u0004\u0010\u00c0\u0084=\u00129\n\fmax_interval\u0018\u0002 \u0001(\u000b2\u0019.google.protobuf.DurationB\b\u00faB\u0005\u00aa\u0001\u0002*\0BU\n\u001fio.envoyproxy.envoy.api.v2.coreB\fBackoffProtoP\u0001\u00f2\u0098\u00fe\u008f\u0005\u0016\u0012\u0014envoy.config.core.v3\u00ba\u0080\u00c8\u00d1\u0006\u0002\u0010\u0001b\u0006proto3"};
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[4];
        fileDescriptorArr[0] = DurationProto.getDescriptor();
        fileDescriptorArr[1] = AnalyticsListenerCC.RemoteActionCompatParcelizer();
        fileDescriptorArr[2] = defaultonAudioEnabled.RemoteActionCompatParcelizer();
        fileDescriptorArr[3] = AnalyticsCollectorExternalSyntheticLambda56.PlaybackStateCompatCustomAction();
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, fileDescriptorArr);
        Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
        String[] fieldNames = {"BaseInterval", "MaxInterval"};
        new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(AnalyticsListenerCC.read_4);
        registry.add(defaultonAudioEnabled.write);
        registry.add(AnalyticsCollectorExternalSyntheticLambda56.IconCompatParcelizer_3);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(fileDescriptor, registry);
        DurationProto.getDescriptor();
        AnalyticsListenerCC.RemoteActionCompatParcelizer();
        defaultonAudioEnabled.RemoteActionCompatParcelizer();
        AnalyticsCollectorExternalSyntheticLambda56.PlaybackStateCompatCustomAction();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }
}
