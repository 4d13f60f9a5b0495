/*
 * Shows the objective names and, on a click, asks the server for the scores of the clicked one.
 */
package com.cytevia.leaderboards.gui;

import java.util.List;

import com.cytevia.leaderboards.Leaderboards;
import com.cytevia.leaderboards.network.RequestLeaderboardPacket;

import net.minecraft.client.input.MouseButtonEvent;

public class LeaderboardListScreen extends LeaderboardScreen {

    public LeaderboardListScreen(List<String> leaderboards) {
        super("Leaderboards", leaderboards);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        // Rows start at y 30 and are 12 high, matching render: y 45 gives (45-30)/12 = row 1.
        // floorDiv rounds down, so y 25 gives -1 instead of 0 and is rejected.
        int row = Math.floorDiv((int) event.y() - 30, 12);
        if (row < 0 || row >= values.size()) {
            return false;
        }
        Leaderboards.network.sendToServer(new RequestLeaderboardPacket(values.get(row)));
        return true;
    }
}
