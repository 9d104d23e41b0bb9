/*
 * A message with no payload: encode writes nothing and decode returns a fresh instance, so
 * arriving at all is the request. handle runs ProjectilePurgerLogic.clearAround for the sending
 * player through the context's work queue, then marks the packet handled.
 */
package com.solrebex.projectilepurger.network;

import com.solrebex.projectilepurger.logic.ProjectilePurgerLogic;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ClearProjectilesPacket {

    public static void encode(ClearProjectilesPacket packet, FriendlyByteBuf buffer) {
    }

    public static ClearProjectilesPacket decode(FriendlyByteBuf buffer) {
        return new ClearProjectilesPacket();
    }

    public static void handle(ClearProjectilesPacket packet, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> ProjectilePurgerLogic.clearAround(context.getSender()));
        context.setPacketHandled(true);
    }
}
