/*
 * Immutable ErrorInfo holding one error string, which getError returns unchanged.
 */
package app.core;

public class ErrorResponse implements ErrorInfo {
    public final String error;

    public ErrorResponse(String error) {
        this.error = error;
    }

    @Override
    public String getError() {
        return error;
    }
}
