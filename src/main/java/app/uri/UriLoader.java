/*
 * Glide model loader for local uris. handles accepts only the file, android.resource and content
 * schemes, and buildLoadData pairs an ObjectKey of the uri with a fetcher from the injected
 * UriFetcherFactory. Three nested factories each act both as the Glide ModelLoaderFactory and as
 * that fetcher factory, passing themselves to a new UriLoader in build, so one content resolver
 * serves both roles. They differ in the fetcher they return: an input stream, a parcel file
 * descriptor or an asset file descriptor.
 */
package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import signature.ObjectKey;

/**
 * Loads local {@link Uri Uris} (file, android.resource and content schemes) with fetchers
 * built by a {@link UriFetcherFactory}, keyed by an {@link ObjectKey} of the whole Uri.
 *
 * @param <Data> The type of data that will be obtained for a given {@link Uri}.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * A relative uri has a null scheme, and HashSet.contains(null) returns false here, so such uris
   * are not handled.
   */
  private static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(
              ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE,
              ContentResolver.SCHEME_CONTENT)
          ));

  /**
   * Supplies the fetcher for each load; it is set once by the constructor and shared by every
   * request.
   */
  private final UriFetcherFactory<Data> dataFactory;

  /**
   * Lets one loader class serve several data types, since each implementation decides how a uri
   * becomes a DataFetcher.
   */
  public interface UriFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(Uri uri);
  }

  public UriLoader(UriFetcherFactory<Data> dataFactory) {
    this.dataFactory = dataFactory;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(Uri uri, int width, int height, Options options) {
    // width, height and options are ignored, so the key depends only on the uri, and each call
    // builds a new fetcher.
    return new ModelLoader.LoadData<>(new ObjectKey(uri), dataFactory.buildFetcher(uri));
  }

  @Override
  public boolean handles(Uri uri) {

    return SCHEMES.contains(uri.getScheme());
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri Uris}.
   */
  public static class InputStreamFactory implements ModelLoaderFactory<Uri, InputStream>, UriFetcherFactory<InputStream> {
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // build ignores multiFactory and passes this factory, whose resolver then backs every
      // fetcher the loader creates.
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(Uri uri) {
      // Fetcher that opens the uri as an InputStream through the content resolver.
      return new StreamLocalUriFetcher(contentResolver, uri);
    }
  }

  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
      UriFetcherFactory<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
      // Fetcher that yields a ParcelFileDescriptor for the uri through the same resolver.
      return new FileDescriptorLocalUriFetcher(contentResolver, uri);
    }
  }

  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
      UriFetcherFactory<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

    @Override
    public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
      // Fetcher that yields an AssetFileDescriptor for the uri; this factory is final, unlike the
      // other two.
      return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }
  }
}
