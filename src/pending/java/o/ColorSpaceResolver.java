/*
 * Converts a ColorSpaceRequest into a platform ColorSpace. The request is first compared, in a
 * fixed order, against the predefined spaces from ColorSpaceConstants, and the named Android space
 * for the first match is returned. A request that matches none of them and is not an RgbSpec falls
 * back to sRGB. An unmatched RgbSpec is built as a custom ColorSpace.Rgb, either from parametric
 * transfer parameters or from its own transfer functions wrapped as DoubleUnaryOperator.
 */
package o;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

final class ColorSpaceResolver {
    /**
     * Shared singleton; the constructor is private and all the work happens in the static method.
     */
    public static final ColorSpaceResolver INSTANCE = new ColorSpaceResolver();

    private ColorSpaceResolver() {
    }

    /**
     * The checks run in order, so the first match wins. sRGB is tested first, which means a
     * request that would also match a later entry still returns SRGB.
     */
    public static final ColorSpace resolveColorSpace(ColorSpaceRequest colorSpaceRequest) {
        ColorSpace.Rgb rgbColorSpace;
        ColorSpace.Rgb.TransferParameters transferParameters;
        ColorSpaceConstants colorSpaceConstants = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getSrgb())) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        ColorSpaceConstants colorSpaceConstants2 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getAces())) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        ColorSpaceConstants colorSpaceConstants3 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getAcesCg())) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        ColorSpaceConstants colorSpaceConstants4 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getAdobeRgb())) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        ColorSpaceConstants colorSpaceConstants5 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getBt2020())) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        ColorSpaceConstants colorSpaceConstants6 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getBt709())) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        ColorSpaceConstants colorSpaceConstants7 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getCieLab())) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        ColorSpaceConstants colorSpaceConstants8 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getCieXyz())) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        ColorSpaceConstants colorSpaceConstants9 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getDciP3())) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        ColorSpaceConstants colorSpaceConstants10 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getDisplayP3())) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        ColorSpaceConstants colorSpaceConstants11 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getExtendedSrgb())) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        ColorSpaceConstants colorSpaceConstants12 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getLinearExtendedSrgb())) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        ColorSpaceConstants colorSpaceConstants13 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getLinearSrgb())) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        ColorSpaceConstants colorSpaceConstants14 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getNtsc1953())) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        ColorSpaceConstants colorSpaceConstants15 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getProPhotoRgb())) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        ColorSpaceConstants colorSpaceConstants16 = ColorSpaceConstants.INSTANCE;
        if (ColorSpaceMatcher.matches(colorSpaceRequest, ColorSpaceConstants.getSmpteC())) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // A non-RGB request with no predefined match gets sRGB instead of an error.
        if (!(colorSpaceRequest instanceof RgbSpec)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        // Any other RGB space is built from its own primaries, white point and transfer functions
        RgbSpec rgbSpec = (RgbSpec) colorSpaceRequest;
        // The white point is converted to a float array, which is the form passed to both factory
        // calls below.
        float[] whitePoint = rgbSpec.whitePoint.toArray();
        PrimariesSpec primariesSpec = rgbSpec.primaries;
        // When primaries are present, their seven values a through g go to
        // createTransferParameters. When they are absent, transferParameters stays null and the
        // function-based branch below is taken.
        if (primariesSpec != null) {
            RgbColorSpaceFactory.warmUpTransferParameters();
            transferParameters = TransferParameterFactory.createTransferParameters(primariesSpec.a, primariesSpec.b, primariesSpec.c, primariesSpec.d, primariesSpec.e, primariesSpec.f, primariesSpec.g);
        } else {
            transferParameters = null;
        }
        // Parametric path: the name, the primary points, the white point and the transfer
        // parameters together define the space.
        if (transferParameters != null) {
            RgbColorSpaceFactory.warmUpRgb();
            rgbColorSpace = RgbColorSpaceFactory.createRgbColorSpace(colorSpaceRequest.name, rgbSpec.primaryPoints, whitePoint, transferParameters);
        } else {
            // Function path: transferRed and transferInverse are each adapted to a
            // DoubleUnaryOperator. The value range comes only from component 0, through
            // getMinValue(0) and getMaxValue(0).
            RgbColorSpaceFactory.warmUpRgb();
            String str = colorSpaceRequest.name;
            float[] primaryPoints = rgbSpec.primaryPoints;
            // The functions are held in final locals so the anonymous operators can capture them.
            final TransferFunction transferFunction = rgbSpec.transferRed;
            DoubleUnaryOperator doubleUnaryOperator = new DoubleUnaryOperator() {
                @Override // java.util.function.DoubleUnaryOperator
                public final double applyAsDouble(double d) {
                    // Each result of apply is cast to Number and widened to double. A result that
                    // is not a Number throws ClassCastException.
                    return ((Number) transferFunction.apply(d)).doubleValue();
                }
            };
            final TransferFunction transferFunction2 = rgbSpec.transferInverse;
            rgbColorSpace = RgbColorSpaceFactory.createRgbColorSpaceFromFunctions(str, primaryPoints, whitePoint, doubleUnaryOperator, new DoubleUnaryOperator() {
                @Override // java.util.function.DoubleUnaryOperator
                public final double applyAsDouble(double d) {
                    return ((Number) transferFunction2.apply(d)).doubleValue();
                }
            }, colorSpaceRequest.getMinValue(0), colorSpaceRequest.getMaxValue(0));
        }
        return rgbColorSpace;
    }
}
