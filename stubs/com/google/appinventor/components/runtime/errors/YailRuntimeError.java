// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// an error of the blocks, with the kind of error that its alert shows as title.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
