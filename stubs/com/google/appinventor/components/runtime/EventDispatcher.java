// Stand-in for App Inventor's EventDispatcher: which component names each screen handles each event for,
// and the dispatch of a component's event to its screen under each of those names.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registry.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>())
                .remove(componentName);
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Asks the component's delegate once for each name registered for the event; true if one handled it. While
     * its handlers run, the delegate's form is the active one, even when another screen is in front.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Form active = Form.activeForm;
        Form.activeForm = (Form) delegate;
        boolean handled = false;
        try {
            for (String componentName : new ArrayList<>(registry.getOrDefault(delegate, new HashMap<>())
                    .getOrDefault(eventName, new LinkedHashSet<>()))) {
                handled |= delegate.dispatchEvent(component, componentName, eventName, args);
            }
        } finally {
            Form.activeForm = active;
        }
        return handled;
    }
}
