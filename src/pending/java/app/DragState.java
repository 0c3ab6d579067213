/*
 * Lists four drag or focus states and maps each one to three boolean views: hasFocus is true for
 * every state except Inactive, isFocused only for Active and Captured, and isCaptured only for
 * Captured.
 */
package app;

import o.tryCaptureView;

public enum DragState implements tryCaptureView
{
    Active, 
    ActiveParent, 
    Captured, 
    Inactive;
    
    public boolean getHasFocus() {
        switch (this) {
            // Reached only by a constant that has no case below, and none of the four current
            // constants is such a one; that constant would throw StateError.
            default: {
                throw new StateError();
            }
            case ActiveParent:
            case Active:
            case Captured: {
                return true;
            }
            case Inactive: {
                return false;
            }
        }
    }
    
    @Override
    public boolean isFocused() {
        switch (this) {
            default: {
                throw new StateError();
            }
            // ActiveParent counts as having focus in getHasFocus but is not itself focused here.
            case Inactive:
            case ActiveParent: {
                return false;
            }
            case Active:
            case Captured: {
                return true;
            }
        }
    }
    
    public boolean isCaptured() {
        switch (this) {
            default: {
                throw new StateError();
            }
            case ActiveParent:
            case Active:
            case Inactive: {
                return false;
            }
            case Captured: {
                return true;
            }
        }
    }
}
