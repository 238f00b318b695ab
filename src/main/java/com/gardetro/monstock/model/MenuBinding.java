/*
 * Static registry linking objects to their methods annotated with BindMenu. bind collects those
 * methods by reflection and stores them with each annotation's string value. call turns each
 * stored string into a resource id through ResourceUtils and invokes the method whose id matches
 * the menu id. An object must be bound before call can find it, and unbind drops it.
 */
package com.gardetro.monstock.model;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.utils.ResourceUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class MenuBinding {
    /**
     * Each entry pairs one bound object with its list of (method, annotation value) pairs. Binding
     * the same object twice adds two entries.
     */
    private static final ArrayList<Pair<Object,ArrayList<Pair<Method,String>>>> data
            = new ArrayList<>();

    public static void bind(Object object){
        ArrayList<Pair<Method,String>> methods = new ArrayList<>();
        // getDeclaredMethods only sees methods declared on the object's own class, so annotated
        // methods inherited from a superclass are not collected.
        for (Method method:object.getClass().getDeclaredMethods()){
            BindMenu bindMenu = method.getAnnotation(BindMenu.class);
            if (bindMenu != null) {
                methods.add(new Pair<>(method,bindMenu.value()));
            }
        }
        data.add(new Pair<>(object,methods));
    }

    public static void unbind(Object object){
        for (Pair<Object,ArrayList<Pair<Method,String>>> objectArrayListPair
                : data){
            if (objectArrayListPair.first.equals(object)){
                // The break right after remove stops the for-each loop from continuing over a list
                // it has just modified. With two entries for one object, only the first is
                // removed.
                data.remove(objectArrayListPair);
                break;
            }
        }
    }

    /**
     * Returns true only when a matching method ran without throwing. It returns false when mainRef
     * is not bound, when no annotation value resolves to menuId, or when the invocation fails.
     * Methods are invoked with no arguments.
     */
    public static boolean call(Context context, Object mainRef, int menuId){
        for (Pair<Object,ArrayList<Pair<Method,String>>> objectArrayListPair
                : data){
            if (objectArrayListPair.first.equals(mainRef)){
                for (Pair<Method,String> methodStringPair : objectArrayListPair.second){
                    if (ResourceUtils.getResourceId(context,methodStringPair.second)
                            == menuId){
                        try{
                            methodStringPair.first.invoke(mainRef);
                            return true;
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            return false;
                        }
                    }
                }
                // Only the first entry equal to mainRef is searched.
                break;
            }
        }
        return false;
    }
}
