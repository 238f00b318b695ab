/*
 * Holds the configuration and current state of one filter entry: its type, title and layout
 * resource ids, orientation, visibility flags, selected value and position, scanner settings,
 * listeners and callbacks, and key/value maps for loader attributes and options. The constructors
 * fill a few defaults, and everything else is set afterwards through setters, which store values
 * as given with no validation or copying. getFilteredResult hands filtering of a CloudModel list
 * to an optional FilterInterface. The static COMPARE_BY_ORDER_PRIORITY comparator ranks filters by
 * their order_priority.
 */
package com.gardetro.monstock.model;

import android.text.TextWatcher;
import android.util.Pair;
import android.widget.AdapterView;

import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.gardetro.monstock.utils.view.filters.FilterActionView;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Filter {
    /**
     * Stored and returned by reference; nothing in this class parses or checks GS1 data, so these
     * stay null until their setters are called.
     */
    private ApplicationIdentifier[] applicationIdentifiers;
    private Gs1Parser.Gs1Result parseResult;
    /**
     * Boxed so that null can mean unset; it stays null until setViewType.
     */
    private Integer viewType;

    // Title string resource
    private int title;
    // Type of filter
    private int type;
    // Type of action
    private int typeAction;
    // Layout resourceId for the filter
    private int resourceID;
    // Orientation of the filter
    private int displayOrientation;
    /**
     * Set to true by the constructor, so a new filter is visible unless setVisible(false) is
     * called.
     */
    private boolean isVisible;
    /**
     * Left false by construction, so the scanner is hidden until setScannerVisible(true).
     */
    private boolean isScannerVisible;
    // Alternate title to be displayed
    private String alternate_title;

    /**
     * Starts as an empty string rather than null, although setValue accepts and stores null.
     */
    private String value;

    /**
     * Defaults to true in the constructor.
     */
    private boolean loadNewScanner;

    /**
     * Defaults to "DEFAULT" from the constructor and is replaced only by setScannerType.
     */
    private String scannerType;
    // Identity key for the filter
    private String filterName;

    // Set to true if want to hide the title
    private boolean isTitleHide;

    // Set to true if want empty as one of options otherwise false
    private boolean hasNone;

    /**
     * Starts at 0 and is written only by the two-argument setValue.
     */
    private int selectedPosition;

    private FilterActionView.ActionViewCallback actionViewCallback;

    private ArrayList<ActionSelect> actionSelects;

    /**
     * These names and values are kept and returned unchanged; nothing in this class resolves or
     * interprets them.
     */
    private String[] pathParameters;
    private String objectGetterMethodName;
    private String objectClassName;
    private String[] objects;
    private Integer[] cloudModelDisplayType;
    private List<String> objectsList;
    private String classLoader;

    /**
     * Null until set, since the constructor does not touch it.
     */
    private String noneText;

    private String placeholder;

    private boolean showSelected;

    private boolean showHighlighted;

    /**
     * Optional; when null, getFilteredResult returns its input list untouched.
     */
    private FilterInterface filterInterface;

    /**
     * Boxed and null until setRequestType, unlike the int fields that default to 0.
     */
    private Integer requestType;

    private String noResultMessage;

    private PaginationArrayAdapter<?, ?> paginationArrayAdapter;

    private FilterDefinedSearchView.FilterSearchViewCallback searchViewCallback;

    private ArrayList<Pair<String, String>> multiObjects;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    private TextWatcher textWatcher;

    /**
     * False unless setForceAttrSearch(true) is called.
     */
    private boolean forceAttrSearch;

    /**
     * Created lazily by setLoaderAttrValue, or replaced wholesale by setLoaderAttrs.
     */
    private Map<String, String> loaderAttrs;

    /**
     * Never created by this class: it exists only after setLoaderOptions supplies a map, and
     * setLoaderOptionsValue depends on that.
     */
    private Map<String, String> loaderOptions;

    // Priority of the filter
    private int order_priority;

    /**
     * Delegates to filterInterface.filteredResults when one is set; otherwise returns the very
     * same list instance, so in that case a caller that changes the result also changes the input.
     */
    public <E extends CloudModel> ArrayList<E> getFilteredResult(ArrayList<E> collection, String searchKey) {
        if (filterInterface != null)
            return filterInterface.filteredResults(collection, searchKey);
        return collection;
    }

    /**
     * Creates the map on first use, then puts the pair; a repeated key overwrites the earlier
     * value, for example putting ("k","a") then ("k","b") leaves only "b".
     */
    public void setLoaderAttrValue(String key, String value){
        if (loaderAttrs == null) loaderAttrs = new HashMap<>();
        loaderAttrs.put(key, value);
    }

    /**
     * Does nothing when no options map has been set through setLoaderOptions, so pairs put before
     * then are not kept.
     */
    public void setLoaderOptionsValue(String key, String value) {
        if (loaderOptions != null) loaderOptions.put(key, value);
    }

    /**
     * Changes only the value; selectedPosition keeps whatever it held before.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Writes both fields in one call so callers can keep the text and its position in step; no
     * check ties the position to the value or bounds it.
     */
    public void setValue(String value, int selectedPosition) {
        this.value = value;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Besides the arguments, it sets only the four defaults noted on their fields; everything
     * else, including typeAction, keeps the Java default of null, 0 or false until a setter runs.
     */
    public Filter(int type, int title, String filterName, int layoutOrientation, int layoutResID) {
        this.type = type;
        this.title = title;
        this.resourceID = layoutResID;
        this.scannerType = "DEFAULT";

        displayOrientation = layoutOrientation;
        isVisible = true;
        value = "";
        this.filterName = filterName;

        loadNewScanner = true;
    }

    public ArrayList<ActionSelect> getActionSelects() {
        return actionSelects;
    }

    public FilterActionView.ActionViewCallback getActionViewCallback() {
        return actionViewCallback;
    }

    public String getAlternate_title() {
        return alternate_title;
    }

    public ApplicationIdentifier[] getApplicationIdentifiers() {
        return applicationIdentifiers;
    }

    public String getClassLoader() {
        return classLoader;
    }

    public Integer[] getCloudModelDisplayType() {
        return cloudModelDisplayType;
    }

    public int getDisplayOrientation() {
        return displayOrientation;
    }

    public FilterInterface getFilterInterface() {
        return filterInterface;
    }

    public String getFilterName() {
        return filterName;
    }

    /**
     * Returns the live map, or null if none was ever set, so edits through the result change this
     * filter's attributes.
     */
    public Map<String, String> getLoaderAttrs() {
        return loaderAttrs;
    }

    /**
     * Returns the live map or null; it stays null until setLoaderOptions.
     */
    public Map<String, String> getLoaderOptions() {
        return loaderOptions;
    }

    public ArrayList<Pair<String, String>> getMultiObjects() {
        return multiObjects;
    }

    public String getNoResultMessage() {
        return noResultMessage;
    }

    public String getNoneText() {
        return noneText;
    }

    public String getObjectClassName() {
        return objectClassName;
    }

    public String getObjectGetterMethodName() {
        return objectGetterMethodName;
    }

    public String[] getObjects() {
        return objects;
    }

    public List<String> getObjectsList() {
        return objectsList;
    }

    public AdapterView.OnItemSelectedListener getOnItemSelectedListener(){
        return onItemSelectedListener;
    }

    /**
     * Defaults to 0, so filters without a set priority sort together ahead of any with a positive
     * priority under COMPARE_BY_ORDER_PRIORITY.
     */
    public int getOrder_priority() {
        return order_priority;
    }

    public Gs1Parser.Gs1Result getParseResult() {
        return parseResult;
    }

    public String[] getPathParameters() {
        return pathParameters;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public int getResourceID() {
        return resourceID;
    }

    public String getScannerType(){
        return scannerType;
    }

    public FilterDefinedSearchView.FilterSearchViewCallback getSearchViewCallback(){
        return searchViewCallback;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public TextWatcher getTextWatcher(){
        return textWatcher;
    }

    public int getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getTypeAction() {
        return typeAction;
    }

    public String getValue() {
        return value;
    }

    public Integer getViewType() {
        return viewType;
    }

    public boolean isForceAttrSearch() {
        return forceAttrSearch;
    }

    public boolean isHasNone() {
        return hasNone;
    }

    public boolean isLoadNewScanner() {
        return loadNewScanner;
    }

    public boolean isScannerVisible() {
        return isScannerVisible;
    }

    public boolean isShowHighlighted(){
        return showHighlighted;
    }

    public boolean isShowSelected(){
        return showSelected;
    }

    public boolean isTitleHide() {
        return isTitleHide;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * Does nothing when the map was never created; removing an absent key is also a no-op.
     */
    public void removeLoaderAttrKey(String key) {
        if (loaderAttrs != null) loaderAttrs.remove(key);
    }

    public void setActionSelects(ArrayList<ActionSelect> actionSelects) {
        this.actionSelects = actionSelects;
    }

    public void setActionViewCallback(FilterActionView.ActionViewCallback actionViewCallback) {
        this.actionViewCallback = actionViewCallback;
    }

    public void setAlternate_title(String alternate_title) {
        this.alternate_title = alternate_title;
    }

    public void setApplicationIdentifiers(ApplicationIdentifier[] applicationIdentifiers) {
        this.applicationIdentifiers = applicationIdentifiers;
    }

    public void setClassLoader(String classLoader) {
        this.classLoader = classLoader;
    }

    public void setCloudModelDisplayType(Integer[] cloudModelDisplayType) {
        this.cloudModelDisplayType = cloudModelDisplayType;
    }

    public void setFilterInterface(FilterInterface filterInterface) {
        this.filterInterface = filterInterface;
    }

    public void setForceAttrSearch(boolean forceAttrSearch){
        this.forceAttrSearch = forceAttrSearch;
    }

    public void setHasNone(boolean hasNone) {
        this.hasNone = hasNone;
    }

    public void setLoadNewScanner(boolean loadNewScanner) {
        this.loadNewScanner = loadNewScanner;
    }

    /**
     * Replaces the whole map; passing null clears it, and the next setLoaderAttrValue then starts
     * a fresh HashMap.
     */
    public void setLoaderAttrs(Map<String, String> loaderAttrs) {
        this.loaderAttrs = loaderAttrs;
    }

    /**
     * Passing null here makes later setLoaderOptionsValue calls do nothing.
     */
    public void setLoaderOptions(Map<String, String> loaderOptions) {
        this.loaderOptions = loaderOptions;
    }

    public void setMultiObjects(ArrayList<Pair<String, String>> multiObjects) {
        this.multiObjects = multiObjects;
    }

    public void setNoResultMessage(String noResultMessage) {
        this.noResultMessage = noResultMessage;
    }

    public void setNoneText(String noneText) {
        this.noneText = noneText;
    }

    public void setObjectClassName(String objectClassName) {
        this.objectClassName = objectClassName;
    }

    public void setObjectGetterMethodName(String objectGetterMethodName) {
        this.objectGetterMethodName = objectGetterMethodName;
    }

    public void setObjects(String[] objects) {
        this.objects = objects;
    }

    public void setObjectsList(List<String> objectsList) {
        this.objectsList = objectsList;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * The comparator below uses Integer.compare rather than subtraction, so extreme values such as
     * Integer.MIN_VALUE and Integer.MAX_VALUE still order correctly; priorities 3, 1, 2 sort to 1,
     * 2, 3.
     */
    public void setOrder_priority(int order_priority) {
        this.order_priority = order_priority;
    }

    public void setParseResult(Gs1Parser.Gs1Result parseResult) {
        this.parseResult = parseResult;
    }

    public void setPathParameters(String[] pathParameters) {
        this.pathParameters = pathParameters;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public void setScannerType(String scannerType) {
        this.scannerType = scannerType;
    }

    public void setScannerVisible(boolean scanner) {
        isScannerVisible = scanner;
    }

    public void setSearchViewCallback(FilterDefinedSearchView.FilterSearchViewCallback searchViewCallback) {
        this.searchViewCallback = searchViewCallback;
    }

    public void setShowHighlighted(boolean showHighlighted){
        this.showHighlighted = showHighlighted;
    }

    public void setShowSelected(boolean showSelected){
        this.showSelected = showSelected;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setTitleHide(boolean titleHide) {
        isTitleHide = titleHide;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Chains to the five-argument constructor for all defaults, then records typeAction, the only
     * difference from that constructor.
     */
    public Filter(int type, int title, String filterName, int layoutOrientation, int layoutResID, int typeAction) {
        this(type, title, filterName, layoutOrientation, layoutResID);
        this.typeAction = typeAction;
    }

    // Sorts filters by ascending order priority
    public static Comparator<Filter> COMPARE_BY_ORDER_PRIORITY = (filter1, filter2) -> Integer.compare(filter1.getOrder_priority(), filter2.getOrder_priority());
}
