package app.helpers;

import android.content.Context;

import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.EnumAttributeType;
import com.gardetro.monstock.model.OrgaColumns;

import java.util.List;

/**
 * Gives each organisation column the attribute type its mobile type name stands for (the cloud
 * names in the device's language); unknown names read as Text.
 */
public class ColumnAttributeMapper {

    /**
     * Types the columns loaded at login.
     */
    public ColumnAttributeMapper(List<OrgaColumns> columns) {
        assignColumnTypes(MainApplication.getInstance(), columns);
    }

    public static void assignColumnTypes(Context context, List<OrgaColumns> columns) {
        if (columns == null) return;
        for (OrgaColumns column : columns) {
            column.setType(EnumAttributeType.getCloudTypeByName(context, column.getAttributetypemobile()));
        }
    }
}
