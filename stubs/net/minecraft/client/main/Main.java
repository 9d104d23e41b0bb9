// Stand-in for the game's launcher.
package net.minecraft.client.main;

import com.mojang.brigadier.CommandDispatcher;
import com.solrebex.projectilepurger.ProjectilePurgerMod;
import com.solrebex.projectilepurger.client.ProjectilePurgerClient;

import java.util.List;

import net.minecraft.client.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

public class Main {
    /**
     * Unlike the game's launcher, starts no client; constructs the mod before posting key and
     * command registration, so listeners it adds receive them.
     */
    public static CommandDispatcher<CommandSourceStack> start() {
        new ProjectilePurgerMod();
        MinecraftForge.EVENT_BUS.register(ProjectilePurgerClient.ForgeClientEvents.class);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        return dispatcher;
    }

    // A new level: player at x 0, arrows at 5 and 40, a goety:death_arrow (no Projectile) at 12, a pig at 3.
    public static List<Entity> scene() {
        ServerLevel level = Minecraft.m_91087_().f_91073_ = new ServerLevel();
        Minecraft.m_91087_().f_91074_ = new ServerPlayer(level, 0, 64, 0);
        EntityType arrow = new EntityType(new ResourceLocation("minecraft", "arrow"));
        new Projectile(arrow, level, 5, 64, 0);
        new Projectile(arrow, level, 40, 64, 0);
        new Entity(new EntityType(new ResourceLocation("goety", "death_arrow")), level, 12, 64, 0);
        new Entity(new EntityType(new ResourceLocation("minecraft", "pig")), level, 3, 64, 0);
        // A copy, so tests can still index entities after they leave the level.
        return List.copyOf(level.entities);
    }

    public static void main(String[] args) {
        scene();
        System.out.println("/clearprojectiles returns " + start().execute("clearprojectiles", new CommandSourceStack(Minecraft.m_91087_().f_91074_)));
        System.out.println("Key H in a new level:");
        scene();
        KeyMapping.press(GLFW.GLFW_KEY_H);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }
}
