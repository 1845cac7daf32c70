// Stand-in for Minecraft's ChestedHorseRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ChestedHorseModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.animal.horse.AbstractChestedHorse;

public class ChestedHorseRenderer<T extends AbstractChestedHorse> implements RenderLayerParent<T, ChestedHorseModel<T>> {
    private final ChestedHorseModel<T> model;

    public ChestedHorseRenderer(EntityRendererProvider.Context context, float scale, ModelLayerLocation layer) {
        model = new ChestedHorseModel<>(context.bakeLayer(layer));
    }

    /**
     * Discards the layer, while the game's renderer keeps and draws it.
     */
    public void addLayer(RenderLayer<T, ChestedHorseModel<T>> layer) { }

    public ChestedHorseModel<T> getModel() { return model; }
}
