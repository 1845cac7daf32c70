// Stand-in for Minecraft's ChestedHorseModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class ChestedHorseModel<T> extends HorseModel<T> {
    public ChestedHorseModel(ModelPart root) {
        super(root);
    }
}
