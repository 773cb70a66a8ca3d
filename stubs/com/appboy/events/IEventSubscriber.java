// Stand-in for the Appboy (Braze) in-app messaging SDK, which the registry does not serve: the members the app calls.
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
