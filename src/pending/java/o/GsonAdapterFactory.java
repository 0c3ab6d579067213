/*
 * Builds converters backed by Gson. Both overrides ask the Gson instance for the TypeAdapter of
 * the requested type and wrap that adapter together with the same Gson: the first in
 * outputSampleEncryptionData, the second in FragmentedMp4ExtractorFlags. The annotation arrays and
 * the AnnotatedRetrofit argument are ignored, so the result depends only on the type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonAdapterFactory extends parseSidx.RemoteActionCompatParcelizer {
   private final Gson gson;

   @Override
   public final parseSidx<withParameters, ?> AudioAttributesCompatParcelizer(Type type, Annotation[] annotations, AnnotatedRetrofit track) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new outputSampleEncryptionData<>(this.gson, adapter);
   }

   @Override
   public final parseSidx<?, lambdadrmSessionAcquired0comgoogleandroidexoplayer2drmDrmSessionEventListenerEventDispatcher> RemoteActionCompatParcelizer(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, AnnotatedRetrofit track) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      return new FragmentedMp4ExtractorFlags<>(this.gson, adapter);
   }

   public GsonAdapterFactory(Gson gson) {
      this.gson = gson;
   }
}
