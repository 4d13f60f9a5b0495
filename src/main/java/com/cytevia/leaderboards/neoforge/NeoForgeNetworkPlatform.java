/*
 * Implements NetworkPlatform for NeoForge by handing client payloads to ClientPacketDistributor
 * for delivery to the server.
 */
package com.cytevia.leaderboards.neoforge;

import com.cytevia.leaderboards.platform.NetworkPlatform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class NeoForgeNetworkPlatform implements NetworkPlatform {

    @Override
    public void sendToServer(CustomPacketPayload payload) {
        ClientPacketDistributor.sendToServer(payload);
    }
}
