package com.dt.client.android.analytics.exception;

/**
 * Thrown when the analytics SDK is used before DTEventManager has an application.
 */
public class EventException extends RuntimeException {
    /**
     * Unchecked, so callers need neither declare nor catch it.
     */
    public EventException(String message) {
        super(message);
    }
}
