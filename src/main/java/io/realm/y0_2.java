package io.realm;


/**
 * Accessors of the model ListAttribute that a managed object routes to its row.
 */
public interface y0_2 {
    public boolean realmGet$display();
    public boolean realmGet$enable();
    public long realmGet$id();
    public boolean realmGet$isDefault();
    public boolean realmGet$mandatory();
    public boolean realmGet$modify();
    public String realmGet$name();
    public long realmGet$parentId();
    public String realmGet$setting();
    public String realmGet$technicalName();
    public String realmGet$type();
    public void realmSet$display(boolean display);
    public void realmSet$enable(boolean enable);
    public void realmSet$id(long id);
    public void realmSet$isDefault(boolean isDefault);
    public void realmSet$mandatory(boolean mandatory);
    public void realmSet$modify(boolean modify);
    public void realmSet$name(String name);
    public void realmSet$parentId(long parentId);
    public void realmSet$setting(String setting);
    public void realmSet$technicalName(String technicalName);
    public void realmSet$type(String type);
}
