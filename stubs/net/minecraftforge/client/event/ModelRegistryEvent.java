// Stand-in for the host API (Forge): posted on the mod bus when the client sets up models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
