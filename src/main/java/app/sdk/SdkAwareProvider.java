/*
 * Chooses which Product to supply based on the platform SDK level, which is read once by
 * reflection when SdkVersion is loaded. Level 34 or higher gives a ModernProduct and lower levels
 * use the base provider.
 */
package app.sdk;

import modern.ModernProduct;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import platform.BaseProvider;

import product.Product;

public class SdkAwareProvider extends BaseProvider {
    private final boolean isSdkAtLeast(int version) {
        Integer num = SdkVersion.sdkInt;
        // An unknown level counts as new enough, so when SDK_INT can't be read the modern product
        // is chosen.
        return num == null || num.intValue() >= version;
    }

    @NotNull
    @Override
    public Product provide() {
        return isSdkAtLeast(34) ? new ModernProduct() : super.provide();
    }

    private static final class SdkVersion {
        @NotNull
        public static final SdkVersion instance = new SdkVersion();

        @Nullable
        public static final Integer sdkInt;

        // Read SDK_INT reflectively; stays null when unavailable or not positive.
        static {
            Integer num;
            try {
                // Reflection avoids a compile-time link to Build, so this also loads where that
                // class is absent.
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);
                if (value instanceof Integer) {
                    num = (Integer) value;
                } else {
                    num = null;
                }
            } catch (Throwable ignored) {
                num = null;
            }
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }
    }
}
