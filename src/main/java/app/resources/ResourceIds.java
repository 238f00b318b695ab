/*
 * Exposes R.id.bottomSheetLotSelection as a constant in this package.
 */
package app.resources;

import com.gardetro.monstock.R;

public final class ResourceIds {
   public static final int resourceId = R.id.bottomSheetLotSelection;
}
