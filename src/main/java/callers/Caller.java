package callers;

/**
 * A generic call taking a T and returning an R.
 */
public interface Caller<T,R> {

    R call(T t);
}
