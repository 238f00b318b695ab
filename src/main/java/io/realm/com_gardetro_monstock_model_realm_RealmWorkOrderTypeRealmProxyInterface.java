/*
 * Declares the accessor pairs that a managed work-order-type object exposes, one
 * realmGet$/realmSet$ pair per stored field, so callers read and write each field through the
 * persistence layer rather than through plain Java fields.
 */
package io.realm;

public interface com_gardetro_monstock_model_realm_RealmWorkOrderTypeRealmProxyInterface {

    /**
     * id, env_id and company_id are primitive ints, so none of them can be passed or returned as
     * null.
     */
    public int realmGet$id();
    public void realmSet$id(int id);

    public int realmGet$env_id();
    public void realmSet$env_id(int env_id);

    public int realmGet$company_id();
    public void realmSet$company_id(int company_id);

    public String realmGet$remote_uuid();
    public void realmSet$remote_uuid(String remote_uuid);

    public String realmGet$internal_uuid();
    public void realmSet$internal_uuid(String internal_uuid);

    public String realmGet$name();
    public void realmSet$name(String name);

    public String realmGet$description();
    public void realmSet$description(String description);

    public String realmGet$code();
    public void realmSet$code(String code);

    public String realmGet$codeGenType();
    public void realmSet$codeGenType(String codeGenType);

    public String realmGet$type();
    public void realmSet$type(String type);

    /**
     * Boxed Double, so a null price can be passed and returned, unlike the primitive double used
     * for duration.
     */
    public Double realmGet$price();
    public void realmSet$price(Double price);

    public String realmGet$color();
    public void realmSet$color(String color);

    public String realmGet$icon();
    public void realmSet$icon(String icon);

    public double realmGet$duration();
    public void realmSet$duration(double duration);

    public boolean realmGet$archive();
    public void realmSet$archive(boolean archive);

    public String realmGet$content();
    public void realmSet$content(String content);

    public int realmGet$status();
    public void realmSet$status(int status);

    public int realmGet$pdcaType();
    public void realmSet$pdcaType(int pdcaType);

    /**
     * category and tags hold lists of strings; the setter takes a whole RealmList rather than
     * single values.
     */
    public RealmList<String> realmGet$category();
    public void realmSet$category(RealmList<String> category);

    public RealmList<String> realmGet$tags();
    public void realmSet$tags(RealmList<String> tags);

    public String realmGet$modified();
    public void realmSet$modified(String modified);

    public String realmGet$created();
    public void realmSet$created(String created);

    public boolean realmGet$conflict();
    public void realmSet$conflict(boolean conflict);

}
