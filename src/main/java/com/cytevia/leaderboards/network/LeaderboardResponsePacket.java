/*
 * Carries one leaderboard back to the client: its display title and its rows, already formatted as
 * text.
 */
package com.cytevia.leaderboards.network;

import java.util.List;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record LeaderboardResponsePacket(String title, List<String> values) implements CustomPacketPayload {

    public static final Type<LeaderboardResponsePacket> TYPE =
            new Type<>(ResourceLocation.parse("leaderboards:leaderboard"));
    /**
     * On the wire the title comes first, then the count and each row; encoder and decoder both
     * follow this composite, so reordering the arguments changes the format on both sides at once.
     */
    public static final StreamCodec<ByteBuf, LeaderboardResponsePacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, LeaderboardResponsePacket::title,
            ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), LeaderboardResponsePacket::values,
            LeaderboardResponsePacket::new);

    public Type<LeaderboardResponsePacket> type() {
        return TYPE;
    }
}
