/*
 * Wraps a single Move entity; getEntity and getMove return the same field, null if absent.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.Move;

public class MoveResponse extends EntityResponse<Move> {

private Move move;

    @Override
    public Move getEntity() {
        return move;
    }

    public Move getMove() {
        return move;
    }
}
