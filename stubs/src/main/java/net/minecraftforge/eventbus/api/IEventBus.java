// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Handlers run in registration order here, with no priorities or cancellation, unlike Forge's
	 * bus.
	 */
	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& Modifier.isStatic(method.getModifiers()) == target instanceof Class<?>)
					try {
						method.invoke(target instanceof Class<?> ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
	}
}
