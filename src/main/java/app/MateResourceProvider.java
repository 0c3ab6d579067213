/*
 * Contract for loading a MateResource by string key, returned inside a LoadResult.
 */
package app;

import com.soldeno.lysn.domains.MateResource;

public interface MateResourceProvider
{
    LoadResult<MateResource> getMateResource(final String key);
}
