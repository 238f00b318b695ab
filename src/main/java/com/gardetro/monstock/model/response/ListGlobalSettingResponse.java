/*
 * Carries the global settings list from the "settings" key under Gson's default naming;
 * getSettings swaps a missing list for a stored empty one, so it never returns null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.GlobalSetting;

import java.util.ArrayList;

public class ListGlobalSettingResponse extends CloudResponse {

  private ArrayList<GlobalSetting> settings;

  public ArrayList<GlobalSetting> getSettings() {
    if (this.settings == null) this.settings = new ArrayList<>();
    return this.settings;
  }



}
