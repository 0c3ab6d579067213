/*
 * Applies a bitmap transformation to a GIF drawable. It wraps the GIF's first frame as a pooled
 * bitmap resource and runs the wrapped transformation on it. It then hands both the transformation
 * and the transformed frame to the drawable's frame loader. Equality, hash code and disk cache key
 * all delegate to the wrapped transformation, so two wrappers around equal transformations compare
 * equal and write the same cache key bytes.
 */
package backend;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper implements Transformation<GifDrawable> {
	private final Transformation<Bitmap> bitmapTransformation;

	public BitmapTransformationWrapper(Transformation<Bitmap> bitmapTransformation) {
		if (bitmapTransformation == null) {
			throw new NullPointerException("Argument must not be null");
		} else {
			this.bitmapTransformation = bitmapTransformation;
		}
	}

	@Override
	public final Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
		GifDrawable gifDrawable = resource.getValue();
		// The pool lets the temporary frame resource give its bitmap back to Glide's shared pool
		// when it is recycled.
		BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).bitmapPool;
		Bitmap firstFrame = gifDrawable.state.frameLoader.firstFrame;
		Resource<Bitmap> bitmapResource = new BitmapResource(firstFrame, bitmapPool);
		Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, bitmapResource, outWidth, outHeight);
		// The temporary wrapper is recycled only when the transformation produced a different
		// resource; if it returned its input unchanged, recycling would release the bitmap that is
		// about to be installed as the frame.
		if (!bitmapResource.equals(transformed)) {
			bitmapResource.recycle();
		}

		// The transformed first frame becomes the frame the GIF is drawn with.
		Bitmap bitmap = transformed.getValue();
		Transformation<Bitmap> transformation = this.bitmapTransformation;
		gifDrawable.state.frameLoader.setFrameTransformation(transformation, bitmap);
		// The same GIF resource is returned because only its frame loader state changed, not the
		// resource itself.
		return resource;
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof BitmapTransformationWrapper) {
			BitmapTransformationWrapper other = (BitmapTransformationWrapper) o;
			return this.bitmapTransformation.equals(other.bitmapTransformation);
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return this.bitmapTransformation.hashCode();
	}

	@Override
	final public void updateDiskCacheKey(MessageDigest messageDigest) {
		this.bitmapTransformation.updateDiskCacheKey(messageDigest);
	}
}
