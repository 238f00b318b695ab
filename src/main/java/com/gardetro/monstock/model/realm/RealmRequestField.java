/*
 * Stores one request field in a Realm database as a flat row of texts, numbers, flags and three
 * key/value lists, all copied from a RequestField cloud model. A RequestField enters in one of two
 * ways. The converting constructor creates a new object and gives it fresh internal and remote
 * UUIDs. copyFromCloudModel instead overwrites the content of an existing object but leaves its
 * UUIDs, company_id and env_id as they were. Every public getter and setter reaches the fields
 * only through a realmGet$/realmSet$ pair, so a Realm proxy subclass can redirect those reads and
 * writes. The nested Companion converts a String map into a RealmList of RealmMap pairs and back.
 */
package com.gardetro.monstock.model.realm;

import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.RequestField;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implementing RealmCloudObject lets this object be filled from any CloudModel through
 * copyFromCloudModel and lets it expose a company id, an env id and a main value. The proxy
 * interface declares the realmGet$/realmSet$ accessors defined further down.
 */
public class RealmRequestField extends RealmObject implements RealmCloudObject, com_gardetro_monstock_model_realm_RealmRequestFieldRealmProxyInterface {
    /**
     * This is the one shared instance through which the constructors and copyFromCloudModel call
     * the instance method mapToRealmList. realmListToMap is static and needs no instance.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Both the no-arg constructor and the converting constructor fill this with a random UUID.
     * copyFromCloudModel never writes it, so it stays the same when the content is refreshed from
     * the cloud model.
     */
    @NotNull
    private String internal_uuid;

    /**
     * The converting constructor sets this to a random UUID and the no-arg constructor sets it to
     * empty text. copyFromCloudModel leaves it unchanged.
     */
    @NotNull
    private String remote_uuid;

    /**
     * Copied from RequestField.get_id() in both conversion paths. getMainValue returns this value.
     */
    @NotNull
    private String id;

    /**
     * Written only by a constructor or by setCompany_id. copyFromCloudModel does not refresh it,
     * and env_id below behaves the same way.
     */
    private int company_id;

    private int env_id;

    private long objectId;

    @Nullable
    private String target;

    @NotNull
    private String guid;

    @Nullable
    private String nameField;

    @Nullable
    private String model;

    @Nullable
    private String modelField;

    /**
     * Holds the ordinal of the RequestField type enum, or 0 when that type is null. The first enum
     * constant also has ordinal 0, so the two cases read back as the same number.
     */
    private int type;

    /**
     * Title texts stored as key/value pairs built by mapToRealmList. After either conversion path
     * it holds an empty list, not null, when the source map is null. description and help below
     * follow the same rule.
     */
    @Nullable
    private RealmList<RealmMap> title;

    @Nullable
    private RealmList<RealmMap> description;

    @Nullable
    private RealmList<RealmMap> help;

    @Nullable
    private String variable;

    /**
     * Text form of RequestField.getValue() produced by String.valueOf. For example, 12 is stored
     * as "12", and a null object value is stored as the four-letter text "null" rather than as a
     * null field.
     */
    @Nullable
    private String value;

     private int sequence;

    @Nullable
    private Double minValue;

    @Nullable
    private Double maxValue;

    @Nullable
    private Double scale;

    @Nullable
    private Double precision;

    /**
     * Only the pattern text of the RequestField regex is kept here, or null when the source has no
     * regex.
     */
    @Nullable
    private String regex;

    @Nullable
    private String ldcId;

    /**
     * Holds the toString() text of the RequestField formula, or null when there is no formula.
     */
    @Nullable
    private String formula;

    @Nullable
    private String unit;

    private boolean lastCallToAction;

    /**
     * Holds the toString() text of the RequestField relation type, or null when it is absent.
     */
    @Nullable
    private String relationType;

    @Nullable
    private String relationDomain;

    @Nullable
    private String relationTarget;

    @Nullable
    private String showIf;

    @Nullable
    private String hideIf;

    @Nullable
    private String requiredIf;

    @Nullable
    private String readOnlyIf;

     private boolean hidden;

     /**
      * The no-arg constructor sets this flag to true. Every other boolean field starts as false
      * there.
      */
     private boolean required;

     private boolean readOnly;

     /**
      * This is a separate value from the nameField text above. setNameField(boolean) writes this
      * flag, while setNameField(String) writes nameField.
      */
     private boolean isNameField;

    @Nullable
    private String altBgColor;

    @Nullable
    private String widget;

     private boolean visibleInGrid;

    @Nullable
    private String formView;

    @Nullable
    private String gridView;

    @Nullable
    private String onChange;

    @Nullable
    private String onClick;

    @Nullable
    private String notify;

    public RealmRequestField(@NotNull String internal_uuid, @NotNull String remote_uuid, @NotNull String id, int company_id, int env_id, long objectId, @Nullable String target, @NotNull String guid, @Nullable String nameField, @Nullable String model, @Nullable String modelField, int type, @Nullable RealmList<RealmMap> title, @Nullable RealmList<RealmMap> description, @Nullable RealmList<RealmMap> help, @Nullable String variable, @Nullable String value, int sequence, @Nullable Double minValue, @Nullable Double maxValue, @Nullable Double scale, @Nullable Double precision, @Nullable String regex, @Nullable String ldcId, @Nullable String formula, @Nullable String unit, boolean lastCallToAction, @Nullable String relationType, @Nullable String relationDomain, @Nullable String relationTarget, @Nullable String showIf, @Nullable String hideIf, @Nullable String requiredIf, @Nullable String readOnlyIf, boolean hidden, boolean required, boolean readOnly, boolean isNameField, @Nullable String altBgColor, @Nullable String widget, boolean visibleInGrid, @Nullable String formView, @Nullable String gridView, @Nullable String onChange, @Nullable String onClick, @Nullable String notify) {
        // On a Realm proxy instance, the object context is injected before the first realmSet$
        // call so the proxy's overriding setters have the state they need. On a plain instance the
        // test is false and the setters just assign the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$internal_uuid(internal_uuid);
        realmSet$remote_uuid(remote_uuid);
        realmSet$id(id);
        realmSet$company_id(company_id);
        realmSet$env_id(env_id);
        realmSet$objectId(objectId);
        realmSet$target(target);
        realmSet$guid(guid);
        realmSet$nameField(nameField);
        realmSet$model(model);
        realmSet$modelField(modelField);
        realmSet$type(type);
        realmSet$title(title);
        realmSet$description(description);
        realmSet$help(help);
        realmSet$variable(variable);
        realmSet$value(value);
        realmSet$sequence(sequence);
        realmSet$minValue(minValue);
        realmSet$maxValue(maxValue);
        realmSet$scale(scale);
        realmSet$precision(precision);
        realmSet$regex(regex);
        realmSet$ldcId(ldcId);
        realmSet$formula(formula);
        realmSet$unit(unit);
        realmSet$lastCallToAction(lastCallToAction);
        realmSet$relationType(relationType);
        realmSet$relationDomain(relationDomain);
        realmSet$relationTarget(relationTarget);
        realmSet$showIf(showIf);
        realmSet$hideIf(hideIf);
        realmSet$requiredIf(requiredIf);
        realmSet$readOnlyIf(readOnlyIf);
        realmSet$hidden(hidden);
        realmSet$required(required);
        realmSet$readOnly(readOnly);
        realmSet$isNameField(isNameField);
        realmSet$altBgColor(altBgColor);
        realmSet$widget(widget);
        realmSet$visibleInGrid(visibleInGrid);
        realmSet$formView(formView);
        realmSet$gridView(gridView);
        realmSet$onChange(onChange);
        realmSet$onClick(onClick);
        realmSet$notify(notify);
    }

    // Defaults: new internal uuid, empty ids and guid, required set, everything else empty
    public RealmRequestField() {
        // Realm model classes need a public no-argument constructor. The arguments must line up
        // exactly with the primary signature; for example, the single true sits in the position of
        // the required parameter.
        this(UUID.randomUUID().toString(), "", "", 0, 0, 0L, null, "", null, null, null, 0, null, null, null, null, null, 0, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, null, false, true,
                false, false, null, null, false, null, null, null, null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged copy of a RequestField. Both UUIDs are new random values, so converting
     * the same RequestField twice gives two objects with the same id but different internal and
     * remote UUIDs. company_id and env_id are read straight from public fields of the source. The
     * enum, regex, formula and relation type are flattened to an ordinal or to text, and the three
     * maps become RealmLists that are never null.
     */
    public RealmRequestField(@NotNull RequestField requestField) {
        this(UUID.randomUUID().toString(),
                UUID.randomUUID().toString(),
                requestField.get_id(),
                requestField.company_id,
                requestField.env_id,
                requestField.getObjectId(),
                requestField.getTarget(),
                requestField.getGuid(),
                requestField.getNameField(),
                requestField.getModel(),
                requestField.getModelField(),
                requestField.getType() != null ? requestField.getType().ordinal() : 0, //FIXME what to send here as default if type is equal to null
                Companion.mapToRealmList(requestField.getTitle()),
                Companion.mapToRealmList(requestField.getDescription()),
                Companion.mapToRealmList(requestField.getHelp()),
                requestField.getVariable(),
                String.valueOf(requestField.getValue()),
                requestField.getSequence(),
                requestField.getMinValue(),
                requestField.getMaxValue(),
                requestField.getScale(),
                requestField.getPrecision(),
                requestField.getRegex() != null ? requestField.getRegex().getPattern() : null,
                requestField.getLdcId(),
                requestField.getFormula() != null ? requestField.getFormula().toString() : null,
                requestField.getUnit(),
                requestField.getLastCallToAction(),
                requestField.getRelationType() != null ? requestField.getRelationType().toString() : null,
                requestField.getRelationDomain(),
                requestField.getRelationTarget(),
                requestField.getShowIf(),
                requestField.getHideIf(),
                requestField.getRequiredIf(),
                requestField.getReadOnlyIf(),
                requestField.getHidden(),
                requestField.getRequired(),
                requestField.getReadOnly(),
                requestField.isNameField(),
                requestField.getAltBgColor(),
                requestField.getWidget(),
                requestField.getVisibleInGrid(),
                requestField.getFormView(),
                requestField.getGridView(),
                requestField.getOnChange(),
                requestField.getOnClick(),
                requestField.getNotify());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Refreshes this object in place from a RequestField. A null model, or one that is not a
     * RequestField, leaves every field as it was, and the realm and update arguments are never
     * read. The internal and remote UUIDs, company_id and env_id are kept, so the object's
     * identity stays fixed while its content changes. The conversions match the converting
     * constructor, so both paths store the same text and numbers for a given RequestField.
     */
    @Override
    public void copyFromCloudModel(@NotNull Realm realm, @Nullable CloudModel cloudModel, boolean update) {
        // The instanceof test also gives null for a null model, so the single null check below
        // covers both cases.
        RequestField requestField = cloudModel instanceof RequestField ? (RequestField) cloudModel : null;
        if (requestField != null) {
            // There is no public setter for id, so this calls the raw accessor directly. On a
            // proxy instance that call still goes through the overriding setter.
            realmSet$id(requestField.get_id());
            setObjectId(requestField.getObjectId());
            setTarget(requestField.getTarget());
            setGuid(requestField.getGuid());
            // The String argument selects the setNameField(String) overload, which writes the
            // nameField text. The later call with a boolean argument writes the isNameField flag
            // instead.
            setNameField(requestField.getNameField());
            setModel(requestField.getModel());
            setModelField(requestField.getModelField());
            // A missing type becomes 0 here, exactly as in the converting constructor.
            setType(requestField.getType() != null ? requestField.getType().ordinal() : 0); //FIXME what to send here as default if type is equal to null
            // Each of these three calls builds a new RealmList and replaces the old list rather
            // than merging into it. As a result, keys that are missing from the new map disappear
            // from the stored list.
            setTitle(Companion.mapToRealmList(requestField.getTitle()));
            setDescription(Companion.mapToRealmList(requestField.getDescription()));
            setHelp(Companion.mapToRealmList(requestField.getHelp()));
            setVariable(requestField.getVariable());
            // Like the constructor, this turns a value of 12 into "12" and a null object into the
            // text "null".
            setValue(String.valueOf(requestField.getValue()));
            setSequence(requestField.getSequence());
            setMinValue(requestField.getMinValue());
            setMaxValue(requestField.getMaxValue());
            setScale(requestField.getScale());
            setPrecision(requestField.getPrecision());
            // Only the pattern text is stored, so the compiled form has to be rebuilt from
            // getRegex() wherever it is needed.
            setRegex(requestField.getRegex() != null ? requestField.getRegex().getPattern() : null);
            setLdcId(requestField.getLdcId());
            setFormula(requestField.getFormula() != null ? requestField.getFormula().toString() : null);
            setUnit(requestField.getUnit());
            setLastCallToAction(requestField.getLastCallToAction());
            setRelationType(requestField.getRelationType() != null ? requestField.getRelationType().toString() : null);
            setRelationDomain(requestField.getRelationDomain());
            setRelationTarget(requestField.getRelationTarget());
            setShowIf(requestField.getShowIf());
            setHideIf(requestField.getHideIf());
            setRequiredIf(requestField.getRequiredIf());
            setReadOnlyIf(requestField.getReadOnlyIf());
            setHidden(requestField.getHidden());
            setRequired(requestField.getRequired());
            setReadOnly(requestField.getReadOnly());
            // The boolean argument selects the other setNameField overload, which writes
            // isNameField and leaves the nameField text set above untouched.
            setNameField(requestField.isNameField());
            setAltBgColor(requestField.getAltBgColor());
            setWidget(requestField.getWidget());
            setVisibleInGrid(requestField.getVisibleInGrid());
            setFormView(requestField.getFormView());
            setGridView(requestField.getGridView());
            setOnChange(requestField.getOnChange());
            setOnClick(requestField.getOnClick());
            setNotify(requestField.getNotify());
        }
    }

    /**
     * The public getters read only through realmGet$ and never touch the fields directly. This
     * lets a Realm proxy serve the values from the database; reading the Java fields on a managed
     * object would not see the stored data.
     */
    @Nullable
    public final String getAltBgColor() {
        return realmGet$altBgColor();
    }

    /**
     * Overrides an interface method. The value comes from construction or from setCompany_id,
     * because copyFromCloudModel never changes it.
     */
    @Override
    public int getCompany_id() {
        return realmGet$company_id();
    }

    @Nullable
    public final RealmList<RealmMap> getDescription() {
        return realmGet$description();
    }

    @Override
    public int getEnv_id() {
        return realmGet$env_id();
    }

    @Nullable
    public final String getFormView() {
        return realmGet$formView();
    }

    @Nullable
    public final String getFormula() {
        return realmGet$formula();
    }

    @Nullable
    public final String getGridView() {
        return realmGet$gridView();
    }

    @NotNull
    public final String getGuid() {
        return realmGet$guid();
    }

    @Nullable
    public final RealmList<RealmMap> getHelp() {
        return realmGet$help();
    }

    public final boolean getHidden() {
        return realmGet$hidden();
    }

    @Nullable
    public final String getHideIf() {
        return realmGet$hideIf();
    }

    @NotNull
    public final String getId() {
        return realmGet$id();
    }

    @NotNull
    public final String getInternal_uuid() {
        return realmGet$internal_uuid();
    }

    public final boolean getLastCallToAction() {
        return realmGet$lastCallToAction();
    }

    @Nullable
    public final String getLdcId() {
        return realmGet$ldcId();
    }

    @Nullable
    public final Double getMaxValue() {
        return realmGet$maxValue();
    }

    @Nullable
    public final Double getMinValue() {
        return realmGet$minValue();
    }

    @Nullable
    public final String getModel() {
        return realmGet$model();
    }

    @Nullable
    public final String getModelField() {
        return realmGet$modelField();
    }

    @Nullable
    public final String getNameField() {
        return realmGet$nameField();
    }

    @Nullable
    public final String getNotify() {
        return realmGet$notify();
    }

    public final long getObjectId() {
        return realmGet$objectId();
    }

    @Nullable
    public final String getOnChange() {
        return realmGet$onChange();
    }

    @Nullable
    public final String getOnClick() {
        return realmGet$onClick();
    }

    @Nullable
    public final Double getPrecision() {
        return realmGet$precision();
    }

    public final boolean getReadOnly() {
        return realmGet$readOnly();
    }

    @Nullable
    public final String getReadOnlyIf() {
        return realmGet$readOnlyIf();
    }

    /**
     * Returns the stored pattern text, not a compiled pattern.
     */
    @Nullable
    public final String getRegex() {
        return realmGet$regex();
    }

    @Nullable
    public final String getRelationDomain() {
        return realmGet$relationDomain();
    }

    @Nullable
    public final String getRelationTarget() {
        return realmGet$relationTarget();
    }

    @Nullable
    public final String getRelationType() {
        return realmGet$relationType();
    }

    @NotNull
    public final String getRemote_uuid() {
        return realmGet$remote_uuid();
    }

    public final boolean getRequired() {
        return realmGet$required();
    }

    @Nullable
    public final String getRequiredIf() {
        return realmGet$requiredIf();
    }

    @Nullable
    public final Double getScale() {
        return realmGet$scale();
    }

    public final int getSequence() {
        return realmGet$sequence();
    }

    @Nullable
    public final String getShowIf() {
        return realmGet$showIf();
    }

    @Nullable
    public final String getTarget() {
        return realmGet$target();
    }

    @Nullable
    public final RealmList<RealmMap> getTitle() {
        return realmGet$title();
    }

    /**
     * Returns the stored ordinal, where 0 also stands for a missing type.
     */
    public final int getType() {
        return realmGet$type();
    }

    @Nullable
    public final String getUnit() {
        return realmGet$unit();
    }

    /**
     * Returns the String.valueOf text written during conversion, which may be the literal text
     * "null".
     */
    @Nullable
    public final String getValue() {
        return realmGet$value();
    }

    @Nullable
    public final String getVariable() {
        return realmGet$variable();
    }

    public final boolean getVisibleInGrid() {
        return realmGet$visibleInGrid();
    }

    @Nullable
    public final String getWidget() {
        return realmGet$widget();
    }

    public final boolean isNameField() {
        return realmGet$isNameField();
    }

    /**
     * The main value reported to RealmCloudObject callers is the id copied from
     * RequestField.get_id(), not either UUID.
     */
    @Override
    @NotNull
    public String getMainValue() {
        return getId();
    }

    /**
     * The realmGet$ methods below are the accessor hooks that a Realm proxy overrides. On an
     * unmanaged object they simply return the Java field.
     */
    @Override
    public String realmGet$altBgColor() {
        return altBgColor;
    }

    @Override
    public int realmGet$company_id() {
        return company_id;
    }

    @Override
    public RealmList<RealmMap> realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$env_id() {
        return env_id;
    }

    @Override
    public String realmGet$formView() {
        return formView;
    }

    @Override
    public String realmGet$formula() {
        return formula;
    }

    @Override
    public String realmGet$gridView() {
        return gridView;
    }

    @Override
    public String realmGet$guid() {
        return guid;
    }

    @Override
    public RealmList<RealmMap> realmGet$help() {
        return help;
    }

    @Override
    public boolean realmGet$hidden() {
        return hidden;
    }

    @Override
    public String realmGet$hideIf() {
        return hideIf;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$internal_uuid() {
        return internal_uuid;
    }

    @Override
    public boolean realmGet$isNameField() {
        return isNameField;
    }

    @Override
    public boolean realmGet$lastCallToAction() {
        return lastCallToAction;
    }

    @Override
    public String realmGet$ldcId() {
        return ldcId;
    }

    @Override
    public Double realmGet$maxValue() {
        return maxValue;
    }

    @Override
    public Double realmGet$minValue() {
        return minValue;
    }

    @Override
    public String realmGet$model() {
        return model;
    }

    @Override
    public String realmGet$modelField() {
        return modelField;
    }

    @Override
    public String realmGet$nameField() {
        return nameField;
    }

    @Override
    public String realmGet$notify() {
        return notify;
    }

    @Override
    public long realmGet$objectId() {
        return objectId;
    }

    @Override
    public String realmGet$onChange() {
        return onChange;
    }

    @Override
    public String realmGet$onClick() {
        return onClick;
    }

    @Override
    public Double realmGet$precision() {
        return precision;
    }

    @Override
    public boolean realmGet$readOnly() {
        return readOnly;
    }

    @Override
    public String realmGet$readOnlyIf() {
        return readOnlyIf;
    }

    @Override
    public String realmGet$regex() {
        return regex;
    }

    @Override
    public String realmGet$relationDomain() {
        return relationDomain;
    }

    @Override
    public String realmGet$relationTarget() {
        return relationTarget;
    }

    @Override
    public String realmGet$relationType() {
        return relationType;
    }

    @Override
    public String realmGet$remote_uuid() {
        return remote_uuid;
    }

    @Override
    public boolean realmGet$required() {
        return required;
    }

    @Override
    public String realmGet$requiredIf() {
        return requiredIf;
    }

    @Override
    public Double realmGet$scale() {
        return scale;
    }

    @Override
    public int realmGet$sequence() {
        return sequence;
    }

    @Override
    public String realmGet$showIf() {
        return showIf;
    }

    @Override
    public String realmGet$target() {
        return target;
    }

    @Override
    public RealmList<RealmMap> realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public String realmGet$variable() {
        return variable;
    }

    @Override
    public boolean realmGet$visibleInGrid() {
        return visibleInGrid;
    }

    @Override
    public String realmGet$widget() {
        return widget;
    }

    /**
     * The realmSet$ methods below store into the Java field on an unmanaged object. On a managed
     * proxy the override writes to the database instead, and Realm only allows that inside a write
     * transaction.
     */
    @Override
    public void realmSet$altBgColor(String altBgColor) {
        this.altBgColor = altBgColor;
    }

    @Override
    public void realmSet$company_id(int company_id) {
        this.company_id = company_id;
    }

    @Override
    public void realmSet$description(RealmList<RealmMap> description) {
        this.description = description;
    }

    @Override
    public void realmSet$env_id(int env_id) {
        this.env_id = env_id;
    }

    @Override
    public void realmSet$formView(String formView) {
        this.formView = formView;
    }

    @Override
    public void realmSet$formula(String formula) {
        this.formula = formula;
    }

    @Override
    public void realmSet$gridView(String gridView) {
        this.gridView = gridView;
    }

    @Override
    public void realmSet$guid(String guid) {
        this.guid = guid;
    }

    @Override
    public void realmSet$help(RealmList<RealmMap> help) {
        this.help = help;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void realmSet$hideIf(String hideIf) {
        this.hideIf = hideIf;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$internal_uuid(String internal_uuid) {
        this.internal_uuid = internal_uuid;
    }

    @Override
    public void realmSet$isNameField(boolean isNameField) {
        this.isNameField = isNameField;
    }

    @Override
    public void realmSet$lastCallToAction(boolean lastCallToAction) {
        this.lastCallToAction = lastCallToAction;
    }

    @Override
    public void realmSet$ldcId(String ldcId) {
        this.ldcId = ldcId;
    }

    @Override
    public void realmSet$maxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public void realmSet$minValue(Double minValue) {
        this.minValue = minValue;
    }

    @Override
    public void realmSet$model(String model) {
        this.model = model;
    }

    @Override
    public void realmSet$modelField(String modelField) {
        this.modelField = modelField;
    }

    @Override
    public void realmSet$nameField(String nameField) {
        this.nameField = nameField;
    }

    @Override
    public void realmSet$notify(String notify) {
        this.notify = notify;
    }

    @Override
    public void realmSet$objectId(long objectId) {
        this.objectId = objectId;
    }

    @Override
    public void realmSet$onChange(String onChange) {
        this.onChange = onChange;
    }

    @Override
    public void realmSet$onClick(String onClick) {
        this.onClick = onClick;
    }

    @Override
    public void realmSet$precision(Double precision) {
        this.precision = precision;
    }

    @Override
    public void realmSet$readOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void realmSet$readOnlyIf(String readOnlyIf) {
        this.readOnlyIf = readOnlyIf;
    }

    @Override
    public void realmSet$regex(String regex) {
        this.regex = regex;
    }

    @Override
    public void realmSet$relationDomain(String relationDomain) {
        this.relationDomain = relationDomain;
    }

    @Override
    public void realmSet$relationTarget(String relationTarget) {
        this.relationTarget = relationTarget;
    }

    @Override
    public void realmSet$relationType(String relationType) {
        this.relationType = relationType;
    }

    @Override
    public void realmSet$remote_uuid(String remote_uuid) {
        this.remote_uuid = remote_uuid;
    }

    @Override
    public void realmSet$required(boolean required) {
        this.required = required;
    }

    @Override
    public void realmSet$requiredIf(String requiredIf) {
        this.requiredIf = requiredIf;
    }

    @Override
    public void realmSet$scale(Double scale) {
        this.scale = scale;
    }

    @Override
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public void realmSet$showIf(String showIf) {
        this.showIf = showIf;
    }

    @Override
    public void realmSet$target(String target) {
        this.target = target;
    }

    @Override
    public void realmSet$title(RealmList<RealmMap> title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public void realmSet$variable(String variable) {
        this.variable = variable;
    }

    @Override
    public void realmSet$visibleInGrid(boolean visibleInGrid) {
        this.visibleInGrid = visibleInGrid;
    }

    @Override
    public void realmSet$widget(String widget) {
        this.widget = widget;
    }

    public final void setAltBgColor(@Nullable String altBgColor) {
        realmSet$altBgColor(altBgColor);
    }

    @Override
    public void setCompany_id(int company_id) {
        realmSet$company_id(company_id);
    }

    public final void setDescription(@Nullable RealmList<RealmMap> description) {
        realmSet$description(description);
    }

    @Override
    public void setEnv_id(int env_id) {
        realmSet$env_id(env_id);
    }

    public final void setFormView(@Nullable String formView) {
        realmSet$formView(formView);
    }

    public final void setFormula(@Nullable String formula) {
        realmSet$formula(formula);
    }

    public final void setGridView(@Nullable String gridView) {
        realmSet$gridView(gridView);
    }

    public final void setGuid(@NotNull String guid) {
        realmSet$guid(guid);
    }

    public final void setHelp(@Nullable RealmList<RealmMap> help) {
        realmSet$help(help);
    }

    public final void setHidden(boolean hidden) {
        realmSet$hidden(hidden);
    }

    public final void setHideIf(@Nullable String hideIf) {
        realmSet$hideIf(hideIf);
    }

    public final void setInternal_uuid(@NotNull String internal_uuid) {
        realmSet$internal_uuid(internal_uuid);
    }

    public final void setLastCallToAction(boolean lastCallToAction) {
        realmSet$lastCallToAction(lastCallToAction);
    }

    public final void setLdcId(@Nullable String ldcId) {
        realmSet$ldcId(ldcId);
    }

    public final void setMaxValue(@Nullable Double maxValue) {
        realmSet$maxValue(maxValue);
    }

    public final void setMinValue(@Nullable Double minValue) {
        realmSet$minValue(minValue);
    }

    public final void setModel(@Nullable String model) {
        realmSet$model(model);
    }

    public final void setModelField(@Nullable String modelField) {
        realmSet$modelField(modelField);
    }

    /**
     * Overloads of this name are chosen by argument type. A boolean sets the isNameField flag and
     * a String sets the nameField text, so passing the wrong kind of value silently changes the
     * other field.
     */
    public final void setNameField(boolean isNameField) {
        realmSet$isNameField(isNameField);
    }

    public final void setNameField(@Nullable String nameField) {
        realmSet$nameField(nameField);
    }

    public final void setNotify(@Nullable String notify) {
        realmSet$notify(notify);
    }

    public final void setObjectId(long objectId) {
        realmSet$objectId(objectId);
    }

    public final void setOnChange(@Nullable String onChange) {
        realmSet$onChange(onChange);
    }

    public final void setOnClick(@Nullable String onClick) {
        realmSet$onClick(onClick);
    }

    public final void setPrecision(@Nullable Double precision) {
        realmSet$precision(precision);
    }

    public final void setReadOnly(boolean readOnly) {
        realmSet$readOnly(readOnly);
    }

    public final void setReadOnlyIf(@Nullable String readOnlyIf) {
        realmSet$readOnlyIf(readOnlyIf);
    }

    public final void setRegex(@Nullable String regex) {
        realmSet$regex(regex);
    }

    public final void setRelationDomain(@Nullable String relationDomain) {
        realmSet$relationDomain(relationDomain);
    }

    public final void setRelationTarget(@Nullable String relationTarget) {
        realmSet$relationTarget(relationTarget);
    }

    public final void setRelationType(@Nullable String relationType) {
        realmSet$relationType(relationType);
    }

    public final void setRemote_uuid(@NotNull String remote_uuid) {
        realmSet$remote_uuid(remote_uuid);
    }

    public final void setRequired(boolean required) {
        realmSet$required(required);
    }

    public final void setRequiredIf(@Nullable String requiredIf) {
        realmSet$requiredIf(requiredIf);
    }

    public final void setScale(@Nullable Double scale) {
        realmSet$scale(scale);
    }

    public final void setSequence(int sequence) {
        realmSet$sequence(sequence);
    }

    public final void setShowIf(@Nullable String showIf) {
        realmSet$showIf(showIf);
    }

    public final void setTarget(@Nullable String target) {
        realmSet$target(target);
    }

    public final void setTitle(@Nullable RealmList<RealmMap> title) {
        realmSet$title(title);
    }

    /**
     * Takes an ordinal. To stay consistent with both conversion paths, callers must pass the enum
     * constant's ordinal(), or 0 when there is no type.
     */
    public final void setType(int type) {
        realmSet$type(type);
    }

    public final void setUnit(@Nullable String unit) {
        realmSet$unit(unit);
    }

    public final void setValue(@Nullable String value) {
        realmSet$value(value);
    }

    public final void setVariable(@Nullable String variable) {
        realmSet$variable(variable);
    }

    public final void setVisibleInGrid(boolean visibleInGrid) {
        realmSet$visibleInGrid(visibleInGrid);
    }

    public final void setWidget(@Nullable String widget) {
        realmSet$widget(widget);
    }

    /**
     * Holds the map conversion helpers that both conversion paths use. The private constructor
     * makes the Companion field the only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Turns each map entry into one RealmMap pair, in the map's own iteration order; for
         * example, {en=Name, fr=Nom} gives two pairs. A null or empty map gives an empty unmanaged
         * list, never null, so callers can assign the result directly.
         */
        @NotNull
        public final RealmList<RealmMap> mapToRealmList(@Nullable Map<String, String> map) {
            RealmList<RealmMap> result = new RealmList<>();
            if (map != null) {
                // The pairs are first collected in an ArrayList sized to the map and then added to
                // the RealmList in one addAll call.
                Collection<RealmMap> entries = new ArrayList<>(map.size());
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    entries.add(new RealmMap(entry.getKey(), entry.getValue()));
                }
                result.addAll(entries);
            }
            return result;
        }

        /**
         * Reverse conversion into a HashMap. A null list gives an empty map, and when a key
         * repeats the later pair wins, so [(en,A),(en,B)] gives {en=B}. A HashMap keeps no order,
         * so a round trip through mapToRealmList may return the pairs in a different sequence.
         */
        @NotNull
        public static Map<String, String> realmListToMap(@Nullable RealmList<RealmMap> realmList) {
            Map<String, String> result = new HashMap<>();
            if (realmList != null) {
                for (RealmMap item : realmList) {
                    String key = item.getKey();
                    String value = item.getValue();
                    // put replaces any earlier value stored under the same key, which is where the
                    // later-pair-wins rule comes from.
                    result.put(key, value);
                }
            }
            return result;
        }
    }
}
