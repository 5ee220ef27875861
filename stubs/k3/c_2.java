// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin stdlib) under this code's name; an errors.UnexpectedCaseException.
package k3;

public class c_2 extends errors.UnexpectedCaseException {
}
