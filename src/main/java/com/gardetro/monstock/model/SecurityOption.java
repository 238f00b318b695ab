/*
 * Pairs an entity name and an id with a list of integer access values, exposed both as public
 * fields and through accessors.
 */
package com.gardetro.monstock.model;

import java.util.List;

public class SecurityOption {

  public Integer id;
  public String entity;
  public List<Integer> access;



  /**
   * Arguments come in the order entity, id, access, which differs from the order the fields are
   * declared in.
   */
  public SecurityOption(String entity, Integer id, List<Integer> access) {
    this.entity = entity;
    this.id = id;
    this.access = access;
  }

  public List<Integer> getAccess() {
    return access;
  }

  public String getEntity() {
    return entity;
  }

  public Integer getId() {
    return id;
  }

  public void setAccess(List<Integer> access) {
    this.access = access;
  }

  public void setEntity(String entity) {
    this.entity = entity;
  }

  public void setId(Integer id) {
    this.id = id;
  }
}
