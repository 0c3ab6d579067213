/*
 * Reads one ASN.1 object from a byte source. readObject parses the source's encoded bytes with
 * BerParser and returns that parser. toAsn1Object calls readObject and rethrows an IOException or
 * IllegalArgumentException as an Asn1ParseException, keeping the cause.
 */
package o;

import java.io.IOException;

public final class DerReader implements Asn1Encodable, Asn1Readable
{

    public DerReader(ByteSource bytesource)
    {
        this.source = bytesource;
    }

    @Override
    public final Asn1Object toAsn1Object()
    {
        try
        {
            return readObject();
        }
        catch(IOException ioexception)
        {
            throw new Asn1ParseException("unable to get DER object", ioexception);
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            throw new Asn1ParseException("unable to get DER object", illegalargumentexception);
        }
    }

    @Override
    public final Asn1Object readObject()
        throws IOException
    {
        BerParser bercheckingparser;
        try
        {
            // An IllegalArgumentException from getEncoded or the parser is rethrown as
            // Asn1DecodeException, keeping its message and cause.
            bercheckingparser = new BerParser(source.getEncoded());
        }
        catch(IllegalArgumentException illegalargumentexception)
        {
            throw new Asn1DecodeException(illegalargumentexception.getMessage(), illegalargumentexception);
        }
        return bercheckingparser;
    }

    private ByteSource source;
}
