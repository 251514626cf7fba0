// Stand-in for Forge's event bus implementation (net.minecraftforge.eventbus.EventBus; the host is not available here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Listeners are called in the order they were registered; within one class, by method name. */
public class StandInEventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Map<Object, Boolean> targets = new IdentityHashMap<>();

    public StandInEventBus(String name) {
        this.name = name;
    }

    @Override
    public synchronized void register(Object target) {
        if (targets.put(target, Boolean.TRUE) != null) {
            return;
        }
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        Method[] methods = isClass ? type.getDeclaredMethods() : type.getMethods();
        Arrays.sort(methods, Comparator.comparing(Method::getName));
        List<Listener> found = new ArrayList<>();
        for (Method method : methods) {
            if (!method.isAnnotationPresent(SubscribeEvent.class)) {
                continue;
            }
            boolean isStatic = Modifier.isStatic(method.getModifiers());
            if (isStatic != isClass) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must be "
                        + (isClass ? "static" : "an instance method") + " to register " + target);
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take exactly one Event");
            }
            method.setAccessible(true);
            found.add(new Listener(isClass ? null : target, method, params[0]));
        }
        listeners.addAll(found);
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : listeners) {
            if (listener.eventType.isInstance(event)) {
                listener.invoke(event);
            }
        }
        // Always false, since nothing is ever cancelled here, while Forge's bus returns true when
        // a cancelable event was cancelled by a listener.
        return false;
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }

    private static final class Listener {
        final Object owner;
        final Method method;
        final Class<?> eventType;

        Listener(Object owner, Method method, Class<?> eventType) {
            this.owner = owner;
            this.method = method;
            this.eventType = eventType;
        }

        void invoke(Event event) {
            try {
                method.invoke(owner, event);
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
    }
}
