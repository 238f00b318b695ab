package app.helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.gardetro.monstock.base.BillingHelper;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;
import com.gardetro.monstock.helper.DialogHelper;

/**
 * The purchase gate of the limited features: a feature opens only when the billing helper holds
 * the matching purchase, acknowledged and correctly signed. Where a refusal ends the action, the
 * user is shown which extension lifts the limit.
 */
public class PurchaseChecker {
    /**
     * Rows an import may hold without an extension (R.string.limitation_import_1000_entries).
     */
    static final int FREE_IMPORT_ROWS = 1000;

    public static boolean isPremiumPurchased() {
        return isPurchased(BillingHelper.SKU_PREMIUM);
    }

    /**
     * The cloud drive screens.
     */
    public static boolean isViewGranted() {
        return isPurchased(BillingHelper.SKU_CLOUD_DRIVE);
    }

    /**
     * Creating more list and activity types.
     */
    public static boolean isAccessGranted() {
        if (isPremiumPurchased() || isPurchased(BillingHelper.SKU_ACTIVITY_TYPE_NO_LIMIT)) {
            return true;
        }
        showLimitation(EnumLimitationExtensionType.RemoveActivityTypeLimited);
        return false;
    }

    /**
     * An import of the given number of rows.
     */
    public static boolean isActionGranted(int rows) {
        if (rows <= FREE_IMPORT_ROWS || isPremiumPurchased() || isPurchased(BillingHelper.SKU_UNLIMITED_ARTICLE)) {
            return true;
        }
        showLimitation(EnumLimitationExtensionType.RemoveImportArticleLimited);
        return false;
    }

    /**
     * Unpaid until the billing helper has connected and reports the SKU as purchased. Runs on the
     * main thread, as the screens that ask do.
     */
    private static boolean isPurchased(String sku) {
        MainApplication application = MainApplication.getInstance();
        if (application == null) return false;
        BillingHelper billing = application.getBillingHelper();
        if (!billing.skuDetailsMap.containsKey(sku)) return false;
        LiveData<Boolean> state = billing.getSkuState(sku);
        // The state is a mapped LiveData: it holds a value only while observed.
        Observer<Boolean> reader = value -> { };
        state.observeForever(reader);
        Boolean purchased = state.getValue();
        state.removeObserver(reader);
        return Boolean.TRUE.equals(purchased);
    }

    private static void showLimitation(EnumLimitationExtensionType type) {
        if (MainActivity.getInstance() != null) {
            DialogHelper.getInstance().showLimitationExtensionDialog(MainActivity.getInstance(), type);
        }
    }
}
