/*
 * Maps an extension type to the analytics event for the place the user tapped, then hands that
 * event to sendFirebaseEvent. One mapping serves the extensions page and the other serves
 * limitation dialogs. Types without a case in a mapping fall back to the page-open event.
 */
package app.helpers;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.EnumFireBaseEvent;
import com.gardetro.monstock.constant.EnumLimitationExtensionType;

/**
 * Analytics of the extension offers: each event goes through MainActivity's Firebase log. Without
 * a MainActivity nothing is sent.
 */
public class LimitationAnalytics {

    /**
     * A null event is dropped without logging.
     */
    public static void sendFirebaseEvent(EnumFireBaseEvent event) {
        if (MainActivity.getInstance() != null && event != null) {
            MainActivity.getInstance().logFirebaseEvent(event);
        }
    }

    /**
     * An extension card tapped on the extensions page.
     */
    public static void sendExtensionEvent(EnumLimitationExtensionType type) {
        // Switching on a null type throws NullPointerException before any event is sent.
        switch (type) {
            case RemoveAllLimited:
                sendFirebaseEvent(EnumFireBaseEvent.PremiumExtension_ExtensionPage);
                break;
            case RemoveAdsLimited:
                sendFirebaseEvent(EnumFireBaseEvent.NoAdsExtension_ExtensionPage);
                break;
            // Both article limits log the same event, so analytics cannot tell the two apart.
            case RemoveArticleLimited:
            case RemoveImportArticleLimited:
                sendFirebaseEvent(EnumFireBaseEvent.UnlimitedArticlesExtension_ExtensionPage);
                break;
            case RemoveActivityLimited:
                sendFirebaseEvent(EnumFireBaseEvent.UnlimitedActivityExtension_ExtensionPage);
                break;
            case RemoveActivityTypeLimited:
                sendFirebaseEvent(EnumFireBaseEvent.UnlimitedActivityTypeExtension_ExtensionPage);
                break;
            default:
                sendFirebaseEvent(EnumFireBaseEvent.OpenPage_ExtensionPage);
        }
    }

    /**
     * The extensions badge tapped in a limitation dialog.
     */
    public static void sendLimitationEvent(EnumLimitationExtensionType type) {
        // Unlike the extensions-page mapping, the all and ads types have no case here, so they
        // reach the default and log the page-open event.
        switch (type) {
            case RemoveArticleLimited:
            case RemoveImportArticleLimited:
                sendFirebaseEvent(EnumFireBaseEvent.TArticlesLimit__ConsultArticlePage);
                break;
            case RemoveActivityLimited:
                sendFirebaseEvent(EnumFireBaseEvent.TActivityLimit__HomePage);
                break;
            case RemoveActivityTypeLimited:
                sendFirebaseEvent(EnumFireBaseEvent.FActivityTypeLimitToExtensionPage_ListPage);
                break;
            default:
                sendFirebaseEvent(EnumFireBaseEvent.OpenPage_ExtensionPage);
        }
    }
}
