/*
 * Holds one attribute definition of a work-order form, read from JSON, whose @SerializedName keys
 * map snake_case or run-together JSON names onto the camelCase fields. Fields that arrive as
 * per-language maps (description, help, title) keep the raw map, and their getters reduce it to
 * one string through JsonUtils.getLocalized. The value is kept as a raw JsonElement so any JSON
 * shape can be stored, and getValue turns it into display text, preferring a non-empty localized
 * multiLanguage entry over it.
 */
package com.gardetro.monstock.model;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.gardetro.monstock.constant.EnumWOType;

import app.helpers.JsonUtils;

import java.util.Map;

@SuppressWarnings("unused")
public class WOAttrs {
    private Map<String, String> description;
    private String guid;
    private Map<String, String> help;
    /**
     * Starts false, and required below starts true; a JSON document that omits these keys leaves
     * the defaults in place, while an explicit value replaces them.
     */
    private Boolean hidden = false;
    private String id;
    @SerializedName("name_field")
    private Boolean isNameField;
    @SerializedName("ldc_id")
    private Long ldcId;
    @SerializedName("max_value")
    private Double maxValue;
    @SerializedName("min_value")
    private Double minValue;
    private String model;
    @SerializedName("modelfield")
    private String modelField;
    @SerializedName("multilanguage")
    private Map<String, String> multiLanguage;
    @SerializedName("namefield")
    private String nameField;
    @SerializedName("object_id")
    private Long objectId;
    private Double precision;
    @SerializedName("readonly")
    private Boolean readOnly;
    private Boolean required = true;
    private Double scale;
    private Integer sequence;
    @SerializedName("object_target")
    private String target;
    private Map<String, String> title;
    private EnumWOType type;
    private String unit;
    /**
     * Raw JSON value of any shape (primitive, object, array or JsonNull); setValue(String) wraps a
     * plain string into a JsonPrimitive before storing it here.
     */
    private JsonElement value;
    private String variable;

    /**
     * Returns display text in two stages. A non-empty multiLanguage map is passed to
     * JsonUtils.getLocalized, and a non-empty result wins outright. Otherwise the raw value
     * decides: missing or JSON null gives an empty string, a primitive gives its plain text, and
     * an object or array gives its JSON text. For example, a JsonArray of 1 and 2 returns [1,2].
     */
    public String getValue() {
        if (multiLanguage != null) {
            if (multiLanguage.size() > 0) {
                String localized = JsonUtils.getLocalized(multiLanguage);
                if (!TextUtils.isEmpty(localized))
                    return localized;
            }
        }

        if (value == null || value instanceof JsonNull || value.toString().equals("null")) {
            return "";
        } else {
            // getAsString drops the quotes that toString puts around a string primitive, so the
            // string abc comes back as abc, and the number 12.5 as 12.5.
            if (value instanceof JsonPrimitive) {
                return value.getAsString();
            } else {
                return value.toString();
            }
        }
    }

    /**
     * The overloads differ only by argument type: the Boolean one sets isNameField, the String one
     * sets nameField.
     */
    public void setNameField(Boolean nameField) {
        isNameField = nameField;
    }

    public void setValue(String value) {
        this.value = new JsonPrimitive(value);
    }

    public void setNameField(String nameField) {
        this.nameField = nameField;
    }

    public void setValue(JsonElement value) {
        this.value = value;
    }

    /**
     * Description, help and title are all resolved from their per-language maps in the same way.
     */
    public String getDescription() {
        return JsonUtils.getLocalized(description);
    }

    public String getGuid() {
        return guid;
    }

    public String getHelp() {
        return JsonUtils.getLocalized(help);
    }

    public Boolean getHidden() {
        return hidden;
    }

    public String getId() {
        return id;
    }

    public Long getLdcId() {
        return ldcId;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public String getModel() {
        return model;
    }

    public String getModelField() {
        return modelField;
    }

    public Map<String, String> getMultiLanguage() {
        return multiLanguage;
    }

    public String getNameField() {
        return nameField;
    }

    public Long getObjectId() {
        return objectId;
    }

    public Double getPrecision() {
        return precision;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public Boolean getRequired() {
        return required;
    }

    public Double getScale() {
        return scale;
    }

    public Integer getSequence() {
        return sequence;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return JsonUtils.getLocalized(title);
    }

    public EnumWOType getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getVariable() {
        return variable;
    }

    public void setDescription(Map<String, String> description) {
        this.description = description;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setHelp(Map<String, String> help) {
        this.help = help;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLdcId(Long ldcId) {
        this.ldcId = ldcId;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelField(String modelField) {
        this.modelField = modelField;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public void setPrecision(Double precision) {
        this.precision = precision;
    }

    public void setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setScale(Double scale) {
        this.scale = scale;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTitle(Map<String, String> title) {
        this.title = title;
    }

    public void setType(EnumWOType type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVariable(String variable) {
        this.variable = variable;
    }
}
