/*
 * Converts an integer blend-mode code into either an Android PorterDuff.Mode or a platform
 * BlendMode. Both methods test the code against a fixed series of codes read from setStyle, using
 * setStyle.write as the comparison, and return the mode of the first match. A code that matches
 * none of them yields SRC_OVER. toPorterDuffMode recognises 18 codes and toBlendMode recognises
 * 29, because PorterDuff offers fewer modes. The two tables agree on their shared part for most
 * codes but not for all, so an edit to one usually needs a matching edit to the other.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    // Maps a blend mode value to the matching PorterDuff mode; unknown values fall back to SRC_OVER.
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        // Tests run from top to bottom and the first matching code wins, so if two setStyle codes
        // were ever equal, the later mode could never be returned.
        setStyle.read readVar = setStyle.RemoteActionCompatParcelizer;
        // For example, a code equal to setStyle.write() stops at this first test and yields CLEAR
        // without checking the other 17 codes.
        if (setStyle.write(i, setStyle.write())) {
            return PorterDuff.Mode.CLEAR;
        }
        setStyle.read readVar2 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())) {
            return PorterDuff.Mode.SRC;
        }
        setStyle.read readVar3 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatCustomActionResultReceiver())) {
            return PorterDuff.Mode.DST;
        }
        setStyle.read readVar4 = setStyle.RemoteActionCompatParcelizer;
        // This match gives SRC_OVER, the same as the final fallback, so this code and an unknown
        // code give the same result here.
        if (setStyle.write(i, setStyle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())) {
            return PorterDuff.Mode.SRC_OVER;
        }
        setStyle.read readVar5 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaMetadataCompat())) {
            return PorterDuff.Mode.DST_OVER;
        }
        setStyle.read readVar6 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle._init_lambda3())) {
            return PorterDuff.Mode.SRC_IN;
        }
        setStyle.read readVar7 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatItemReceiver())) {
            return PorterDuff.Mode.DST_IN;
        }
        setStyle.read readVar8 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())) {
            return PorterDuff.Mode.SRC_OUT;
        }
        setStyle.read readVar9 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesImplBaseParcelizer())) {
            return PorterDuff.Mode.DST_OUT;
        }
        setStyle.read readVar10 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        setStyle.read readVar11 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesImplApi26Parcelizer())) {
            return PorterDuff.Mode.DST_ATOP;
        }
        setStyle.read readVar12 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())) {
            return PorterDuff.Mode.XOR;
        }
        setStyle.read readVar13 = setStyle.RemoteActionCompatParcelizer;
        // This code maps to ADD here, while toBlendMode maps the same code to PLUS, the BlendMode
        // name for additive blending.
        if (setStyle.write(i, setStyle.ParcelableVolumeInfo())) {
            return PorterDuff.Mode.ADD;
        }
        setStyle.read readVar14 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.PlaybackStateCompatCustomAction())) {
            return PorterDuff.Mode.SCREEN;
        }
        setStyle.read readVar15 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaSessionCompatToken())) {
            return PorterDuff.Mode.OVERLAY;
        }
        setStyle.read readVar16 = setStyle.RemoteActionCompatParcelizer;
        // DARKEN and LIGHTEN use the same codes in both methods.
        if (setStyle.write(i, setStyle.IconCompatParcelizer())) {
            return PorterDuff.Mode.DARKEN;
        }
        setStyle.read readVar17 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.RatingCompat())) {
            return PorterDuff.Mode.LIGHTEN;
        }
        setStyle.read readVar18 = setStyle.RemoteActionCompatParcelizer;
        // This code gives MULTIPLY here, but toBlendMode returns MODULATE for it and takes
        // BlendMode.MULTIPLY from a different code, so the two methods disagree on these codes.
        if (setStyle.write(i, setStyle.MediaSessionCompatResultReceiverWrapper())) {
            return PorterDuff.Mode.MULTIPLY;
        }
        // Reached by any code outside the 18 above. That includes the 11 codes that only
        // toBlendMode knows, such as the one it maps to COLOR_DODGE; through PorterDuff those draw
        // as SRC_OVER.
        return PorterDuff.Mode.SRC_OVER;
    }

    // Maps a blend mode value to the matching platform BlendMode; unknown values fall back to SRC_OVER.
    public static final BlendMode toBlendMode(int i) {
        // android.graphics.BlendMode exists only from API level 29, so calls to this method must
        // be guarded on older devices. The first 13 tests use the same codes in the same order as
        // toPorterDuffMode, from CLEAR through PLUS.
        setStyle.read readVar = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.write())) {
            return BlendMode.CLEAR;
        }
        setStyle.read readVar2 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())) {
            return BlendMode.SRC;
        }
        setStyle.read readVar3 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatCustomActionResultReceiver())) {
            return BlendMode.DST;
        }
        setStyle.read readVar4 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28())) {
            return BlendMode.SRC_OVER;
        }
        setStyle.read readVar5 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaMetadataCompat())) {
            return BlendMode.DST_OVER;
        }
        setStyle.read readVar6 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle._init_lambda3())) {
            return BlendMode.SRC_IN;
        }
        setStyle.read readVar7 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatItemReceiver())) {
            return BlendMode.DST_IN;
        }
        setStyle.read readVar8 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())) {
            return BlendMode.SRC_OUT;
        }
        setStyle.read readVar9 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesImplBaseParcelizer())) {
            return BlendMode.DST_OUT;
        }
        setStyle.read readVar10 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4())) {
            return BlendMode.SRC_ATOP;
        }
        setStyle.read readVar11 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesImplApi26Parcelizer())) {
            return BlendMode.DST_ATOP;
        }
        setStyle.read readVar12 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0())) {
            return BlendMode.XOR;
        }
        setStyle.read readVar13 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.ParcelableVolumeInfo())) {
            return BlendMode.PLUS;
        }
        setStyle.read readVar14 = setStyle.RemoteActionCompatParcelizer;
        // Here this code is tested before SCREEN, which differs from the order in
        // toPorterDuffMode. With distinct codes, the order only decides which test runs first, not
        // the result.
        if (setStyle.write(i, setStyle.MediaSessionCompatResultReceiverWrapper())) {
            return BlendMode.MODULATE;
        }
        setStyle.read readVar15 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.PlaybackStateCompatCustomAction())) {
            return BlendMode.SCREEN;
        }
        setStyle.read readVar16 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaSessionCompatToken())) {
            return BlendMode.OVERLAY;
        }
        setStyle.read readVar17 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.IconCompatParcelizer())) {
            return BlendMode.DARKEN;
        }
        setStyle.read readVar18 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.RatingCompat())) {
            return BlendMode.LIGHTEN;
        }
        setStyle.read readVar19 = setStyle.RemoteActionCompatParcelizer;
        // From here on, no code has a counterpart in toPorterDuffMode; COLOR_DODGE through
        // LUMINOSITY can be reached only through this method.
        if (setStyle.write(i, setStyle.RemoteActionCompatParcelizer())) {
            return BlendMode.COLOR_DODGE;
        }
        setStyle.read readVar20 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesCompatParcelizer())) {
            return BlendMode.COLOR_BURN;
        }
        setStyle.read readVar21 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaDescriptionCompat())) {
            return BlendMode.HARD_LIGHT;
        }
        setStyle.read readVar22 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.PlaybackStateCompat())) {
            return BlendMode.SOFT_LIGHT;
        }
        setStyle.read readVar23 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.AudioAttributesImplApi21Parcelizer())) {
            return BlendMode.DIFFERENCE;
        }
        setStyle.read readVar24 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatSearchResultReceiver())) {
            return BlendMode.EXCLUSION;
        }
        setStyle.read readVar25 = setStyle.RemoteActionCompatParcelizer;
        // BlendMode.MULTIPLY comes from this code, not from the code that toPorterDuffMode maps to
        // MULTIPLY.
        if (setStyle.write(i, setStyle.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver())) {
            return BlendMode.MULTIPLY;
        }
        setStyle.read readVar26 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaBrowserCompatMediaItem())) {
            return BlendMode.HUE;
        }
        setStyle.read readVar27 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM())) {
            return BlendMode.SATURATION;
        }
        setStyle.read readVar28 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.read())) {
            return BlendMode.COLOR;
        }
        setStyle.read readVar29 = setStyle.RemoteActionCompatParcelizer;
        if (setStyle.write(i, setStyle.MediaSessionCompatQueueItem())) {
            return BlendMode.LUMINOSITY;
        }
        // Same fallback as toPorterDuffMode, so an unrecognised code still yields a drawable mode
        // rather than null or an exception.
        return BlendMode.SRC_OVER;
    }
}
