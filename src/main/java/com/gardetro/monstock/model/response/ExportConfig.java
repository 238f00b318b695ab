/*
 * Holds one bundle of exported app settings: pincode, Bluetooth, two scanner parameter sets,
 * article and activity storage, email, list type and an array of list attributes. Each slot is a
 * plain field with a matching getter and setter, and nothing links the slots, so any of them can
 * be null on its own. The fields carry no serialization annotations, so a reflection-based mapper
 * such as Gson, with its default naming, uses the capitalised field names verbatim as keys, and
 * renaming a field changes the key.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.BluetoothSettings;
import com.gardetro.monstock.model.Email;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.model.Pincode;
import com.gardetro.monstock.model.ScannerSettings;

/**
 * Class that contains all exported configuration settings
 */
public class ExportConfig {
    Pincode Pincode_settings;
    BluetoothSettings Bluetooth_Setting;
    /**
     * Two independent ScannerSettings slots. Parameter_Scanner_2 is not derived from the first, so
     * each one must be set separately.
     */
    ScannerSettings Parameter_Scanner;
    ScannerSettings Parameter_Scanner_2;
    ArticleSettings Article_storage;
    ActivitySettings Activity_storage;
    Email Email_settings;
    ListSettings Type_of_list;
    /**
     * Kept as an array. getList_Params and setList_Params pass the same array reference, so an
     * edit made through either one is shared.
     */
    ListAttribute[] List_Params;

    public ActivitySettings getActivity_storage() {
        return Activity_storage;
    }

    public ArticleSettings getArticle_storage() {
        return Article_storage;
    }

    public BluetoothSettings getBluetooth_Setting() {
        return Bluetooth_Setting;
    }

    public Email getEmail_settings() {
        return Email_settings;
    }

    public ListAttribute[] getList_Params() {
        return List_Params;
    }

    public ScannerSettings getParameter_Scanner() {
        return Parameter_Scanner;
    }

    public ScannerSettings getParameter_Scanner_2() {
        return Parameter_Scanner_2;
    }

    public Pincode getPincode_settings() {
        return Pincode_settings;
    }

    public ListSettings getType_of_list() {
        return Type_of_list;
    }

    /**
     * Setters only store the reference; they do no validation or copying.
     */
    public void setActivity_storage(ActivitySettings Activity_storage) {
        this.Activity_storage = Activity_storage;
    }

    public void setArticle_storage(ArticleSettings Article_storage) {
        this.Article_storage = Article_storage;
    }

    public void setBluetooth_Setting(BluetoothSettings Bluetooth_Setting) {
        this.Bluetooth_Setting = Bluetooth_Setting;
    }

    public void setEmail_settings(Email Email_settings) {
        this.Email_settings = Email_settings;
    }

    public void setList_Params(ListAttribute[] List_Params) {
        this.List_Params = List_Params;
    }

    public void setParameter_Scanner(ScannerSettings Parameter_Scanner) {
        this.Parameter_Scanner = Parameter_Scanner;
    }

    public void setParameter_Scanner_2(ScannerSettings Parameter_Scanner_2) {
        this.Parameter_Scanner_2 = Parameter_Scanner_2;
    }

    public void setPincode_settings(Pincode Pincode_settings) {
        this.Pincode_settings = Pincode_settings;
    }

    public void setType_of_list(ListSettings Type_of_list) {
        this.Type_of_list = Type_of_list;
    }
}
