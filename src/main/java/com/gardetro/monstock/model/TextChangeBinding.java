/*
 * Connects methods annotated with TextChange to EditTexts in a view, so that each text edit calls
 * the method, and later detaches them. bind records the object together with the watchers it added
 * in a static list. unbind finds that entry by equals, removes each watcher and drops the entry.
 * Each bind should be matched by an unbind, because the list keeps the object, its watchers and
 * the EditTexts referenced until then.
 */
package com.gardetro.monstock.model;

import android.text.Editable;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.glide.SimpleTextWatcher;

public class TextChangeBinding {

    /**
     * Process-wide registry. Each entry pairs a bound object with the EditText and watcher pairs
     * added for it.
     */
    private final static ArrayList<Pair<Object, ArrayList<Pair<EditText, SimpleTextWatcher>>>> data = new ArrayList<>();

    public static void bind(View view, Object object) {
        ArrayList<Pair<EditText, SimpleTextWatcher>> array = new ArrayList<>();
        // getDeclaredMethods returns only methods declared on the object's own class, private ones
        // included, so annotated methods inherited from a superclass are not bound.
        Method[] methods = object.getClass().getDeclaredMethods();
        for (Method method : methods) {
            TextChange annotation = method.getAnnotation(TextChange.class);
            if (annotation != null) {
                View field = view.findViewById(annotation.value());
                // An id that is not found, or that belongs to a view that is not an EditText, is
                // skipped without error.
                if (field instanceof EditText) {
                    SimpleTextWatcher etw = new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // setAccessible lets private annotated methods be called. Because
                                // invoke passes no arguments, annotated methods must take no
                                // parameters.
                                method.setAccessible(true);
                                method.invoke(object);
                            } catch (IllegalAccessException e) {
                                throw new IllegalStateException(e);
                            } catch (InvocationTargetException e) {
                                // An exception thrown inside the annotated method is unwrapped and
                                // rethrown unchecked from afterTextChanged.
                                throw new RuntimeException(e.getCause());
                            }
                        }
                    };
                    EditText et = (EditText) field;
                    et.addTextChangedListener(etw);
                    array.add(new Pair<EditText, SimpleTextWatcher>(et, etw));
                }
            }
        }
        // The entry is added even when no method matched, with an empty list, so unbind still
        // finds it.
        data.add(new Pair<Object, ArrayList<Pair<EditText, SimpleTextWatcher>>>(object, array));
    }

    public static void unbind(Object object) {
        // Only the first entry equal to the object is removed. Binding the same object twice
        // leaves the second entry until another unbind. Breaking right after remove keeps the loop
        // from advancing the iterator over the changed list.
        for (Pair<Object, ArrayList<Pair<EditText, SimpleTextWatcher>>> pair : data) {
            if (!pair.first.equals(object)) {
                continue;
            }
            for (Pair<EditText, SimpleTextWatcher> p : pair.second) {
                p.first.removeTextChangedListener(p.second);
            }
            data.remove(pair);
            break;
        }
    }
}
