/*
 * Sets up the mod when Forge constructs it: registers the common config spec, a versioned network
 * channel carrying one clear-projectiles message, the command listener on the Forge event bus and,
 * on the client only, key binding setup. The channel is built in a static field, so it already
 * exists when the constructor registers the message on it.
 */
package com.solrebex.projectilepurger;

import com.solrebex.projectilepurger.client.ProjectilePurgerClient;
import com.solrebex.projectilepurger.command.ProjectilePurgerCommands;
import com.solrebex.projectilepurger.config.ProjectilePurgerConfig;
import com.solrebex.projectilepurger.network.ClearProjectilesPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(ProjectilePurgerMod.MOD_ID)
public class ProjectilePurgerMod {

    public static final String MOD_ID = "projectilepurger";

    /**
     * Both sides accept only this exact string, so a client and server with different values will
     * not connect on this channel.
     */
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation(MOD_ID, "main"))
            .networkProtocolVersion(() -> PROTOCOL_VERSION)
            .clientAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .serverAcceptedVersions(version -> PROTOCOL_VERSION.equals(version))
            .simpleChannel();

    public ProjectilePurgerMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ProjectilePurgerConfig.SPEC);

        // Discriminator 0 is the only message on this channel, so any added message needs a
        // different index.
        CHANNEL.registerMessage(
                0,
                ClearProjectilesPacket.class,
                ClearProjectilesPacket::encode,
                ClearProjectilesPacket::decode,
                ClearProjectilesPacket::handle
        );

        MinecraftForge.EVENT_BUS.register(new ProjectilePurgerCommands());

        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> ProjectilePurgerClient::register);
    }
}
