/*
 * Converts long values both ways between a domain form and an original form.
 */
package backend;

public interface LongMapper {

    long fromDomain(long domainValue);

    long toDomain(long originalValue);

}
