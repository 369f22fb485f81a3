// Stand-in for the host API (Forge): posted on the mod bus when the client's particle manager takes particle factories.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
