/*
 * Declares one conversion from a source with options, which may throw ConversionException.
 */
package o;

public interface Converter {
    ConvertedResult<?> convert(ConversionSource source, ConversionOptions options) throws ConversionException;
}
