package com.gardetro.monstock.model.realm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that identifies a Realm model object, readable at runtime.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface RealmIdentifier {
    // Optional when the annotation is applied, because a default is declared.
    String value() default "";
}
