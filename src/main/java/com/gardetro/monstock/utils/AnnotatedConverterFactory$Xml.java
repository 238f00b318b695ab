/*
 * Marker annotation without members, kept at run time for reflection.
 */
package com.gardetro.monstock.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AnnotatedConverterFactory$Xml {
}
