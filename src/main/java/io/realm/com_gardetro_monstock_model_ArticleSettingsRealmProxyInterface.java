/*
 * Declares the accessor contract for a stored settings record in Realm, one realmGet$ reader and
 * one realmSet$ writer per field. The fields cover a long id, string options, boolean permission
 * flags, three linked settings objects and a list of ArticleAttribute entries.
 */
package io.realm;

import com.gardetro.monstock.model.ArticleAttribute;
import com.gardetro.monstock.model.CloudSettings;
import com.gardetro.monstock.model.SearchAttribute;
import com.gardetro.monstock.model.SpreadSheetSettings;

/**
 * Each getter and setter pair shares the name after the dollar sign and the same value type, so
 * changing a field's type means changing both.
 */
public interface com_gardetro_monstock_model_ArticleSettingsRealmProxyInterface {
    /**
     * The id is a primitive long, so unlike the String fields it cannot be null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$connectionType();
    public void realmSet$connectionType(String value);
    public String realmGet$importFormatType();
    public void realmSet$importFormatType(String value);
    public String realmGet$formatType();
    public void realmSet$formatType(String value);
    public String realmGet$cloudMode();
    public void realmSet$cloudMode(String value);
    public String realmGet$serverConnection();
    public void realmSet$serverConnection(String value);
    public String realmGet$serverXXX();
    public void realmSet$serverXXX(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public boolean realmGet$permissionRemove();
    public void realmSet$permissionRemove(boolean value);
    public boolean realmGet$permissionCreate();
    public void realmSet$permissionCreate(boolean value);
    public boolean realmGet$line1ForAtr();
    public void realmSet$line1ForAtr(boolean value);
    public SpreadSheetSettings realmGet$spreadSheet();
    public void realmSet$spreadSheet(SpreadSheetSettings value);
    /**
     * This is the only to-many field; spreadSheet, searchAttribute and cloudSetting each hold a
     * single linked object.
     */
    public RealmList<ArticleAttribute> realmGet$extra();
    public void realmSet$extra(RealmList<ArticleAttribute> value);
    public SearchAttribute realmGet$searchAttribute();
    public void realmSet$searchAttribute(SearchAttribute value);
    public CloudSettings realmGet$cloudSetting();
    public void realmSet$cloudSetting(CloudSettings value);
}
