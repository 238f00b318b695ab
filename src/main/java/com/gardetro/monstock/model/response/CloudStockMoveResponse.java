/*
 * Carries one CloudStockMove from the "move" key alongside the CloudResponse paging fields.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.CloudStockMove;

public class CloudStockMoveResponse extends CloudResponse {

    private CloudStockMove move;

    public CloudStockMove getMove() {
        return move;
    }
}
