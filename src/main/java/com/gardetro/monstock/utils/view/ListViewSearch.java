/*
 * Declares an empty class with no fields, methods or state.
 */
package com.gardetro.monstock.utils.view;

public class ListViewSearch {

}
