// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    // The mod id is that of the calling @Mod class.
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        Class<?> mod = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
        spec.load(Path.of("config", mod.getAnnotation(Mod.class).value() + "-" + type.name().toLowerCase() + ".toml"));
    }
}
