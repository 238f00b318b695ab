/*
 * Wraps the movement list read from the "move" key; getObjects goes through getMoves, which stores
 * an empty list on first call when the field is null.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Move;

import java.util.ArrayList;

/**
 * Description: Movement of location
 */
public class ListMoveResponse extends CloudResponse<Move>{

    private ArrayList<Move> move;

    public ArrayList<Move> getMoves() {
        if (this.move == null) this.move = new ArrayList<>();
        return this.move;
    }

    @Override public ArrayList<Move> getObjects() {
        return this.getMoves();
    }

    public void setMove(ArrayList<Move> move) {
        this.move = move;
    }
}
