package functions;

/**
 * A one-argument consumer that may throw any checked Exception.
 */
public interface ThrowingConsumer<T> {

    void accept(T t)throws Exception;
}
