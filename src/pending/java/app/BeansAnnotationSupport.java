/*
 * Answers AnnotationSupport's introspection hooks from java.beans annotations. @Transient supplies
 * a transient flag, and @ConstructorProperties marks a constructor and names its parameters by
 * position. Each method returns null, not FALSE, when the relevant annotation is absent.
 */
package app;

import java.beans.ConstructorProperties;
import java.beans.Transient;

public class BeansAnnotationSupport extends AnnotationSupport {
    private final Class<?> constructorPropertiesType = ConstructorProperties.class;

    @Override
    public final Boolean findTransient(AnnotationSource policyData) {
        Transient callerAnnotation = policyData.getAnnotation(Transient.class);
        if (callerAnnotation == null) {
            return null;
        }
        // The annotation's own value is returned, so @Transient(false) gives FALSE rather than
        // null.
        return callerAnnotation.value();
    }

    @Override
    public final Boolean hasConstructorProperties(AnnotationSource annotationSource) {
        if (annotationSource.getAnnotation(ConstructorProperties.class) != null) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final ParameterName findParameterName(AnnotatedParam bean) {
        AnnotationSource data = bean.owner;
        if (data != null) {
            ConstructorProperties callerAnnotation = data.getAnnotation(ConstructorProperties.class);
            if (callerAnnotation != null) {
                String[] values = callerAnnotation.value();
                int index = bean.index;
                // Names are matched by position: index 1 with @ConstructorProperties({"a","b"})
                // gives "b", and an index past the end of the array gives null.
                if (index < values.length) {
                    return ParameterName.of(values[index]);
                }
            }
        }
        return null;
    }
}
