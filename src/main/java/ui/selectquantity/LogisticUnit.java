package ui.selectquantity;

/**
 * A unit a product is handled in (the product itself or one of its packagings): its conditioning
 * is how many products it holds, and quantity how many of it are chosen.
 */
public class LogisticUnit {
    private int id;
    private String name;
    private double quantity;
    private double conditioning;
    private String code;

    public LogisticUnit() {
    }

    public LogisticUnit(int id, String name, double quantity, double conditioning, String code) {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.conditioning = conditioning;
        this.code = code;
    }

    /** Takes every value of the other unit. */
    public void copy(LogisticUnit other) {
        id = other.id;
        name = other.name;
        quantity = other.quantity;
        conditioning = other.conditioning;
        code = other.code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public double getConditioning() {
        return conditioning;
    }

    public String getCode() {
        return code;
    }
}
