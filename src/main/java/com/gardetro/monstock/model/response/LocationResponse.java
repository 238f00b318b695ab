package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Location;

/**
 * One location, as the API returns it by id.
 */
public class LocationResponse extends EntityResponse<Location> {

    private Location location;

    public Location getLocation() {
        return location;
    }

    @Override
    public Location getEntity() {
        return location;
    }
}
