// Stand-in (stubs/) for App Inventor's component runtime, written for this project from JEU's calls:
// what a screen does with its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * Runs the handler of the component registered under componentName for the event, if the
     * component is that one; true when a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /**
     * Runs the handler for the event of every component of that kind, if there is one.
     */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
