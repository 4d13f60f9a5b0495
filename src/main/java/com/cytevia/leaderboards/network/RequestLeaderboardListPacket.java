/*
 * Empty client request for the list of leaderboards; the leaderboards:request_list type alone
 * tells the server what is wanted.
 */
package com.cytevia.leaderboards.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RequestLeaderboardListPacket() implements CustomPacketPayload {

    public static final Type<RequestLeaderboardListPacket> TYPE =
            new Type<>(ResourceLocation.parse("leaderboards:request_list"));
    /**
     * unit writes no bytes and decodes to this one instance, so the payload has nothing to read.
     */
    public static final StreamCodec<ByteBuf, RequestLeaderboardListPacket> STREAM_CODEC =
            StreamCodec.unit(new RequestLeaderboardListPacket());

    public Type<RequestLeaderboardListPacket> type() {
        return TYPE;
    }
}
