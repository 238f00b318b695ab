/*
 * Binds RelProductsLineListResponse to ClickCollectProduct and adds no members of its own.
 */
package com.gardetro.monstock.model.response;

import com.gardetro.monstock.model.ClickCollectProduct;

public class ListClickCollectProductResponse extends RelProductsLineListResponse<ClickCollectProduct>{
}
