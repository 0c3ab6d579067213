/*
 * An annotation kept in class files whose empty target list lets it appear only as a member type
 * inside other annotations; it nests an ascending/descending order.
 */
package o;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface PerfHelper {

    enum SortOrder {
        ASC,
        DESC
    }
}
