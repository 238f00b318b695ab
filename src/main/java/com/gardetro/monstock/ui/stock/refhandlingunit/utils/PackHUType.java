/*
 * Six named constants: picking, receipt, consolidation and three pack kinds.
 */
package com.gardetro.monstock.ui.stock.refhandlingunit.utils;

public enum PackHUType {
    PICKING, RECEIPT, FMPACK, WAVEPACK, TRANSFERPACK, CONSOLIDATION
}
