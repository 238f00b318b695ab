/*
 * Holds a code string and a ref string, with plain accessors and no logic.
 */
package com.gardetro.monstock.model;

public class SequenceAuto {

  private String code;
  private String ref;

  public String getCode() {
    return code;
  }

  public String getRef() {
    return ref;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setRef(String ref) {
    this.ref = ref;
  }
}
