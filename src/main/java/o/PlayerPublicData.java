/*
 * Runtime-retained annotation for fields, methods, parameters and other annotations, carrying an
 * access mode, a deprecation flag, an alias, a name, a description and an order. Every element has
 * a default, so a bare use with no arguments is valid.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE, ElementType.PARAMETER})
public @interface PlayerPublicData
{
    AccessMode access() default AccessMode.AUTO;
    
    boolean deprecated() default false;
    
    String alias() default "";
    
    String name() default "";
    
    String description() default "";
    
    int order() default -1;
    
    public enum AccessMode
    {
        AUTO, 
        READ_ONLY, 
        WRITE_ONLY, 
        READ_WRITE;
    }
}
