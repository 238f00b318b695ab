/*
 * Node of a menu tree. Each node holds an int id, title and icon, a list of child menus, and three
 * flags. Nodes order themselves by id through the raw Comparable interface.
 */
package com.gardetro.monstock.model;

import java.util.ArrayList;
import java.util.List;

public class Menu implements Comparable{
    private int id;
    private int title;
    private int icon;
    private List<Menu> menus;
    private boolean isWebAvailable;
    private boolean isMainMenu;
    private boolean isActivated;

    /**
     * Both short constructors give the node an empty ArrayList of children. A node built this way
     * counts as a folder until setMenus(null) is called.
     */
    public Menu(){
        this(0,0,0,new ArrayList<>(),false,false,false);
    }

    public Menu(int id){
        this(id,0,0,new ArrayList<>(),false,false,false);
    }

    public Menu(int id, int title, int icon, List<Menu> menus,
                boolean isWebAvailable, boolean isMainMenu, boolean isActivated){
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.menus = menus;
        this.isWebAvailable = isWebAvailable;
        this.isMainMenu = isMainMenu;
        this.isActivated = isActivated;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public int getTitle() {
        return title;
    }

    public boolean isActivated() {
        return isActivated;
    }

    /**
     * A folder is any node whose children list is non-null, even if that list is empty. Only a
     * null list makes the node a leaf.
     */
    public boolean isFolderMenu(){
        return menus != null;
    }

    public boolean isMainMenu() {
        return isMainMenu;
    }

    public boolean isWebAvailable() {
        return isWebAvailable;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainMenu(boolean mainMenu) {
        isMainMenu = mainMenu;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setWebAvailable(boolean webAvailable) {
        isWebAvailable = webAvailable;
    }

    /**
     * Orders nodes by id, ascending. Comparing id 2 with id 5 gives a negative result.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof Menu){
            Menu menu = (Menu) o;
            return Integer.valueOf(this.id).compareTo(menu.getId());
        } else {
            return 0;
        }
    }
}
