/*
 * Request manager whose builders come back typed as GlideRequest, so callers can chain that type's
 * methods without casting. Each builder is created in as(), and the inherited load, asDrawable and
 * asBitmap go through as(), which is what lets the casts in the overrides succeed. Options stored
 * on the manager are always kept as AppRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;

/**
 * Extends {@code RequestManager} so that its requests are {@link GlideRequest}s and its options
 * are {@link AppRequestOptions}.
 */
public class AppRequestManager extends RequestManager {
  // Options of another type are copied into an AppRequestOptions first.
  @Override
  protected void setRequestOptions(
          com.bumptech.glide.request.RequestOptions options) {
    if (options instanceof AppRequestOptions) {
      // Already the subtype, so it is stored as is.
      super.setRequestOptions(options);
    } else {
      // apply copies the given settings onto a fresh default AppRequestOptions, so later builder
      // calls on the stored options still return the subtype.
      super.setRequestOptions(new AppRequestOptions().apply(options));
    }
  }

  /**
   * The arguments go straight to RequestManager, which ties the requests it starts to the given
   * lifecycle and tree node.
   */
  public AppRequestManager(com.bumptech.glide.Glide glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public GlideRequest<Drawable> load(Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequest<Drawable> load(String s) {
    return (GlideRequest<Drawable>) super.load(s);
  }

  @Override
  public GlideRequest<Drawable> load(Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @Override
  public GlideRequest<Drawable> load(Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    // Builds the builder directly from the manager's glide and context rather than calling super,
    // so its runtime type is GlideRequest.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }
}
