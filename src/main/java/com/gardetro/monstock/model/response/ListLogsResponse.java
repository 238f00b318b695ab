/*
 * Carries log entries from the "results" key; getResults stores an empty list in place of null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.MonstockLogs;

import java.util.ArrayList;

public class ListLogsResponse extends CloudResponse {

  private ArrayList<MonstockLogs> results;

  public ArrayList<MonstockLogs> getResults() {
    if (this.results == null) this.results = new ArrayList<>();
    return this.results;
  }
}
