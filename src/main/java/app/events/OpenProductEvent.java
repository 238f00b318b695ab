package app.events;

import com.gardetro.monstock.model.ProductFull;

/**
 * A product row was tapped: the product to open, with its code. The product list that shows the
 * row receives it on the event bus.
 */
public class OpenProductEvent {
    private final ProductFull product;
    private final String code;

    public OpenProductEvent(ProductFull product, String code) {
        this.product = product;
        this.code = code;
    }

    public ProductFull getProduct() {
        return product;
    }

    public String getCode() {
        return code;
    }
}
