/*
 * Listener for the code generator view that logs each scanned code. onCodeScanned writes a Scan
 * row holding the code and the current time to the default Realm inside a transaction, then closes
 * that Realm. If the BARCODE_GENTYPE_GS1 preference is on, it parses the scan with the scanner
 * settings. It returns the code unchanged, and the other two callbacks do nothing.
 */
package com.gardetro.monstock.ui.stock.adjustment.popup;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.model.ScannerSettings;
import com.gardetro.monstock.utils.view.CodeGenerator;

import app.helpers.PreferencesManager;

import io.realm.Realm;

import org.jetbrains.annotations.NotNull;

class CodeScanListener implements CodeGenerator.CodeGeneratorListener{

    CodeScanListener() {

    }

    @Override
    public void onCodeChanged(@NotNull String code) {

    }

    @Override
    public void onCodeGenTypeChanged(@NotNull String code) {

    }

    @NotNull
    @Override
    public String onCodeScanned(@NotNull String code) {
        Realm realm = Realm.getDefaultInstance();
        Scan scan = new Scan();
        realm.executeTransaction(transactionRealm -> {
            scan.setCode(code);
            scan.setDate(System.currentTimeMillis());
            realm.insertOrUpdate(scan);
        });
        realm.close();
        // The preference defaults to false, so parsing is skipped until the setting has been
        // stored.
        if (PreferencesManager.getInstance(MainActivity.getInstance()).getPreferences().getBoolean("BARCODE_GENTYPE_GS1", false))
        {
            scan.parseCode(ScannerSettings.getInstance());
        }
        return code;
    }
}
