/*
 * Loader-specific hook that sends a payload from the client to the server.
 */
package com.cytevia.leaderboards.platform;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public interface NetworkPlatform {

    void sendToServer(CustomPacketPayload payload);
}
