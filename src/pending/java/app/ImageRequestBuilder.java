/*
 * Final request builder whose methods all forward to BaseImageRequest and cast the result back to
 * ImageRequestBuilder, so a chain of options, loads and listeners keeps this type. Two groups
 * exist: overrides of the base methods, and extra entry points with other names, such as
 * setTimeout, placeholder or load(File), which call a differently named base method. Each cast
 * requires the base call to return an ImageRequestBuilder, which holds when it returns this
 * instance or a copy of the same runtime class; otherwise a ClassCastException follows. Because
 * the class is final, no subclass can change that runtime type.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;

import java.io.File;

public final class ImageRequestBuilder<TranscodeType> extends BaseImageRequest<TranscodeType> implements Cloneable {
   /**
    * Package-private, so only code in package app can create a builder.
    */
   ImageRequestBuilder(Glide glide, ImageRequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
      super(glide, requestManager, transcodeClass, context);
   }

   public final ImageRequestBuilder<TranscodeType> setTimeout(int timeoutMs) {
      // Calls super.timeout directly, skipping the override below, which would only add the same
      // cast.
      return (ImageRequestBuilder)super.timeout(timeoutMs);
   }

   public final ImageRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
      return (ImageRequestBuilder)super.placeholderDrawable(drawable);
   }

   public final ImageRequestBuilder<TranscodeType> setPriority(int priority) {
      return (ImageRequestBuilder)super.priorityLevel(priority);
   }

   public final ImageRequestBuilder<TranscodeType> setNoAnimation(boolean noAnimation) {
      return (ImageRequestBuilder)super.noAnimation(noAnimation);
   }

   public final ImageRequestBuilder<TranscodeType> setOverrideSize(int width, int height) {
      return (ImageRequestBuilder)super.overrideSize(width, height);
   }

   public final ImageRequestBuilder<TranscodeType> setErrorId(int errorId) {
      return (ImageRequestBuilder)super.errorRes(errorId);
   }

   public final ImageRequestBuilder<TranscodeType> setSignature(RequestSignature signature) {
      return (ImageRequestBuilder)super.signature(signature);
   }

   /**
    * Passes the Bitmap transform to transform; the other thumbnail overload below takes a request
    * instead.
    */
   public final ImageRequestBuilder<TranscodeType> thumbnail(ImageTransform<Bitmap> transform) {
      return (ImageRequestBuilder)super.transform(transform);
   }

   public final ImageRequestBuilder<TranscodeType> setThumbnail(ImageTransform<Bitmap> transform) {
      // Forwards to optionalTransform, unlike the thumbnail overload above, which calls transform.
      return (ImageRequestBuilder)super.optionalTransform(transform);
   }

   public final <Y> ImageRequestBuilder<TranscodeType> setTransitionOptions(Class<Y> resourceClass, ImageTransform<Y> transform) {
      // Registers the transform for resourceClass through the two-argument transform.
      return (ImageRequestBuilder)super.transform(resourceClass, transform);
   }

   public final ImageRequestBuilder<TranscodeType> apply(BaseImageOptions<?> options) {
      return (ImageRequestBuilder)super.applyRequestOptions(options);
   }

   public final ImageRequestBuilder<TranscodeType> setDecoder(ImageTransition<?, ? super TranscodeType> transition) {
      // Takes a transition typed for TranscodeType or any supertype of it and forwards it to
      // transition.
      return (ImageRequestBuilder)super.transition(transition);
   }

   public final ImageRequestBuilder<TranscodeType> addListener(ImageRequestListener<TranscodeType> listener) {
      // Goes to appendListener, a separate base method from listener below.
      return (ImageRequestBuilder)super.appendListener(listener);
   }

   public final ImageRequestBuilder<TranscodeType> thumbnail(BaseImageRequest<TranscodeType> request) {
      // Attaches another request as the thumbnail through thumbnailRequest.
      return (ImageRequestBuilder)super.thumbnailRequest(request);
   }

   @Deprecated
   public final ImageRequestBuilder<TranscodeType> setSizeMultiplier(float multiplier) {
      // Deprecated alias for thumbnailScale, itself deprecated below.
      return (ImageRequestBuilder)super.thumbnailScale(multiplier);
   }

   /**
    * The load overloads and loadUri pick the typed base loader from the argument type; a null
    * String, File or Integer is passed on as is.
    */
   public final ImageRequestBuilder<TranscodeType> load(String source) {
      return (ImageRequestBuilder)super.loadString(source);
   }

   public final ImageRequestBuilder<TranscodeType> loadUri(Uri uri) {
      return (ImageRequestBuilder)super.loadFromUri(uri);
   }

   public final ImageRequestBuilder<TranscodeType> load(File file) {
      return (ImageRequestBuilder)super.loadFile(file);
   }

   public final ImageRequestBuilder<TranscodeType> load(Integer resourceId) {
      return (ImageRequestBuilder)super.loadResource(resourceId);
   }

   @Override
   public final BaseImageRequest listener(ImageRequestListener listener) {
      // Overrides with raw types; the declared return stays the base type, but the cast still
      // fails fast if the base hands back another class.
      return (ImageRequestBuilder)super.listener(listener);
   }

   @Override
   public final BaseImageRequest applyRequestOptions(BaseImageOptions options) {
      return (ImageRequestBuilder)super.applyRequestOptions(options);
   }

   @Override
   public final BaseImageOptions applyOptions(BaseImageOptions options) {
      // Calls applyRequestOptions instead of super.applyOptions, so apply, applyOptions and
      // applyRequestOptions all take the request-level path.
      return (ImageRequestBuilder)super.applyRequestOptions(options);
   }

   @Override
   public final BaseImageOptions centerCrop() {
      return (ImageRequestBuilder)super.centerCrop();
   }

   @Override
   public final BaseImageOptions centerInside() {
      return (ImageRequestBuilder)super.centerInside();
   }

   @Override
   public final BaseImageOptions fitCenter() {
      return (ImageRequestBuilder)super.fitCenter();
   }

   @Override
   public final BaseImageRequest copy() {
      // copy, copyOptions and clone all go through super.copy, so the returned builder is whatever
      // copy builds, cast to this class.
      return (ImageRequestBuilder)super.copy();
   }

   @Override
   public final BaseImageOptions copyOptions() {
      return (ImageRequestBuilder)super.copy();
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // Returns super.copy() instead of calling Object.clone; because the signature declares
      // CloneNotSupportedException, callers must still catch or declare it.
      return (ImageRequestBuilder)super.copy();
   }

   @Override
   public final BaseImageOptions decode(Class resourceClass) {
      return (ImageRequestBuilder)super.decode(resourceClass);
   }

   @Override
   public final BaseImageOptions cacheStrategy(CacheStrategy strategy) {
      // cacheStrategy and skipMemoryCache further down both only forward to the base; this class
      // adds no caching logic.
      return (ImageRequestBuilder)super.cacheStrategy(strategy);
   }

   @Override
   public final BaseImageOptions priority(RequestPriority priority) {
      return (ImageRequestBuilder)super.priority(priority);
   }

   @Override
   public final BaseImageOptions priorityLevel(int priority) {
      // priorityLevel takes a plain int and priority a RequestPriority; setPriority above reaches
      // the int form.
      return (ImageRequestBuilder)super.priorityLevel(priority);
   }

   @Override
   public final BaseImageOptions placeholderDrawable(Drawable drawable) {
      return (ImageRequestBuilder)super.placeholderDrawable(drawable);
   }

   @Override
   public final BaseImageOptions placeholderRes(int resourceId) {
      // placeholderRes and errorRes take a resource id int; setErrorId above reaches errorRes.
      return (ImageRequestBuilder)super.placeholderRes(resourceId);
   }

   @Override
   public final BaseImageOptions errorDrawable(Drawable drawable) {
      return (ImageRequestBuilder)super.errorDrawable(drawable);
   }

   @Override
   public final BaseImageRequest appendListener(ImageRequestListener listener) {
      return (ImageRequestBuilder)super.appendListener(listener);
   }

   @Override
   public final BaseImageRequest loadBitmap(Bitmap bitmap) {
      // Each loadX override below forwards its model to the same-named base loader; loadModel
      // takes any Object.
      return (ImageRequestBuilder)super.loadBitmap(bitmap);
   }

   @Override
   public final BaseImageRequest loadDrawable(Drawable drawable) {
      return (ImageRequestBuilder)super.loadDrawable(drawable);
   }

   @Override
   public final BaseImageRequest loadFromUri(Uri uri) {
      return (ImageRequestBuilder)super.loadFromUri(uri);
   }

   @Override
   public final BaseImageRequest loadFile(File file) {
      return (ImageRequestBuilder)super.loadFile(file);
   }

   @Override
   public final BaseImageRequest loadResource(Integer resourceId) {
      return (ImageRequestBuilder)super.loadResource(resourceId);
   }

   @Override
   public final BaseImageRequest loadModel(Object model) {
      return (ImageRequestBuilder)super.loadModel(model);
   }

   @Override
   public final BaseImageRequest loadString(String source) {
      return (ImageRequestBuilder)super.loadString(source);
   }

   @Override
   public final BaseImageRequest loadBytes(byte[] bytes) {
      return (ImageRequestBuilder)super.loadBytes(bytes);
   }

   @Override
   public final BaseImageOptions circleCrop() {
      return (ImageRequestBuilder)super.circleCrop();
   }

   @Override
   public final BaseImageOptions skipMemoryCache(boolean skip) {
      return (ImageRequestBuilder)super.skipMemoryCache(skip);
   }

   @Override
   public final BaseImageOptions dontTransform() {
      return (ImageRequestBuilder)super.dontTransform();
   }

   @Override
   public final BaseImageOptions dontAnimate() {
      return (ImageRequestBuilder)super.dontAnimate();
   }

   @Override
   public final BaseImageOptions lock() {
      return (ImageRequestBuilder)super.lock();
   }

   @Override
   public final BaseImageOptions optionalTransform(ImageTransform transform) {
      return (ImageRequestBuilder)super.optionalTransform(transform);
   }

   @Override
   public final BaseImageOptions transform(Class resourceClass, ImageTransform transform) {
      return (ImageRequestBuilder)super.transform(resourceClass, transform);
   }

   @Override
   public final BaseImageOptions errorRes(int resourceId) {
      return (ImageRequestBuilder)super.errorRes(resourceId);
   }

   @Override
   public final BaseImageOptions overrideSize(int width, int height) {
      // setOverrideSize above reaches this same base call with width and height unchanged.
      return (ImageRequestBuilder)super.overrideSize(width, height);
   }

   @Override
   public final BaseImageOptions timeout(int timeoutMs) {
      return (ImageRequestBuilder)super.timeout(timeoutMs);
   }

   @Override
   public final BaseImageOptions fallbackDrawable(Drawable drawable) {
      // fallbackDrawable, errorDrawable and placeholderDrawable each take a Drawable and differ
      // only in which base option they set.
      return (ImageRequestBuilder)super.fallbackDrawable(drawable);
   }

   @Override
   public final BaseImageOptions decodeMode(DecodeMode mode) {
      return (ImageRequestBuilder)super.decodeMode(mode);
   }

   @Override
   public final BaseImageOptions set(RequestOption option, Object value) {
      // Sets one option to an untyped value; the RequestOption and Object pair is not checked
      // here, only passed on.
      return (ImageRequestBuilder)super.set(option, value);
   }

   @Override
   public final BaseImageOptions signature(RequestSignature signature) {
      return (ImageRequestBuilder)super.signature(signature);
   }

   @Override
   public final BaseImageOptions sizeMultiplier(float multiplier) {
      // sizeMultiplier is an option on the request itself, separate from thumbnailScale, which
      // setSizeMultiplier above uses.
      return (ImageRequestBuilder)super.sizeMultiplier(multiplier);
   }

   @Override
   public final BaseImageOptions noAnimation(boolean noAnimation) {
      // setNoAnimation above reaches this method with the same flag; dontAnimate is a separate,
      // argument-free call.
      return (ImageRequestBuilder)super.noAnimation(noAnimation);
   }

   @Override
   public final BaseImageOptions theme(Resources.Theme theme) {
      return (ImageRequestBuilder)super.theme(theme);
   }

   @Override
   @Deprecated
   public final BaseImageRequest thumbnailScale(float multiplier) {
      return (ImageRequestBuilder)super.thumbnailScale(multiplier);
   }

   @Override
   public final BaseImageRequest thumbnailRequest(BaseImageRequest request) {
      return (ImageRequestBuilder)super.thumbnailRequest(request);
   }

   @Override
   public final BaseImageOptions transform(ImageTransform transform) {
      // Single-argument transform, also reached by the thumbnail(ImageTransform) overload above.
      return (ImageRequestBuilder)super.transform(transform);
   }

   @Override
   public final BaseImageRequest transition(ImageTransition transition) {
      return (ImageRequestBuilder)super.transition(transition);
   }

   @Override
   public final BaseImageOptions onlyRetrieveFromCache(boolean onlyFromCache) {
      return (ImageRequestBuilder)super.onlyRetrieveFromCache(onlyFromCache);
   }
}
