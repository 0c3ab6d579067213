/*
 * Deserializes a polymorphic value by finding a type id stored under a named property
 * (AudioAttributesImplApi26Parcelizer) of a JSON object. read scans the fields in order and keeps
 * any fields before the type id in a setMessageText buffer. Once the id is found, the buffered
 * tokens are placed back ahead of the rest, so the chosen deserializer sees the whole object. If
 * no id is found, or the input is not an object, the fallback read tries a default type and
 * carries the prebuilt missing-property message. IconCompatParcelizer binds an instance to a
 * property by making a copy that keeps the inclusion setting.
 */
package o;

import java.io.IOException;

public class setEmotionCount
    extends isUploadSuccessPostItem
{
    /**
     * Field initializers run after the super constructor, so the inherited property name and bound
     * property are already set here. The bound property is named only when
     * RemoteActionCompatParcelizer_3 is non-null: with type property "type" and none bound, the
     * text is "missing type id property 'type'".
     */
    private String MediaBrowserCompatItemReceiver = (RemoteActionCompatParcelizer_3 == null)
            ? String.format("missing type id property '%s'", AudioAttributesImplApi26Parcelizer)
            : String.format("missing type id property '%s' (for POJO property '%s')",
                    AudioAttributesImplApi26Parcelizer, RemoteActionCompatParcelizer_3.RemoteActionCompatParcelizer());

    /**
     * The inclusion setting from the first constructor. The copy constructor carries it over, and
     * AudioAttributesCompatParcelizer() returns it.
     */
    private getJoinAgreeFlag.RemoteActionCompatParcelizer AudioAttributesImplBaseParcelizer;

    public setEmotionCount(JsonResolvedType bt, getPostUserTagList idRes,
            String typePropertyName, boolean typeIdVisible, JsonResolvedType defaultImpl,
            getJoinAgreeFlag.RemoteActionCompatParcelizer inclusion)
    {
        super(bt, idRes, typePropertyName, typeIdVisible, defaultImpl);
        AudioAttributesImplBaseParcelizer = inclusion;
    }

    public setEmotionCount(setEmotionCount src,
            getMyTotalCoin property) {
        super(src, property);
        AudioAttributesImplBaseParcelizer = src.AudioAttributesImplBaseParcelizer;
    }

    @Override
    public getEmotionInfoList IconCompatParcelizer(getMyTotalCoin prop)
    {
        // Returns this when already bound to prop, so no new instance is made. Otherwise it
        // returns a copy bound to prop with the same inclusion.
        return (prop == RemoteActionCompatParcelizer_3) ? this : new setEmotionCount(this, prop);
    }

    @Override
    public final getJoinAgreeFlag.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() { return AudioAttributesImplBaseParcelizer; }

    @Override
    public Object read(JsonParserWrapper p, ResponsePostOrderLiveItem ctxt)
        throws IOException
    {
        // May have Object Id available
        if (p.IconCompatParcelizer()) {
            // When an object id is available and non-null, the value is resolved through that id
            // and no type property is searched.
            Object id = p._init_lambda5();
            if (id != null) {
                return write(p, ctxt, id);
            }
        }

        JsonParserToken jt = p.write();

        // Fields before the type id are buffered here
        setMessageText tb = null;

        if (jt == JsonParserToken.START_OBJECT) {
            // For START_OBJECT the scan starts at the first field name. Any token other than
            // START_OBJECT or FIELD_NAME, such as a scalar, cannot hold the type property and goes
            // straight to the fallback.
            jt = p.getOnBackPressedDispatcherannotations();
        } else if (jt != JsonParserToken.FIELD_NAME) {
            return read(p, ctxt, null, MediaBrowserCompatItemReceiver);
        }
        // Ok, let's keep it simple if type id is first; otherwise must buffer
        final boolean ignoreCase = ctxt.write(AlarmAlbumEtcInfo.ACCEPT_CASE_INSENSITIVE_PROPERTIES);

        for (; jt == JsonParserToken.FIELD_NAME; jt = p.getOnBackPressedDispatcherannotations()) {
            String name = p.AudioAttributesCompatParcelizer();
            p.getOnBackPressedDispatcherannotations(); // to get to the value

            // ignoreCase comes from the context's ACCEPT_CASE_INSENSITIVE_PROPERTIES flag. With it
            // on, a key "TYPE" matches a type property "type".
            if (name.equals(AudioAttributesImplApi26Parcelizer) ||
                    (ignoreCase && name.equalsIgnoreCase(AudioAttributesImplApi26Parcelizer))) { // gotcha!
                // Only a non-null type id ends the scan. A null id falls through, and that field
                // is buffered like any other.
                String typeId = p.accessgetReportFullyDrawnExecutorp();
                if (typeId != null) {
                    return write(p, ctxt, tb, typeId);
                }
            }
            // Not interested, keep processing
            if (tb == null) {
                // The buffer is created lazily, so when the type id is the first field nothing is
                // buffered and tb stays null.
                tb = new setMessageText(p, ctxt);
            }
            tb.RemoteActionCompatParcelizer(name);
            tb.write(p);
        }

        // Reached when the fields run out without a usable type id. The buffered fields are passed
        // on so the fallback can replay them.
        return read(p, ctxt, tb, MediaBrowserCompatItemReceiver);
    }

    protected final Object write(JsonParserWrapper p, ResponsePostOrderLiveItem ctxt,
            setMessageText tb, String typeId)
            throws IOException
        {
            // The deserializer is chosen from the type id before any buffered tokens are joined
            // back.
            ResponsePostPassLobby<Object> deser = AudioAttributesCompatParcelizer(ctxt, typeId);
            if (AudioAttributesCompatParcelizer) { // need to merge id back in JSON input?
                if (tb == null) {
                    tb = new setMessageText(p, ctxt);
                }
                // When the flag is set, the type property's name and id are appended to the
                // buffer, so the chosen deserializer also receives them.
                tb.RemoteActionCompatParcelizer(p.AudioAttributesCompatParcelizer());
                tb.read(typeId);
            }
            if (tb != null) {
                p.RemoteActionCompatParcelizer();
                // The buffered fields are joined ahead of the input remaining in p, so
                // deserialization starts from the first buffered field.
                p = isBlockUser.write(tb.IconCompatParcelizer(p), p);
            }
            if (p.write() != JsonParserToken.END_OBJECT) {
                p.getOnBackPressedDispatcherannotations();
            }
            return deser.AudioAttributesCompatParcelizer(p, ctxt);
        }

    protected final Object read(JsonParserWrapper p, ResponsePostOrderLiveItem ctxt,
                setMessageText tb, String priorFailureMsg)
                throws IOException
        {
            // Unless read() is true, three shortcuts come before any default type: a non-null
            // result from getEmotionInfoList.IconCompatParcelizer, the super path when
            // addObserverForBackInvokerlambda7() holds, and an empty string read as null.
            if (!read()) {
                Object result = getEmotionInfoList.IconCompatParcelizer(p, write.AudioAttributesImplBaseParcelizer());
                if (result != null) {
                    return result;
                }
                if (p.addObserverForBackInvokerlambda7()) {
                    return super.RemoteActionCompatParcelizer(p, ctxt);
                }
                // An empty String may stand for null
                if (p.write(JsonParserToken.VALUE_STRING)) {
                    getEnable feature = getEnable.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT;
                    int enabled = ctxt.AudioAttributesCompatParcelizer;
                    // The feature's mask bit must be set in the context's enabled flags. With it
                    // on, a string of spaces such as "   " trims to empty and yields null.
                    if ((feature.getMask() & enabled) != 0
                            && p.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().trim().isEmpty()) {
                        return null;
                    }
                }
            }
            // If there is no default deserializer, write(ctxt, priorFailureMsg) supplies a
            // subtype. If that is null too, the result is null and the buffered fields are not
            // replayed.
            ResponsePostPassLobby<Object> deser = read(ctxt);
            if (deser == null) {
                JsonResolvedType subtype = write(ctxt, priorFailureMsg);
                if (subtype == null) {
                    return null;
                }
                deser = ctxt.AudioAttributesCompatParcelizer(subtype, RemoteActionCompatParcelizer_3);
            }
            if (tb != null) {
                // The buffer is rewound, and p is swapped for a reader over the buffered tokens,
                // so the deserializer sees the fields that came before the failed search.
                tb.AudioAttributesImplApi26Parcelizer();
                p = tb.IconCompatParcelizer(p);
                // must move to point to the first token:
                p.getOnBackPressedDispatcherannotations();
            }
            return deser.AudioAttributesCompatParcelizer(p, ctxt);
        }

    @Override
    public final Object RemoteActionCompatParcelizer(JsonParserWrapper p, ResponsePostOrderLiveItem ctxt)
        throws IOException
    {
        // Array input is handed to the super handling. Anything else is read as an object carrying
        // a type property.
        if (p.write(JsonParserToken.START_ARRAY)) {
            return super.AudioAttributesCompatParcelizer(p, ctxt);
        }
        return read(p, ctxt);
    }
}
