/*
 * Runtime-retained annotation that attaches serialization settings to annotation types, methods,
 * fields, types and parameters, where they can be read by reflection. Every member has a default:
 * Void.class for the class-valued settings, the None nested classes for handler classes, and
 * DEFAULT_TYPING or DEFAULT_INCLUSION for the enums. This lets code reading the annotation tell
 * unset members from chosen ones.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Serialization settings; {@code Void.class} and the {@code None} classes are the unset defaults.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER})
public @interface SerializationConfig
{
    public Class<?> as() default Void.class;
    
    public Class<?> view() default Void.class;

    public Class<?> type() default Void.class;

    public TypeResolution typing() default TypeResolution.DEFAULT_TYPING;
    
    public Class<? extends MqttRoomTopicInfo> serializeUsing() default MqttRoomTopicInfo.None.class;

    public Class<? extends MqttRoomTopicInfo> deserializeUsing() default MqttRoomTopicInfo.None.class;

    public Class<? extends PropertyHandler> keyUsing() default PropertyHandler.None.class;

    public Class<? extends PropertyHandler> contentUsing() default PropertyHandler.None.class;

    public Class<? extends PropertyHandler> converter() default PropertyHandler.None.class;

    public Class<? extends PropertyHandler> builder() default PropertyHandler.None.class;

    // DEFAULT_TYPING is the default of typing() and is distinct from DYNAMIC and STATIC, so it
    // marks that no typing choice was made.
    public enum TypeResolution {
        DYNAMIC,
        STATIC,
        DEFAULT_TYPING
    }

    // Deprecated inclusion setting whose unset value is DEFAULT_INCLUSION.
    @Deprecated
    public Include include() default Include.DEFAULT_INCLUSION;

    @Deprecated
    public enum Include {
        ALWAYS,
        NON_NULL,
        NON_DEFAULT,
        NON_EMPTY,
        DEFAULT_INCLUSION
    }
}
