/*
 * Extends MapProviderFactoryBuilder over a backend request and an InetSocketAddress. It sends both
 * interfaces' reset calls through write to the superclass clearFields, and their merge calls
 * through apply to the superclass mergeFrom. Each returns this so calls can be chained.
 */
package app;

import java.net.InetSocketAddress;

public class SocketAddressBuilder extends MapProviderFactoryBuilder<AutoValue_BackendRequest, InetSocketAddress> implements AutoValue_BackendResponse {
    @Override
    public Beta clearFields() throws IllegalAccessException, NoSuchFieldException {
        return write();
    }

    @Override
    public Beta mergeFrom(Object builder) {
        return apply(builder);
    }

    @Override
    public final AutoValue_BackendRequest getRequest() {
        // Returns the request field inherited from the superclass.
        return request;
    }

    @Override
    public Resettable resetFields() throws IllegalAccessException, NoSuchFieldException {
        return write();
    }

    @Override
    public Resettable copyFrom(Object value) {
        return apply(value);
    }

    public SocketAddressBuilder write() throws IllegalAccessException, NoSuchFieldException {
        // The super prefix is required, since an unqualified clearFields would call this class's
        // override, which calls write again and recurses without end.
        super.clearFields();
        return this;
    }

    public SocketAddressBuilder apply(Object value) {
        // The same applies here: without super, mergeFrom would call apply again and recurse
        // without end.
        super.mergeFrom(value);
        return this;
    }
}
