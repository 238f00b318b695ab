/*
 * Runtime-retained method annotation whose value is the id of the EditText whose edits should call
 * the method, read by TextChangeBinding.
 */
package com.gardetro.monstock.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface TextChange {
    int value() default 0;
}
