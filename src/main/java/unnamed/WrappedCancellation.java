/*
 * Unchecked CancellationException whose only content is the given cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class WrappedCancellation extends CancellationException {
    public WrappedCancellation(Throwable cause) {
        this.initCause(cause);
    }
}
