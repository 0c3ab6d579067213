/*
 * Runtime-retained annotation for types and other annotations that carries two strings, build and
 * with, which default to their own names. Values reads both attributes from an instance into two
 * final public fields.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface BuildInfo {

    String build() default "build";

    String with() default "with";

    final class Values {
        public final String buildValue;
        public final String withValue;

        public Values(BuildInfo buildInfo) {
            this(buildInfo.build(), buildInfo.with());
        }

        private Values(String buildValue, String withValue) {
            this.buildValue = buildValue;
            this.withValue = withValue;
        }
    }
}
