/*
 * Component definition type that can also report whether it is currently enabled.
 */
package app;

import o.ComponentDefinitionType;

public interface ToggleableComponent extends ComponentDefinitionType {
    boolean isEnabled();
}
