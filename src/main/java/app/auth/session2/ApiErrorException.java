/*
 * ApiException subtype that hands all five arguments, the cause included, to its parent
 * constructor.
 */
package app.auth.session2;

public final class ApiErrorException extends ApiException {
    public ApiErrorException(String str, String str2, Integer num, String str3, Exception exc) {
        super(str, str2, num, str3, exc);
    }
}
