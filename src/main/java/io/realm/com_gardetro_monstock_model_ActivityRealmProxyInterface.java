package io.realm;

import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;

/**
 * dateCreate and dateUpdate are plain long values, not Date. setting is a single ListParamSetting
 * link, and listParamses is a RealmList of ListParams.
 */
public interface com_gardetro_monstock_model_ActivityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public long realmGet$dateCreate();
    public void realmSet$dateCreate(long value);
    public long realmGet$dateUpdate();
    public void realmSet$dateUpdate(long value);
    public int realmGet$numEntry();
    public void realmSet$numEntry(int value);
    public ListParamSetting realmGet$setting();
    public void realmSet$setting(ListParamSetting value);
    public RealmList<ListParams> realmGet$listParamses();
    public void realmSet$listParamses(RealmList<ListParams> value);
}
