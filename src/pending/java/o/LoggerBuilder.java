/*
 * Fluent builder that takes an AuthStep and a LogLevel and produces a Logger.
 */
package o;

public interface LoggerBuilder {
    Logger build();

    LoggerBuilder withAuthStep(AuthStep authStep);

    LoggerBuilder withLogLevel(LogLevel logLevel);
}
