// Stand-in for Forge's simple channel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent.Context;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> senders = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
        // Handled in-call, not networked; index ignored; sender is f_91074_.
        senders.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            handler.accept(decoder.apply(buffer), () -> new Context(Minecraft.m_91087_().f_91074_));
        });
    }

    public void sendToServer(Object message) { senders.get(message.getClass()).accept(message); }
}
