/*
 * Drives the mod through the launcher stub: the dispatcher is built once per class, JUnit's new
 * instance per test gives a fresh scene, and each test starts from an empty config. Scene indexes
 * are 0 player, 1 arrow at x 5, 2 arrow at 40, 3 death arrow at 12, 4 pig.
 */
package com.solrebex.projectilepurger;

import static org.junit.Assert.*;

import com.mojang.brigadier.CommandDispatcher;
import com.solrebex.projectilepurger.config.ProjectilePurgerConfig;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;
import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class ProjectilePurgerTest {
    private static CommandDispatcher<CommandSourceStack> dispatcher;
    private final Minecraft game = Minecraft.m_91087_();
    private List<Entity> scene = Main.scene();

    @BeforeClass
    public static void start() {
        dispatcher = Main.start();
    }

    @Before
    public void useConfig() throws Exception {
        useConfig("");
    }

    private static void useConfig(String toml) throws Exception {
        Path file = Files.writeString(Files.createTempFile(null, ".toml"), toml);
        ProjectilePurgerConfig.SPEC.load(file);
        Files.delete(file);
    }

    private int clear(boolean asPlayer) {
        return dispatcher.execute("clearprojectiles", new CommandSourceStack(asPlayer ? game.f_91074_ : null));
    }

    private void assertLeft(int... kept) {
        assertEquals(Arrays.stream(kept).mapToObj(scene::get).toList(), game.f_91073_.entities);
    }

    @Test
    public void commandClearsProjectilesAndListedIdsWithinRadius() {
        // The defaults clear the arrow at 5 and the death arrow at 12; a repeat finds nothing, and
        // a source with no player throws.
        assertEquals(2, clear(true));
        assertLeft(0, 2, 4);
        assertEquals(0, clear(true));
        assertThrows(IllegalStateException.class, () -> clear(false));
    }

    @Test
    public void clearKeySendsPacketAtTickEndWithNoScreen() {
        // The press must stay pending through a tick end with a screen open and through a tick
        // start, then send at the next end.
        KeyMapping.press(GLFW.GLFW_KEY_H);
        game.f_91080_ = "a screen";
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
        game.f_91080_ = null;
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        assertEquals(scene, game.f_91073_.entities);
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
        assertLeft(0, 2, 4);
    }

    @Test
    public void configRulesDecideWhatIsCleared() throws Exception {
        // Blank and colonless ids are left out of the set; the exempt arrow at 5 stays though also
        // listed as extra, so only the death arrow goes.
        useConfig("[general]\nradius = 7\nexemptEntityTypes = ['minecraft:arrow']\n"
                + "extraEntityTypes = [' goety:death_arrow ', 'goety:death_arrow', '  ', 'nocolon', 'minecraft:arrow']");
        assertEquals(Set.of("goety:death_arrow", "minecraft:arrow"), ProjectilePurgerConfig.extraEntityTypeSet());
        assertEquals(1, clear(true));
        assertLeft(0, 1, 2, 4);
        useConfig("[general]\nclearProjectileSubclasses = false");
        // Rebuilt because the death arrow is gone; keys left out fall back to defaults, and with
        // subclasses off the arrow at 5 stays.
        scene = Main.scene();
        assertEquals(1, clear(true));
        assertLeft(0, 1, 2, 4);
    }
}
