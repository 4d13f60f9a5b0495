/*
 * Answers the two client requests from the player's level scoreboard and hands each reply to the
 * sender callback, so the caller chooses how it is delivered.
 */
package com.cytevia.leaderboards.network;

import java.util.function.BiConsumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.Objective;

public class ServerHandlers {

    public static void onRequestList(RequestLeaderboardListPacket packet, ServerPlayer player,
            BiConsumer<ServerPlayer, CustomPacketPayload> sender) {
        // Names sort in natural string order, so uppercase letters come before lowercase; an empty
        // scoreboard yields an empty list.
        sender.accept(player, new LeaderboardListResponsePacket(player.level().getScoreboard().getObjectives()
                .stream().map(Objective::getName).sorted().toList()));
    }

    public static void onRequestLeaderboard(RequestLeaderboardPacket packet, ServerPlayer player,
            BiConsumer<ServerPlayer, CustomPacketPayload> sender) {
        Objective objective = player.level().getScoreboard().getObjective(packet.name());
        // An unknown or removed name gets no reply at all.
        if (objective == null) {
            return;
        }
        sender.accept(player, new LeaderboardResponsePacket(objective.getDisplayName().getString(),
                player.level().getScoreboard().listPlayerScores(objective).stream()
                        .sorted((a, b) -> Integer.compare(b.value(), a.value()))
                        .map(score -> score.owner() + ": " + score.value()).toList()));
    }
}
