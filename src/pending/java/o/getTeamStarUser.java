/*
 * A parent subclass bound to one Class. read returns this object for the same class and a new
 * instance for any other. IconCompatParcelizer returns this object, and
 * AudioAttributesCompatParcelizer always throws UnsupportedOperationException.
 */
package o;

public final class getTeamStarUser extends r8lambda9dakXC4rzJrKDfR__81JmjVXRs.AudioAttributesCompatParcelizer {
    public getTeamStarUser(Class<?> cls) {
        super(cls);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final getArtistIP<Object> read(Class<?> cls) {
        return cls == this.read ? this : new getTeamStarUser(cls);
    }

    @Override
    public final getArtistIP.RemoteActionCompatParcelizer RemoteActionCompatParcelizer(Object obj) {
        // A null object gives null. Otherwise the result is built from this runtime class, the
        // bound class and the object.
        if (obj == null) {
            return null;
        }
        return new getArtistIP.RemoteActionCompatParcelizer(getClass(), this.read, obj);
    }

    @Override
    public final getArtistIP<Object> IconCompatParcelizer() {
        return this;
    }
}
