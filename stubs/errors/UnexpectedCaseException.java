// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin stdlib) under this code's name, R8-merged with kotlinx UndeliveredElementException.
package errors;

public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException() {
    }

    public UnexpectedCaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
