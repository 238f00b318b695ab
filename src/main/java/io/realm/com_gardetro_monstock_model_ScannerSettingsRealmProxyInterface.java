/*
 * Declares the getter and setter pairs through which code reads and writes scanner settings.
 * profile_name, barcodeFormat, prefix and subfix are String, id is long, and each setter takes the
 * same type its getter returns.
 */
package io.realm;

/**
 * One getter and setter per field. removePrefix and removeSubfix are int, and trim, beepScan and
 * beepError are boolean.
 */
public interface com_gardetro_monstock_model_ScannerSettingsRealmProxyInterface {
   public String realmGet$profile_name();
   public String realmGet$barcodeFormat();
   public String realmGet$prefix();
   public int realmGet$removePrefix();
   public String realmGet$subfix();
   public int realmGet$removeSubfix();
   public boolean realmGet$trim();
   public boolean realmGet$beepScan();
   public boolean realmGet$beepError();
   /**
    * id is the only long field, so it alone can hold values beyond the int range.
    */
   public long realmGet$id();
   public void realmSet$profile_name(String value);
   public void realmSet$barcodeFormat(String value);
   public void realmSet$prefix(String value);
   public void realmSet$removePrefix(int value);
   public void realmSet$subfix(String value);
   public void realmSet$removeSubfix(int value);
   public void realmSet$trim(boolean value);
   public void realmSet$beepScan(boolean value);
   public void realmSet$beepError(boolean value);
   public void realmSet$id(long value);
}
