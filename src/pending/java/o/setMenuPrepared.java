/*
 * Implements a motion curve in closed form from one setActionBarHideOffset calculator built from a
 * density and a setWindowCallback value. One method gives the total time for a starting velocity
 * and another the final value. Two more give the value and velocity at a time j: they scale j down
 * by 1,000,000 and divide by the time field of the calculator's result. All results use the same
 * spline helper, setExclusiveItemChecked, so they stay consistent with each other.
 */
package o;

public final class setMenuPrepared implements setSupportCompoundDrawablesTintMode {
    private final setActionBarHideOffset read;

    @Override
    public final long read(float f) {
        setActionBarHideOffset setactionbarhideoffset = this.read;
        // The (long) cast truncates before the 1,000,000 scaling: an exp(...) of 0.2345 gives 234,
        // then 234,000,000.
        return (long)(Math.exp(setExclusiveItemChecked.read(f, setactionbarhideoffset.RemoteActionCompatParcelizer * setactionbarhideoffset.AudioAttributesCompatParcelizer) / (setCustomView.IconCompatParcelizer() - 1.0D)) * 1000.0D) * 1000000L;
    }

    @Override
    public final float IconCompatParcelizer() {
        // Always returns 0.
        return 0.0F;
    }

    @Override
    public final float AudioAttributesCompatParcelizer(long j, float f) {
        long j2 = j / 1000000L;
        setActionBarHideOffset setactionbarhideoffset = this.read;
        setActionBarHideOffset.read flingInfo = setactionbarhideoffset.RemoteActionCompatParcelizer(f);
        long j3 = flingInfo.RemoteActionCompatParcelizer;
        // Guards the division: a time field of 0 or less gives progress 1. Example: j =
        // 150,000,000 and time 300 give 150 / 300 = 0.5.
        float progress = j3 > 0 ? ((float)j2) / j3 : 1.0F;
        // Takes the spline coefficient at that progress, applies the sign of the starting
        // velocity, scales by distance over time, then multiplies by 1000 to convert from
        // per-time-unit to per-thousand.
        return setExclusiveItemChecked.IconCompatParcelizer(progress).IconCompatParcelizer
                * Math.signum(flingInfo.IconCompatParcelizer) * flingInfo.AudioAttributesCompatParcelizer
                / flingInfo.RemoteActionCompatParcelizer * 1000.0f;
    }

    @Override
    public final float RemoteActionCompatParcelizer(long j, float f, float f2) {
        long j2 = j / 1000000L;
        setActionBarHideOffset setactionbarhideoffset = this.read;
        setActionBarHideOffset.read flingInfo = setactionbarhideoffset.RemoteActionCompatParcelizer(f2);
        long j3 = flingInfo.RemoteActionCompatParcelizer;
        float progress = j3 > 0 ? ((float)j2) / j3 : 1.0F;
        float signedDistance = flingInfo.AudioAttributesCompatParcelizer * Math.signum(flingInfo.IconCompatParcelizer);
        // Start value plus the signed distance times the spline fraction at that progress;
        // progress 1 gives the full distance.
        return f + signedDistance * setExclusiveItemChecked.IconCompatParcelizer(progress).AudioAttributesCompatParcelizer;
    }

    @Override
    public final float IconCompatParcelizer(float f, float f2) {
        setActionBarHideOffset setactionbarhideoffset = this.read;
        // Uses the same spline call and the same product of the calculator's two fields as the
        // time method above, so the end point matches that time.
        double splineValue = setExclusiveItemChecked.read(f2, setactionbarhideoffset.RemoteActionCompatParcelizer * setactionbarhideoffset.AudioAttributesCompatParcelizer);
        double d = setCustomView.IconCompatParcelizer();
        // The distance is always positive; Math.signum(f2) supplies the direction, so a zero
        // velocity returns f unchanged.
        return f + ((float)(setactionbarhideoffset.RemoteActionCompatParcelizer * setactionbarhideoffset.AudioAttributesCompatParcelizer * Math.exp(setCustomView.IconCompatParcelizer() / (d - 1.0D) * splineValue))) * Math.signum(f2);
    }

    public setMenuPrepared(ComposeDensity getpaddingbottom) {
        float f = setWindowCallback.IconCompatParcelizer();
        this.read = new setActionBarHideOffset(f, getpaddingbottom);
    }
}
