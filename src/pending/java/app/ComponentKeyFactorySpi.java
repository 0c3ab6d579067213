/*
 * Serves as a JCA key factory back end that converts between key specifications and
 * ComponentPrivateKey and ComponentPublicKey. Component specs become keys directly. PKCS#8 and
 * X.509 encodings are parsed as DER: first the outer envelope, then the inner key structure held
 * in its octets, whose components feed the key constructor. engineGetKeySpec works the other way,
 * either wrapping the key's own encoding or copying its components out. Any other spec or key
 * class is rejected with InvalidKeySpecException.
 */
package app;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class ComponentKeyFactorySpi extends KeyFactorySpi {
   @Override
   public final PrivateKey engineGeneratePrivate(KeySpec spec) throws InvalidKeySpecException {
      // Component specs need no parsing; the key is built straight from the spec's fields.
      if (spec instanceof PrivateKeyComponentsSpec) {
         return new ComponentPrivateKey((PrivateKeyComponentsSpec)spec);
      } else if (!(spec instanceof PKCS8EncodedKeySpec)) {
         StringBuilder message = (new StringBuilder("Unsupported key specification: ")).append(spec.getClass()).append(".");
         throw new InvalidKeySpecException(message.toString());
      } else {
         byte[] encoded = ((PKCS8EncodedKeySpec)spec).getEncoded();

         // Any exception raised while parsing the envelope or the inner structure, or while
         // building the key, is rethrown as InvalidKeySpecException. Only the exception's toString
         // text is carried over, so the cause is not chained.
         try {
            DerObject outer = DerObject.parse(encoded);
            PrivateKeyEnvelope envelope;
            if (outer == null) {
               envelope = null;
            } else {
               envelope = new PrivateKeyEnvelope(DerSequence.of(outer));
            }

            // the key itself is encoded inside the envelope
            DerObject inner = DerObject.parse(envelope.keyData.octets);
            PrivateKeyStructure structure;
            if (inner == null) {
               structure = null;
            } else {
               structure = new PrivateKeyStructure(DerSequence.of(inner));
            }

            // These six values match, in order, the six that engineGetKeySpec copies back into a
            // PrivateKeyComponentsSpec, so the two paths mirror each other.
            return new ComponentPrivateKey(structure.firstComponent(), structure.secondComponent(), structure.thirdComponent(), structure.fourthComponent(), structure.fifthComponent(), structure.sixthComponent);
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      }
   }

   @Override
   public final PublicKey engineGeneratePublic(KeySpec spec) throws InvalidKeySpecException {
      if (spec instanceof PublicKeyComponentsSpec) {
         return new ComponentPublicKey((PublicKeyComponentsSpec)spec);
      } else if (!(spec instanceof X509EncodedKeySpec)) {
         StringBuilder message = (new StringBuilder("Unknown key specification: ")).append(spec).append(".");
         throw new InvalidKeySpecException(message.toString());
      } else {
         byte[] encoded = ((X509EncodedKeySpec)spec).getEncoded();

         try {
            // The X.509 envelope is decoded by PublicKeyEnvelope.fromBytes, and the octets of its
            // key bits hold the DER of the inner four-component structure.
            DerObject parsed = DerObject.parse(PublicKeyEnvelope.fromBytes(encoded).keyBits.octets());
            PublicKeyStructure structure;
            if (parsed == null) {
               structure = null;
            } else {
               structure = new PublicKeyStructure(DerSequence.of(parsed));
            }

            return new ComponentPublicKey(structure.firstComponent(), structure.secondComponent(), structure.thirdComponent(), structure.fourthComponent());
         } catch (Exception e) {
            throw new InvalidKeySpecException(e.toString());
         }
      }
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class specType) throws InvalidKeySpecException {
      // If the key is supported but specType matches neither test, no branch returns and control
      // falls through to the 'Unknown key specification' error at the end.
      if (key instanceof ComponentPrivateKey) {
         // The test passes when specType is PKCS8EncodedKeySpec or a subclass of it. A request for
         // plain KeySpec matches neither test. The encoded form is checked before the component
         // form.
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(specType)) {
            return new PKCS8EncodedKeySpec(key.getEncoded());
         }

         if (PrivateKeyComponentsSpec.class.isAssignableFrom(specType)) {
            ComponentPrivateKey privateKey = (ComponentPrivateKey)key;
            return new PrivateKeyComponentsSpec(privateKey.firstComponent, privateKey.secondComponent, privateKey.thirdComponent, privateKey.fourthComponent, privateKey.fifthComponent, privateKey.sixthComponent);
         }
      } else {
         if (!(key instanceof ComponentPublicKey)) {
            StringBuilder message = (new StringBuilder("Unsupported key type: ")).append(key.getClass()).append(".");
            throw new InvalidKeySpecException(message.toString());
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(specType)) {
            return new X509EncodedKeySpec(key.getEncoded());
         }

         if (PublicKeyComponentsSpec.class.isAssignableFrom(specType)) {
            ComponentPublicKey publicKey = (ComponentPublicKey)key;
            return new PublicKeyComponentsSpec(publicKey.firstComponent, publicKey.secondComponent, publicKey.thirdComponent(), KeyArrays.convert(publicKey.fourthComponent));
         }
      }

      StringBuilder message = (new StringBuilder("Unknown key specification: ")).append(specType).append(".");
      throw new InvalidKeySpecException(message.toString());
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // Only this factory's own key classes are accepted, and they come back as the same instance
      // with no conversion.
      if (!(key instanceof ComponentPrivateKey) && !(key instanceof ComponentPublicKey)) {
         throw new InvalidKeyException("Unsupported key type");
      } else {
         return key;
      }
   }
}
