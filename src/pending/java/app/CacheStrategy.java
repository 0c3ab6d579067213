/*
 * Sets caching policy through four boolean questions: whether cached data and cached resources may
 * be decoded, and which freshly loaded data or resources may be written to cache. Three shared
 * instances are kept. NONE answers false to all four. DATA decodes and stores only raw data.
 * AUTOMATIC decodes both kinds but stores raw data only when it came from REMOTE. The static block
 * builds further policies whose resource rule rejects only RESOURCE_DISK_CACHE and MEMORY_CACHE
 * sources.
 */
package app;

public abstract class CacheStrategy {
   public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
      @Override
      public final boolean decodeCachedData() {
         return true;
      }

      @Override
      public final boolean decodeCachedResource() {
         return true;
      }

      @Override
      public final boolean isDataCacheable(DataSource dataSource) {
         return dataSource == DataSource.REMOTE;
      }

      @Override
      public final boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy) {
         boolean cacheable;
         // A source passes only if it is LOCAL, or if it is DATA_DISK_CACHE and isAlternate is
         // true. For example, (true, DATA_DISK_CACHE, TRANSFORMED) gives true, while (false,
         // DATA_DISK_CACHE, TRANSFORMED) and (true, REMOTE, TRANSFORMED) give false.
         if ((!isAlternate || dataSource != DataSource.DATA_DISK_CACHE) && dataSource != DataSource.LOCAL) {
            cacheable = false;
         } else {
            cacheable = true;
         }

         // A passing source is still rejected unless the encode strategy is TRANSFORMED, so any
         // other strategy gives false.
         return cacheable && encodeStrategy == EncodeStrategy.TRANSFORMED;
      }
   };
   public static final CacheStrategy DATA = new CacheStrategy() {
      @Override
      public final boolean decodeCachedData() {
         return true;
      }

      @Override
      public final boolean decodeCachedResource() {
         return false;
      }

      @Override
      public final boolean isDataCacheable(DataSource dataSource) {
         boolean cacheable;
         // Every source except the two caches counts as cacheable, so REMOTE and LOCAL give true;
         // a null source also gives true because it equals neither constant.
         if (dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
            cacheable = true;
         } else {
            cacheable = false;
         }

         return cacheable;
      }

      @Override
      public final boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy) {
         return false;
      }
   };
   public static final CacheStrategy NONE = new CacheStrategy() {
      @Override
      public final boolean decodeCachedData() {
         return false;
      }

      @Override
      public final boolean decodeCachedResource() {
         return false;
      }

      @Override
      public final boolean isDataCacheable(DataSource dataSource) {
         return false;
      }

      @Override
      public final boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy) {
         return false;
      }
   };

   // These two strategies are created but not kept in a field.
   static {
      new CacheStrategy() {
         @Override
         public final boolean decodeCachedData() {
            return true;
         }

         @Override
         public final boolean decodeCachedResource() {
            return false;
         }

         @Override
         public final boolean isDataCacheable(DataSource dataSource) {
            return false;
         }

         @Override
         public final boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy) {
            boolean cacheable;
            // Unlike AUTOMATIC, this rule ignores isAlternate and encodeStrategy: any source other
            // than RESOURCE_DISK_CACHE and MEMORY_CACHE, null included, gives true.
            if (dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
               cacheable = true;
            } else {
               cacheable = false;
            }

            return cacheable;
         }
      };
      new CacheStrategy() {
         @Override
         public final boolean decodeCachedData() {
            return true;
         }

         @Override
         public final boolean decodeCachedResource() {
            return true;
         }

         @Override
         public final boolean isDataCacheable(DataSource dataSource) {
            // Raw data is stored only when it came from REMOTE, the same as AUTOMATIC.
            return dataSource == DataSource.REMOTE;
         }

         @Override
         public final boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy) {
            boolean cacheable;
            if (dataSource != DataSource.RESOURCE_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE) {
               cacheable = true;
            } else {
               cacheable = false;
            }

            return cacheable;
         }
      };
   }

   public abstract boolean decodeCachedData();

   public abstract boolean decodeCachedResource();

   public abstract boolean isDataCacheable(DataSource dataSource);

   public abstract boolean isResourceCacheable(boolean isAlternate, DataSource dataSource, EncodeStrategy encodeStrategy);
}
