// Stand-in for the host (Minecraft 1.21.1): no rendering.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
