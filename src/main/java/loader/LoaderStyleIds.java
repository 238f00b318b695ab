package loader;

/**
 * Generated style id; keep in step with the app's resources.
 */
public final class LoaderStyleIds {
  // aapt resource value: 0x7f140217
  public static final  int SPINNER_TEXT_STYLE = 2132017687;
}
