/*
 * Listens for NeoForge key input on the given bus so pressing L asks the server for the
 * leaderboard list.
 */
package com.cytevia.leaderboards.neoforge;

import com.cytevia.leaderboards.Leaderboards;
import com.cytevia.leaderboards.network.RequestLeaderboardListPacket;

import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.InputEvent;
import org.lwjgl.glfw.GLFW;

public class NeoForgeClientEvents {

    public static void register(IEventBus bus) {
        bus.addListener((InputEvent.Key event) -> {
            // Only the initial press counts, not repeats or releases, and only while no screen is
            // open, so typing L in chat or a menu sends nothing.
            if (event.getKey() == GLFW.GLFW_KEY_L && event.getAction() == GLFW.GLFW_PRESS
                    && Minecraft.getInstance().screen == null) {
                Leaderboards.network.sendToServer(new RequestLeaderboardListPacket());
            }
        });
    }
}
