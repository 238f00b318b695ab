package events;

/**
 * A purchase went through: screens listing the purchases reload them.
 */
public class PurchaseFinishedEvent {
}
