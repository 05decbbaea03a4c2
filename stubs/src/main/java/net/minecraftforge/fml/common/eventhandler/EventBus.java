// Stand-in for Minecraft 1.12.2 / Forge, not the real class: dispatches posted events to @SubscribeEvent methods in registration order.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventBus {
    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type genericFilter;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            Type param = method.getGenericParameterTypes()[0];
            this.genericFilter = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) {
                return false;
            }
            return genericFilter == null || !(event instanceof GenericEvent) || genericFilter.equals(((GenericEvent<?>) event).getGenericType());
        }
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Object> registered = new ArrayList<>();

    /** Registers the instance listener methods of an object. */
    public void register(Object target) {
        // Only instance methods of the object's class are taken; Forge, given a Class, registers
        // its static listeners, and ignores an object already registered, which this stub adds
        // again.
        for (Method m : target.getClass().getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(m.getModifiers())) {
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Listener must take one Event: " + m);
                }
                m.setAccessible(true);
                listeners.add(new Listener(target, m));
            }
        }
        registered.add(target);
    }

    /** Posts the event to every matching listener. */
    public void post(Event event) {
        // Listeners run strictly in registration order, whereas Forge sorts them by priority
        // first.
        for (Listener l : new ArrayList<>(listeners)) {
            if (!l.accepts(event)) {
                continue;
            }
            invoke(l.method, l.target, event);
        }
    }

    /** Host: calls a handler method, passing on what it throws (a checked exception wrapped). */
    public static void invoke(Method method, Object target, Object argument) {
        try {
            method.invoke(target, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Host: the registered objects, in registration order. */
    public List<Object> getListeners() {
        return Collections.unmodifiableList(registered);
    }

    /** Host: forgets every listener. */
    public void clear() {
        listeners.clear();
        registered.clear();
    }
}
