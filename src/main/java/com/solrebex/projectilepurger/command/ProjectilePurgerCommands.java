/*
 * Registers the argument-free /clearprojectiles command, which takes the executing ServerPlayer
 * and hands it to ProjectilePurgerLogic.clearAround.
 */
package com.solrebex.projectilepurger.command;

import com.solrebex.projectilepurger.logic.ProjectilePurgerLogic;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ProjectilePurgerCommands {

    /**
     * This is an instance method because the mod class registers an object of this class on the
     * Forge bus; the number of removed entities becomes the command result.
     */
    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("clearprojectiles")
                .executes(context -> {
                    ServerPlayer player = context.getSource().m_81375_();
                    return ProjectilePurgerLogic.clearAround(player);
                })
        );
    }
}
