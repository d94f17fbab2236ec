// Stand-in for the host (Minecraft 1.21.1): no rendering, so a pose holds nothing.
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose offset(float x, float y, float z) {
		return new PartPose();
	}
}
