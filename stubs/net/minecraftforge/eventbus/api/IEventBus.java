// Stand-in for the host API (Forge event bus).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static listeners, any other object its instance listeners. */
	void register(Object target);

	/** Returns true when a listener canceled the event. */
	boolean post(Event event);
}
