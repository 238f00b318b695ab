/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.utils;

public interface PackViewInterface {
}
