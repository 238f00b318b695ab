package functions;

/**
 * An empty generic marker type with no methods.
 */
public interface Marker<T> {
}
