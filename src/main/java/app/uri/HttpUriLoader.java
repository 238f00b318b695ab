package app.uri;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles loading data from http/https {@link Uri Uris}.
 *
 * @param <Data> The type of data that will be loaded for the given uri.
 */
public class HttpUriLoader<Data> implements ModelLoader<Uri, Data> {

  /**
   * Matching is exact and case-sensitive, so a scheme spelled "HTTP" is not handled.
   */
  private static final Set<String> HTTP_SCHEMES =
      Collections.unmodifiableSet(new HashSet<String>(Arrays.asList("http", "https")));

  private final ModelLoader<GlideUrl, Data> urlLoader;

  public HttpUriLoader(ModelLoader<GlideUrl, Data> urlLoader) {
    this.urlLoader = urlLoader;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
    // The Uri is passed on in string form, so the key and fetcher come entirely from the GlideUrl
    // loader.
    final GlideUrl url = new GlideUrl(uri.toString());
    return urlLoader.buildLoadData(url, width, height, options);
  }

  @Override
  public boolean handles(Uri model) {
    return HTTP_SCHEMES.contains(model.getScheme());
  }

  /**
   * Loads data from http/https {@link Uri Uris} using the {@link GlideUrl} loader
   * obtained from the {@link MultiModelLoaderFactory}.
   * See {@link HttpUriLoader} for details.
   */
  public static class HttpUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The GlideUrl loader is looked up from the registry each time build runs.
      return new HttpUriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
