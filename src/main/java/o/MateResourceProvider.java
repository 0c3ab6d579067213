/*
 * Contract for looking up a MateResource by nomenclature, delivered through a ResultStream.
 */
package o;

import com.soldeno.lysn.domains.MateResource;

public interface MateResourceProvider {
    ResultStream<MateResource> fetchMateResource(String nomenclature);
}
