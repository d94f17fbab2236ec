// Stand-in for the host (Minecraft 1.21.1): no rendering, so a scale changes nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public void scale(float x, float y, float z) {
	}
}
