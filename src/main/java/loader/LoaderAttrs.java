package loader;

/**
 * Generated attribute id; keep in step with the app's resources.
 */
public final class LoaderAttrs {
  // aapt resource value: 0x7f040003
  public static final  int SPINNER_SIZE = 2130968579;
}
