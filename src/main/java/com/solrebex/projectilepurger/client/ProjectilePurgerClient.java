/*
 * Handles the clear key on the client. A key mapping, bound to H by default, is registered through
 * the mod event bus. A Forge-bus tick handler sends a ClearProjectilesPacket to the server each
 * time the mapping reports a press. register is called from the mod constructor, so the listener
 * is in place when RegisterKeyMappingsEvent is posted.
 */
package com.solrebex.projectilepurger.client;

import com.solrebex.projectilepurger.ProjectilePurgerMod;
import com.solrebex.projectilepurger.network.ClearProjectilesPacket;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class ProjectilePurgerClient {

    private static final KeyMapping CLEAR_KEY = new KeyMapping(
            "key.projectilepurger.clear",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            "key.categories.projectilepurger"
    );

    public static void register() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(ProjectilePurgerClient::onRegisterKeys);
    }

    private static void onRegisterKeys(RegisterKeyMappingsEvent event) {
        event.register(CLEAR_KEY);
    }

    @Mod.EventBusSubscriber(modid = ProjectilePurgerMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class ForgeClientEvents {

        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Ignoring the START phase makes the handler act once per tick.
            if (event.phase != TickEvent.Phase.END) {
                return;
            }

            Minecraft minecraft = Minecraft.m_91087_();
            if (minecraft.f_91074_ == null || minecraft.f_91073_ == null || minecraft.f_91080_ != null) {
                return;
            }

            // A loop rather than an if sends a packet for every true result of m_90859_ in this
            // tick, not only the first.
            while (CLEAR_KEY.m_90859_()) {
                ProjectilePurgerMod.CHANNEL.sendToServer(new ClearProjectilesPacket());
            }
        }
    }
}
