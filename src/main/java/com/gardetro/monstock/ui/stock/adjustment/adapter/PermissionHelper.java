/*
 * Lets a row ask its owner to correct an entered quantity for a given prep entry.
 */
package com.gardetro.monstock.ui.stock.adjustment.adapter;

interface PermissionHelper {

  double valueCorrect(ShareQtyPrepAdapter.PrepQuantity prep, double qty);

}
