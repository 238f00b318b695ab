/*
 * Adds no members; it reuses ProductLocation under a distinct type.
 */
package com.gardetro.monstock.model;

public class CreateLotMock extends ProductLocation {
}
