package functions;

/**
 * A one-argument function that may throw any checked Exception.
 */
public interface ThrowingFunction<T,R> {

    R apply(T t)throws Exception;
}
