/*
 * Two relative folder paths under Inventory, joined with the platform's file separator.
 */
package com.gardetro.monstock.constant;

import java.io.File;

public class StoragePaths {

    public static final String configPath = "Inventory" + File.separator + "Config";
    public static final String tempPath = "Inventory" + File.separator + "Temp";
}
