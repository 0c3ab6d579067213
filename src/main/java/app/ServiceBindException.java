package app;

/** What app.ServiceBinder.bindService throws when the service can't be bound. */
public class ServiceBindException extends Exception {
}
