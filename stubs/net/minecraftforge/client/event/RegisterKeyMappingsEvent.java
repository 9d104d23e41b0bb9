// Stand-in for Forge's key registration event.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
    public void register(KeyMapping key) { KeyMapping.REGISTERED.add(key); }
}
