package com.gardetro.monstock.model;

/**
 * One entry of a list sent with RellistRequest.
 */
public class RellistObject {
}
