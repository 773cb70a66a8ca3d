// Stand-in for the collector exception of Adyen's 3-D Secure 2 SDK (atd.collect), which the registry doesn't serve.
package atd.collect;

public class CollectorException extends Exception {
    public final Reason reason;

    public CollectorException(Reason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }

    public enum Reason {
        UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED
    }
}
