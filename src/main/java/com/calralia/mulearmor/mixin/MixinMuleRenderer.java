/*
 * Adds an extra render layer to every ChestedHorseRenderer, drawing a horse-armor model over the
 * entity when its body slot holds an AnimalArmorItem. The layer is created once per renderer at
 * the end of its constructor and keeps its own armor model, baked from the horse armor model
 * layer. Each frame it copies the parent model's state into the armor model, poses it, and draws
 * the item's texture tinted white. When the local player rides the entity in first person and
 * looks steeply down, the armor fades out as the pitch rises.
 */
package com.calralia.mulearmor.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ChestedHorseModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.ChestedHorseRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;
import net.minecraft.world.item.AnimalArmorItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ChestedHorseRenderer.class)
public abstract class MixinMuleRenderer {

    @Inject(method = "<init>", at = @At("TAIL"))
    private void addArmorLayer(EntityRendererProvider.Context context, float scale, ModelLayerLocation layer, CallbackInfo ci) {
        // Casting through Object lets the mixin treat itself as the renderer it is merged into.
        ChestedHorseRenderer<AbstractChestedHorse> self = (ChestedHorseRenderer<AbstractChestedHorse>) (Object) this;
        // Create the horse armor model using the dedicated HORSE_ARMOR layer.
        HorseModel<AbstractChestedHorse> armorModel = new HorseModel<>(context.bakeLayer(ModelLayers.HORSE_ARMOR));
        RenderLayer<AbstractChestedHorse, ChestedHorseModel<AbstractChestedHorse>> layerRenderer = new RenderLayer<AbstractChestedHorse, ChestedHorseModel<AbstractChestedHorse>>(self) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractChestedHorse entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                ItemStack equippedArmor = entity.getBodyArmorItem();
                if (equippedArmor.getItem() instanceof AnimalArmorItem armorItem) {
                    // Copy the base model's pose to the armor model.
                    this.getParentModel().copyPropertiesTo(armorModel);
                    // Poses the armor model from this entity's state each frame so it follows the
                    // body underneath.
                    armorModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    armorModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float alpha = this.getMuleAlpha(entity);

                    RenderType renderType;
                    // Use a translucent render type if fading, otherwise use the dedicated cutout layer.
                    if (alpha < 1.0f) {
                        // Only the translucent type blends the reduced alpha; at full opacity the
                        // cutout type is used instead.
                        renderType = RenderType.entityTranslucent(armorItem.getTexture());
                    } else {
                        renderType = RenderType.entityCutoutNoCull(armorItem.getTexture());
                    }
                    // Apply the calculated alpha for the fade effect
                    int color = FastColor.ARGB32.color((int) (alpha * 255.0f), 255, 255, 255);
                    VertexConsumer vertexConsumer = buffer.getBuffer(renderType);
                    // The white tint leaves the texture colors unchanged while carrying the alpha;
                    // for example, 0.55 becomes (int) 140.25 = 140.
                    armorModel.renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY, color);
                }
            }

            // Helper to determine if the armor should fade
            private float getMuleAlpha(AbstractChestedHorse entity) {
                Minecraft mc = Minecraft.getInstance();
                // Only fade if playing in first person mode AND the entity is the one being controlled.
                if (mc.player != null && mc.options.getCameraType().isFirstPerson() && mc.player.equals(entity.getControllingPassenger())) {
                    // xRotO is the player's pitch from the previous tick; larger values mean
                    // looking further down.
                    float pitch = mc.player.xRotO;
                    float startTransparencyPitch = 50.0f;
                    float fullyTransparentPitch = 80.0f;
                    float minTransparencyValue = 0.1f;

                    if (pitch < startTransparencyPitch) return 1.0f;
                    // Example: pitch 65 gives progress (65 - 50) / 30 = 0.5 and alpha lerp(0.5,
                    // 1.0, 0.1) = 0.55; any pitch of 80 or more is clamped to progress 1 and alpha
                    // 0.1.
                    float progress = (Math.min(pitch, fullyTransparentPitch) - startTransparencyPitch) / (fullyTransparentPitch - startTransparencyPitch);
                    return Mth.lerp(progress, 1.0f, minTransparencyValue);
                }
                return 1.0f; // Fully opaque by default
            }
        };

        // Added at the constructor's tail, so it comes after the layers registered during
        // construction.
        self.addLayer(layerRenderer);
    }
}
