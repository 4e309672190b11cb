/*
 * Base checked exception for API failures. It keeps an error code, a description and an optional
 * HTTP status, and builds the exception message from them plus an optional request field name. The
 * convenience constructors all funnel into the five-argument one, which also takes the cause.
 */
package app.auth.session2;

import strings.StringUtils;

public class ApiException extends Exception {
    public static final DefaultCompanion Companion = new DefaultCompanion();
    public final String error;
    public final String errorDescription;
    public final Integer statusCode;

    /**
     * The int is a bit mask: bit 4 drops the status and bit 8 drops the field, and the cause is
     * always null. Subclasses pass 24, which has bit 8 set but not bit 4, so a status of 400 is
     * kept and the field is dropped.
     */
    public ApiException(String str, String str2, Integer num, String str3, int i) {
        this(str, str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, null);
    }

    public ApiException(String error, String errorDescription) {
        this(error, errorDescription, null, null, null);
    }

    public ApiException(String error, String errorDescription, Integer statusCode) {
        this(error, errorDescription, statusCode, null, null);
    }

    /** field names the request field the error is about. */
    public ApiException(String error, String errorDescription, Integer statusCode, String field) {
        this(error, errorDescription, statusCode, field, null);
    }

    /**
     * The field name appears only in the message; error, description and status are also kept as
     * public fields.
     */
    public ApiException(String error, String errorDescription, Integer num, String str, Exception exc) {
        super(buildMessage(error, errorDescription, num, str), exc);
        this.error = error;
        this.errorDescription = errorDescription;
        this.statusCode = num;
    }

    /**
     * Example: error invalid_grant, description expired, field code and status 401 give
     * "invalid_grant: expired [field=code] (HTTP 401)". A null or blank description leaves just
     * the code.
     */
    private static String buildMessage(String error, String str, Integer num, String str2) {
        DefaultCompanion defaultCompanion = Companion;
        defaultCompanion.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(error);
        if (str != null && !StringUtils.isBlank(str)) {
            stringBuilder.append(": ");
            stringBuilder.append(str);
        }
        if (str2 != null) {
            stringBuilder.append(" [field=");
            stringBuilder.append(str2);
            stringBuilder.append(']');
        }
        if (num != null) {
            stringBuilder.append(" (HTTP ");
            stringBuilder.append(num.intValue());
            stringBuilder.append(')');
        }
        return stringBuilder.toString();
    }
}
