/*
 * Helpers for turning path strings and URIs into file paths: joining two path parts, mapping a URI
 * under a 'root' prefix to a canonical File, and checking single path segments.
 */
package app.ui.util;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/** A utility class that provides helpful methods to translate URIs. */
public class FileUriUtils {

  public static String joinPaths(String parent, String child) {
    // Repeated slashes collapse until none remain, e.g. "a/" and "/b" give "a///b" and then "a/b";
    // a trailing slash is dropped unless the whole path is "/".
    String path = parent + "/" + child;
    while (path.contains("//")) path = path.replaceAll("//", "/");

    // Remove trailing slash
    if (path.length() > 1 && path.endsWith("/")) return path.substring(0, path.length() - 1);
    return path;
  }

  /** Resolves a URI path of the form /root/&lt;path&gt; to a canonical file below the filesystem root. */
  public static File uriToRootFile(Uri uri) {
    String contentUriPath = uri.getEncodedPath();
    // Example: the encoded path /root/my%20dir/a.txt yields the root id "root" and the decoded
    // path "my dir/a.txt"; a path with no second slash makes substring throw.
    int index = contentUriPath.indexOf('/', 1);
    String rootId = Uri.decode(contentUriPath.substring(1, index));
    String path = Uri.decode(contentUriPath.substring(index + 1));

    if (!"root".equalsIgnoreCase(rootId)) {
      throw new IllegalArgumentException(
          String.format(
              "Can't decode paths to '%s', only for 'root' paths.",
              rootId));
    }

    File rootPath = new File("/");
    File file = new File(rootPath, path);
    File canonicalFile;
    try {
      // Canonicalization resolves "." and ".." segments and symbolic links before the prefix
      // check.
      canonicalFile = file.getCanonicalFile();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
    }
    if (!canonicalFile.getPath().startsWith(rootPath.getPath())) {
      throw new SecurityException("Resolved path jumped beyond configured root");
    }
    return canonicalFile;
  }

  public static boolean isSafePathSegment(String pathSegment) {
    return !TextUtils.isEmpty(pathSegment)
        && !pathSegment.contains("/")
        && !pathSegment.equals(".")
        && !pathSegment.equals("..");
  }
}
