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
  /**
   * Every override only calls the superclass and casts the result, so chained calls keep this
   * type. A cast throws ClassCastException if the superclass returns an object of another class.
   */
  @Override
  public AppRequestOptions format(DecodeFormat format) {
    return (AppRequestOptions) super.format(format);
  }

  @Override
  public AppRequestOptions S() {
    return (AppRequestOptions) super.S();
  }

  @Override
  public AppRequestOptions T() {
    return (AppRequestOptions) super.T();
  }

  @Override
  public AppRequestOptions U() {
    return (AppRequestOptions) super.U();
  }

  @Override
  public AppRequestOptions V() {
    return (AppRequestOptions) super.V();
  }

  @Override
  public AppRequestOptions override(int width, int height) {
    return (AppRequestOptions) super.override(width, height);
  }

  @Override
  public AppRequestOptions Z(int value) {
    return (AppRequestOptions) super.Z(value);
  }

  @Override
  public AppRequestOptions priority(Priority priority) {
    return (AppRequestOptions) super.priority(priority);
  }

  /**
   * The type parameter ties value to the option's type, so a mismatched pair fails to compile.
   */
  @Override
  public <Y> AppRequestOptions set(u1.d_2<Y> option, Y value) {
    return (AppRequestOptions) super.set(option, value);
  }

  @Override
  public AppRequestOptions signature(u1.c_2 key) {
    return (AppRequestOptions) super.signature(key);
  }

  @Override
  public AppRequestOptions sizeMultiplier(float multiplier) {
    return (AppRequestOptions) super.sizeMultiplier(multiplier);
  }

  @Override
  public AppRequestOptions i0(boolean flag) {
    return (AppRequestOptions) super.i0(flag);
  }

  @Override
  public AppRequestOptions l0(u1.h_2<Bitmap> transformation) {
    return (AppRequestOptions) super.l0(transformation);
  }

  @Override
  public AppRequestOptions n0(boolean flag) {
    return (AppRequestOptions) super.n0(flag);
  }

  /**
   * Takes options of any BaseRequestOptions subtype, not only this class, and returns this type so
   * chaining can go on.
   */
  @Override
  public AppRequestOptions apply(BaseRequestOptions<?> options) {
    return (AppRequestOptions) super.apply(options);
  }

  @Override
  public AppRequestOptions c() {
    return (AppRequestOptions) super.c();
  }

  @Override
  public AppRequestOptions e() {
    return (AppRequestOptions) super.e();
  }

  /**
   * The copy must keep this runtime class, or the cast throws ClassCastException.
   */
  @Override
  public AppRequestOptions clone() {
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
  public AppRequestOptions k(int value) {
    return (AppRequestOptions) super.k(value);
  }

  @Override
  public AppRequestOptions m(int value) {
    return (AppRequestOptions) super.m(value);
  }
}
