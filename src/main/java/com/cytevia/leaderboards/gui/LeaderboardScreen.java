/*
 * Draws a title and a numbered, centered list of strings, one row per entry.
 */
package com.cytevia.leaderboards.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class LeaderboardScreen extends Screen {

    /**
     * Read by subclasses, which map click positions back to these entries.
     */
    protected final List<String> values;

    public LeaderboardScreen(String title, List<String> values) {
        super(Component.literal(title));
        this.values = values;
    }

    public void openGui() {
        Minecraft.getInstance().setScreen(this);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // super.render runs first so the text is drawn over the background and widgets.
        super.render(graphics, mouseX, mouseY, partialTick);
        graphics.drawCenteredString(font, title, width / 2, 10, -1);
        for (int i = 0; i < values.size(); i++) {
            // Row i sits at y 30 + 12i, so the third entry (i = 2) is drawn as "3. ..." at y 54;
            // -1 is opaque white.
            graphics.drawCenteredString(font, i + 1 + ". " + values.get(i), width / 2, 30 + i * 12, -1);
        }
    }
}
