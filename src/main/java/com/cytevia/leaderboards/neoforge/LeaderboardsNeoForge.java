/*
 * Entry point for the NeoForge mod, run when the loader constructs it with the mod event bus. The
 * constructor registers network payloads, adds client event listeners only on the physical client
 * and adds the leaderboards command outside production, then runs the shared Leaderboards.init.
 * registerPayloads pairs two client requests with two server responses. Request handlers pass the
 * sending player and a reply callback to ServerHandlers, and response handlers open the matching
 * screen.
 */
package com.cytevia.leaderboards.neoforge;

import com.cytevia.leaderboards.Leaderboards;
import com.cytevia.leaderboards.command.LeaderboardsCommand;
import com.cytevia.leaderboards.gui.LeaderboardListScreen;
import com.cytevia.leaderboards.gui.LeaderboardScreen;
import com.cytevia.leaderboards.network.LeaderboardListResponsePacket;
import com.cytevia.leaderboards.network.LeaderboardResponsePacket;
import com.cytevia.leaderboards.network.RequestLeaderboardListPacket;
import com.cytevia.leaderboards.network.RequestLeaderboardPacket;
import com.cytevia.leaderboards.network.ServerHandlers;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("leaderboards")
public class LeaderboardsNeoForge {

    public LeaderboardsNeoForge(IEventBus modEventBus) {
        // Payload registration is an event on the mod bus, not on NeoForge.EVENT_BUS, so it is
        // attached here.
        modEventBus.addListener(LeaderboardsNeoForge::registerPayloads);

        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            NeoForgeClientEvents.register(NeoForge.EVENT_BUS);
        }

        // The leaderboards command is only registered outside production
        if (!FMLEnvironment.isProduction()) {
            // The command receives its send step as a callback, and PacketDistributor.sendToPlayer
            // fills that role on this loader.
            NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) ->
                    LeaderboardsCommand.register(event.getDispatcher(), (player, payload) ->
                            PacketDistributor.sendToPlayer(player, payload))
            );
        }

        Leaderboards.init();
    }

    private static void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The string "1" is the protocol version these payloads are registered under.
        PayloadRegistrar reg = event.registrar("1");

        reg.playToServer(
                RequestLeaderboardListPacket.TYPE,
                RequestLeaderboardListPacket.STREAM_CODEC,
                (payload, ctx) -> {
                    // playToServer handlers run for packets that a player sent to the server, so
                    // the context player can be cast to ServerPlayer.
                    ServerPlayer player = (ServerPlayer) ctx.player();
                    // ServerHandlers replies through this callback, which sends the response
                    // payload to the given player.
                    ServerHandlers.onRequestList(payload, player, (p, pl) ->
                            PacketDistributor.sendToPlayer(p, pl));
                }
        );

        reg.playToServer(
                RequestLeaderboardPacket.TYPE,
                RequestLeaderboardPacket.STREAM_CODEC,
                (payload, ctx) -> {
                    ServerPlayer player = (ServerPlayer) ctx.player();
                    ServerHandlers.onRequestLeaderboard(payload, player, (p, pl) ->
                            PacketDistributor.sendToPlayer(p, pl));
                }
        );

        reg.playToClient(
                LeaderboardListResponsePacket.TYPE,
                LeaderboardListResponsePacket.STREAM_CODEC,
                (payload, ctx) -> new LeaderboardListScreen(payload.leaderboards()).openGui()
        );

        reg.playToClient(
                LeaderboardResponsePacket.TYPE,
                LeaderboardResponsePacket.STREAM_CODEC,
                (payload, ctx) -> new LeaderboardScreen(payload.title(), payload.values()).openGui()
        );
    }
}
