/*
 * Deduces which subtype an object is from the set of property names it contains. The constructor
 * gives each distinct property name across all subtypes an index and builds one BitSet signature
 * per subtype, rejecting two subtypes with equal signatures. deserializeObject buffers tokens
 * while reading field names and narrows the candidate signatures to those holding each known name,
 * dispatching as soon as exactly one remains and falling back to the default otherwise.
 * forProperty copies share the same maps.
 */
package backend;

import java.io.IOException;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class UniqueSubtypeResolver extends SubtypeDeserializerBase {
    /**
     * Signature of an object with no fields; it matches only a subtype that has no properties.
     */
    private static final BitSet EMPTY_SIGNATURE = new BitSet(0);
    private final Map<String, Integer> nameToIndex;
    private final Map<BitSet, String> signatureToName;

    public UniqueSubtypeResolver(TypeDescriptor baseType, SubtypeIdResolver idResolver, TypeDescriptor typeOfProp, ResponsePostCheckForLiveItemBuying config, Collection<Post> subtypes) {
        super(baseType, idResolver, null, false, typeOfProp, null);
        nameToIndex = new HashMap<>();
        // When case-insensitive, names are lowercased here and again when reading, so both sides
        // compare in lower case.
        boolean ignoreCase = config.isEnabled(AlarmAlbumEtcInfo.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        Map<BitSet, String> propertySignatureToSubtypeName = new HashMap<>();
        int propertyIndex = 0;
        for (Post subtype : subtypes) {
            TypeDescriptor subtypeCandidate = config.settings.typeFactory.typeOf(subtype.type);
            List<MoimUserRank> propertyNames = config.settings.introspector.introspect(config, subtypeCandidate, config).properties();
            // The size is only a hint; BitSet grows as bits are set.
            BitSet propertySignature = new BitSet(propertyNames.size() + propertyIndex);
            for (MoimUserRank property : propertyNames) {
                String prop = property.getName();
                if (ignoreCase) {
                    prop = prop.toLowerCase();
                }
                // Example: subtype A with x,y gets x=0, y=1, signature {0,1}; subtype B with x,z
                // reuses x=0 and adds z=2, signature {0,2}.
                Integer index = nameToIndex.get(prop);
                if (index == null) {
                    index = propertyIndex;
                    nameToIndex.put(prop, propertyIndex);
                    propertyIndex++;
                }
                propertySignature.set(index);
            }
            // put returns the earlier subtype name when two subtypes have identical name sets,
            // which cannot be told apart.
            String old = propertySignatureToSubtypeName.put(propertySignature, subtype.type.getName());
            if (old != null) {
                throw new IllegalStateException(String.format("Subtypes %s and %s have the same signature and cannot be uniquely deduced.", old, subtype.type.getName()));
            }
        }
        signatureToName = propertySignatureToSubtypeName;
    }

    private UniqueSubtypeResolver(UniqueSubtypeResolver base, BoundProperty prop) {
        super(base, prop);
        nameToIndex = base.nameToIndex;
        signatureToName = base.signatureToName;
    }

    @Override
    public final TypedValueDeserializer forProperty(BoundProperty prop) {
        // Reuses this instance when the property is unchanged, avoiding a copy.
        return prop == this.property ? this : new UniqueSubtypeResolver(this, prop);
    }

    @Override
    public final Object deserializeObject(TokenParser p, ResponsePostOrderLiveItem ctxt) throws IOException {
        TokenRecorder buffered = null;
        TokenKind t = p.currentToken();
        String match;
        // Accepts either the start of an object, stepping onto its first field, or a position
        // already at a field name.
        if (t == TokenKind.START_OBJECT) {
            t = p.nextToken();
        } else if (t != TokenKind.FIELD_NAME) {
            return deserializeWithDefault(p, ctxt, buffered, "Unexpected input");
        }
        // An empty object matches only a subtype whose signature is empty; otherwise the loop
        // below breaks at once and the default path reports every candidate.
        if (t == TokenKind.END_OBJECT) {
            match = this.signatureToName.get(EMPTY_SIGNATURE);
            if (match != null) {
                return deserializeForId(p, ctxt, buffered, match);
            }
        }
        // A copy of the keys, so removing candidates never touches the shared map.
        List<BitSet> candidates = new LinkedList<>(this.signatureToName.keySet());
        TokenRecorder buffered2 = new TokenRecorder(p, ctxt);
        boolean ci = ctxt.isEnabled(AlarmAlbumEtcInfo.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
        while (true) {
            buffered = buffered2;
            if (t != TokenKind.FIELD_NAME) {
                break;
            }
            String name = p.currentName();
            if (ci) {
                name = name.toLowerCase();
            }
            // Recording the field and its value keeps the consumed tokens in the buffer handed to
            // the chosen deserializer.
            buffered2.copyCurrentStructure(p);
            Integer matchIndex = this.nameToIndex.get(name);
            // Names no subtype declares leave the candidates unchanged.
            if (matchIndex != null) {
                int index = matchIndex.intValue();
                // drop every candidate whose signature lacks this property
                Iterator<BitSet> iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    if (!iterator.next().get(index)) {
                        iterator.remove();
                    }
                }
                // With A {0,1} and B {0,2}, reading x keeps both; reading z then drops A, leaving
                // B, which is returned at once. If every candidate is dropped, the loop simply
                // runs on to the end of the fields.
                if (candidates.size() == 1) {
                    return deserializeForId(p, ctxt, buffered, this.signatureToName.get(candidates.get(0)));
                }
            }
            t = p.nextToken();
            buffered2 = buffered;
        }
        // Reached when the fields run out with zero or several candidates left, or when the input
        // was not an object.
        return deserializeWithDefault(p, ctxt, buffered, String.format("Cannot deduce unique subtype of %s (%d candidates match)", new Object[]{PurchaseInfo.describe(this.baseType), Integer.valueOf(candidates.size())}));
    }
}
