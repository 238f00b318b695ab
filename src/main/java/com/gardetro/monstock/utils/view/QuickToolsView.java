package com.gardetro.monstock.utils.view;

/**
 * Tools
 * - Scan button
 * - Add button
 */
public class QuickToolsView {

    /**
     * Callbacks for the scan, more-tools and add actions.
     */
    public interface ToolsCallback {
        void onScanClick();
        void onMoreTools();
        void onAddClick();
    }
}
