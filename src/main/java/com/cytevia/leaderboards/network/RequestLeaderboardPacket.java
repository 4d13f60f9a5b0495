/*
 * Client request naming the objective whose scores it wants, sent when a row of the list screen is
 * clicked.
 */
package com.cytevia.leaderboards.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record RequestLeaderboardPacket(String name) implements CustomPacketPayload {

    public static final Type<RequestLeaderboardPacket> TYPE = new Type<>(ResourceLocation.parse("leaderboards:request"));
    /**
     * The name is the objective's internal name, as sent in the list response, not its display
     * name; the server looks it up exactly as given.
     */
    public static final StreamCodec<ByteBuf, RequestLeaderboardPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, RequestLeaderboardPacket::name, RequestLeaderboardPacket::new);

    public Type<RequestLeaderboardPacket> type() {
        return TYPE;
    }
}
