/*
 * Server-to-client payload carrying the names of the scoreboard objectives, identified by the
 * leaderboards:list type.
 */
package com.cytevia.leaderboards.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record LeaderboardListResponsePacket(List<String> leaderboards) implements CustomPacketPayload {

    public static final Type<LeaderboardListResponsePacket> TYPE =
            new Type<>(ResourceLocation.parse("leaderboards:list"));
    /**
     * Writes the list as a count followed by each name as UTF-8 text, and reads it back in the
     * same order into a new record; both sides must use this codec for the bytes to line up.
     */
    public static final StreamCodec<ByteBuf, LeaderboardListResponsePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), LeaderboardListResponsePacket::leaderboards,
            LeaderboardListResponsePacket::new);

    public Type<LeaderboardListResponsePacket> type() {
        return TYPE;
    }
}
