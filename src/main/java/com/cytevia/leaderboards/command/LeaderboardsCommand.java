/*
 * Registers a /leaderboards command that sends the calling player the same sorted objective list
 * that a list request packet gets.
 */
package com.cytevia.leaderboards.command;

import java.util.function.BiConsumer;

import com.cytevia.leaderboards.network.ServerHandlers;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class LeaderboardsCommand {

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher,
            BiConsumer<ServerPlayer, CustomPacketPayload> sender) {
        // onRequestList reads no packet
        dispatcher.register(Commands.literal("leaderboards").executes(context -> {
            // getPlayerOrException makes the command fail for non-player sources such as the
            // console.
            ServerHandlers.onRequestList(null, context.getSource().getPlayerOrException(), sender);
            // Returning 1 reports one success to Brigadier.
            return 1;
        }));
    }
}
