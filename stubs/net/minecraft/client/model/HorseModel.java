// Stand-in for Minecraft's HorseModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;

public class HorseModel<T> {
    public HorseModel(ModelPart root) { }

    public void copyPropertiesTo(HorseModel<T> other) { }

    public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) { }

    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }

    /**
     * Draws no geometry, unlike the game; it only passes the color to the buffer.
     */
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, int color) { buffer.setColor(color); }
}
