// Stand-in for the host API (Forge event bus): calls each @SubscribeEvent method whose parameter fits the event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method, Class<?> eventType, Type filter) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> clazz = statics ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = statics ? null : c.getSuperclass()) {
			// Non-public methods are registered here too, while Forge looks only at public ones.
			for (Method method : c.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + method + " must take exactly one event");
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type filter = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], filter));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order and keep running after one cancels, while Forge
		// orders them by priority and skips a canceled event for listeners that don't ask to
		// receive it.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event) || !matches(listener.filter, event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	/** A listener for Register<Feature<?>> hears only the event whose generic type is Feature. */
	private static boolean matches(Type filter, Event event) {
		if (filter == null || filter instanceof WildcardType || !(event instanceof GenericEvent<?> generic))
			return true;
		Type raw = filter instanceof ParameterizedType p ? p.getRawType() : filter;
		return raw == generic.getGenericType() || raw == Object.class;
	}
}
