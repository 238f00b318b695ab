package app.api;

/**
 * HTTP response status codes under their standard names.
 */
public class HttpStatus {
    public static final  Integer OK = 200;               // The request has succeeded.
    public static final Integer CREATED = 201;          // The request has been fulfilled and resulted in a new resource being created.
    public static final Integer BAD_REQUEST = 400;       // The server could not understand the request due to invalid syntax.
    public static final Integer METHOD_NOT_ALLOWED = 405; // The method is not allowed for the requested URL.
    /**
     * The request conflicts with the current state of the target resource.
     */
    public static final Integer CONFLICT = 409;
    public static final Integer UNAUTHORIZED = 401;
    public static final Integer FORBIDDEN = 403;
    public static final Integer INTERNAL_SERVER_ERROR = 500;
}
