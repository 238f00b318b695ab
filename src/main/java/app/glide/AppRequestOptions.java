/*
 * Options type whose builder overrides call RequestOptions and cast the result back to this class,
 * so a chain such as new AppRequestOptions().centerCrop().override(200, 100) keeps the subtype.
 * The cast succeeds because the base methods return this object or a copy made through clone(),
 * and cloning keeps the runtime class. AppRequestManager wraps any other options type in one of
 * these before storing it.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Extension of {@code RequestOptions} whose builder methods return this type.
 */
public final class AppRequestOptions extends com.bumptech.glide.request.RequestOptions {
  @Override
  public AppRequestOptions format(DecodeFormat format) {
    // Sets the bitmap decode format, for example trading alpha support for a smaller per-pixel
    // size.
    return (AppRequestOptions) super.format(format);
  }

  @Override
  public AppRequestOptions optionalCenterCrop() {
    // The optional variants apply the transformation only when the decoded resource can take it;
    // other resource types pass through untouched instead of failing.
    return (AppRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public AppRequestOptions optionalCenterInside() {
    return (AppRequestOptions) super.optionalCenterInside();
  }

  @Override
  public AppRequestOptions optionalCircleCrop() {
    return (AppRequestOptions) super.optionalCircleCrop();
  }

  @Override
  public AppRequestOptions optionalFitCenter() {
    return (AppRequestOptions) super.optionalFitCenter();
  }

  @Override
  public AppRequestOptions override(int width, int height) {
    // Width and height are target sizes in pixels that replace the size measured from the view.
    return (AppRequestOptions) super.override(width, height);
  }

  @Override
  public AppRequestOptions placeholder(int value) {
    // value is a resource id, shown while the load is running.
    return (AppRequestOptions) super.placeholder(value);
  }

  @Override
  public AppRequestOptions priority(Priority priority) {
    return (AppRequestOptions) super.priority(priority);
  }

  @Override
  public <Y> AppRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
    // The type parameter Y ties the value's type to the option's type, so a mismatched pair is
    // rejected at compile time.
    return (AppRequestOptions) super.set(option, value);
  }

  @Override
  public AppRequestOptions signature(com.bumptech.glide.load.Key key) {
    // The key becomes part of the cache key, so changing it forces a new load instead of a cache
    // hit.
    return (AppRequestOptions) super.signature(key);
  }

  @Override
  public AppRequestOptions sizeMultiplier(float multiplier) {
    // Scales the target size, for example 0.5 on a 200 by 100 target decodes at 100 by 50; values
    // outside 0 to 1 are rejected by Glide.
    return (AppRequestOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  public AppRequestOptions skipMemoryCache(boolean flag) {
    return (AppRequestOptions) super.skipMemoryCache(flag);
  }

  @Override
  public AppRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
    // Replaces any transformations set earlier rather than stacking onto them.
    return (AppRequestOptions) super.transform(transformation);
  }

  @Override
  public AppRequestOptions useAnimationPool(boolean flag) {
    return (AppRequestOptions) super.useAnimationPool(flag);
  }

  @Override
  public AppRequestOptions apply(BaseRequestOptions<?> options) {
    // Merges the other options into this one; settings the other object has set override the ones
    // here.
    return (AppRequestOptions) super.apply(options);
  }

  @Override
  public AppRequestOptions centerCrop() {
    return (AppRequestOptions) super.centerCrop();
  }

  @Override
  public AppRequestOptions circleCrop() {
    return (AppRequestOptions) super.circleCrop();
  }

  @Override
  public AppRequestOptions clone() {
    // Returns an independent copy of the same runtime class, so the cast cannot fail and the copy
    // can be changed without touching this object.
    return (AppRequestOptions) super.clone();
  }

  @Override
  public AppRequestOptions decode(Class<?> resourceClass) {
    return (AppRequestOptions) super.decode(resourceClass);
  }

  @Override
  public AppRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (AppRequestOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  public AppRequestOptions downsample(DownsampleStrategy strategy) {
    return (AppRequestOptions) super.downsample(strategy);
  }

  @Override
  public AppRequestOptions error(int value) {
    // The resource id is shown when the load fails.
    return (AppRequestOptions) super.error(value);
  }

  @Override
  public AppRequestOptions fallback(int value) {
    // The resource id is shown when the model is null, which is different from a failed load.
    return (AppRequestOptions) super.fallback(value);
  }
}
