// Stand-in for internals of the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the
// members that the SDK's pieces in app/core call.
package app.core;

/** Hands request results to the SDK's subscribers. */
public class RequestSender implements RequestSink {
    private final DefaultInAppMessagePublisher publisher;

    public RequestSender(DefaultInAppMessagePublisher publisher) {
        this.publisher = publisher;
    }

    public <T> void send(T result, Class<T> type) {
        publisher.publish(result, type);
    }
}
