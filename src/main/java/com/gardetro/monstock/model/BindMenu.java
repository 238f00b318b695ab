/*
 * Method annotation with an optional string that defaults to empty. Runtime retention lets
 * reflection read it.
 */
package com.gardetro.monstock.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface BindMenu {
    String value() default "";
}
