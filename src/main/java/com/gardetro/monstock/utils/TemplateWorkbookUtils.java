/*
 * Creates a streaming Excel workbook from the bundled template resource with its first sheet
 * renamed, or returns null if any step fails.
 */
package com.gardetro.monstock.utils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;

import java.io.InputStream;

import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class TemplateWorkbookUtils {

    public static SXSSFWorkbook createTemplateWorkbook(String sheetName) {
        SXSSFWorkbook workbook = null;
        try {
            InputStream is = MainActivity.getInstance().getResources().openRawResource(R.raw.template);
            XSSFWorkbook wb = new XSSFWorkbook(is);
            // The streaming wrapper keeps 100 rows in memory and flushes older ones to disk;
            // createSafeSheetName replaces characters Excel forbids and truncates to 31
            // characters.
            workbook = new SXSSFWorkbook(wb, 100);
            workbook.setSheetName(0, WorkbookUtil.createSafeSheetName(sheetName));
        } catch (Exception ignored) {

        }
        return workbook;
    }
}
